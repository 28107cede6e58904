package app.ui;

/**
 * The nine permission-group icon codes that DefaultIconCodes lists, index i for group i of the
 * privacy advisor's order (Camera ... Body Sensor). GUESS: they are the groups' drawables, the
 * same that PermissionIconsFunction gives (ResourceIds.PermissionGroups.Icons).
 */
public final class IconCode {
    public static final IconCode INSTANCE = new IconCode();

    private IconCode() {
    }

    public int getIconCode0() { return ResourceIds.PermissionGroups.Icons.camera(); }
    public int getIconCode1() { return ResourceIds.PermissionGroups.Icons.location(); }
    public int getIconCode2() { return ResourceIds.PermissionGroups.Icons.storage(); }
    public int getIconCode3() { return ResourceIds.PermissionGroups.Icons.microphone(); }
    public int getIconCode4() { return ResourceIds.PermissionGroups.Icons.contacts(); }
    public int getIconCode5() { return ResourceIds.PermissionGroups.Icons.phone(); }
    public int getIconCode6() { return ResourceIds.PermissionGroups.Icons.messaging(); }
    public int getIconCode7() { return ResourceIds.PermissionGroups.Icons.calendar(); }
    public int getIconCode8() { return ResourceIds.PermissionGroups.Icons.bodySensor(); }
}

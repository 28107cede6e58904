package app.ui;

/** The kind of server the Wi-Fi probe checks against: the lookout server or a targeted host. */
public enum PortalState {
    LOOKOUT,
    TARGETED
}

/*
 * Reads the boolean flag measurement.client.click_identifier_control.dev, defaulting to false,
 * which is created once, when the class loads.
 */
package app.ui;

public final class ClientClickIdFlag implements BooleanFlag2 {
    private static final FlagBase<Boolean> flag;

    @Override
    public final boolean isEnabled() {
        // The static block below sets flag before any instance can call this, so flag is not null
        // here.
        return flag.get().booleanValue();
    }

    static {
        FlagConfig config = new FlagConfig(FlagUris.forPackage("com.google.android.gms.measurement")).derive();
        flag = config.createFlag("measurement.client.click_identifier_control.dev", false);
    }
}

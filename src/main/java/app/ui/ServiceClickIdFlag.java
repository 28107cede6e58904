package app.ui;

public final class ServiceClickIdFlag implements ServiceClickIdValue {
    private static final FlagBase<Boolean> flag;

    @Override
    public final boolean isEnabled() {
        return flag.get().booleanValue();
    }

    static {
        FlagConfig config = new FlagConfig(FlagUris.forPackage("com.google.android.gms.measurement")).derive();
        // Service-side key, kept separate from the client key; false is passed as the default.
        flag = config.createFlag("measurement.service.click_identifier_control", false);
    }
}

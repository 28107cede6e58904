/*
 * Answers two questions about one feature-tracking setting: the current value of a flag built with
 * remote configuration and default storage, which defaults to true, and a fixed default.
 */
package app.ui;

public final class FeatureTrackingFlag implements FeatureTrackingValue {
    private static final Flag<Boolean> flag = new FlagFactory(PhenotypeUris.forPackage("com.google.android.gms.measurement")).withRemoteConfig().withDefaultStorage().createBooleanFlag("measurement.gmscore_feature_tracking", true);

    @Override
    public final boolean getValue() {
        return flag.get().booleanValue();
    }

    @Override
    public final boolean isEnabledByDefault() {
        return true;
    }
}

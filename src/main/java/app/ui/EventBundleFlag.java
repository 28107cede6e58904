/*
 * Reads one boolean setting from a flag that defaults to true and is created once when the class
 * loads, then shared by all instances.
 */
package app.ui;

public final class EventBundleFlag implements EventBundleFlagValue {
    private static final Flag<Boolean> flag = new FlagFactory(PhenotypeUris.forPackage("com.google.android.gms.measurement")).withDefaultStorage().createBooleanFlag("measurement.collection.log_event_and_bundle_v2", true);

    @Override
    public final boolean isEventBundleEnabled() {
        // Unboxes the flag's Boolean, so a null from get() would throw NullPointerException here.
        return flag.get().booleanValue();
    }
}

/*
 * Reports whether parameter lengths are increased, using a remotely configurable flag that
 * defaults to false.
 */
package app.ui;

public final class ParamLengthFlag implements ParamLengthValue {
    private static final Flag<Boolean> flag = new FlagFactory(PhenotypeUris.forPackage("com.google.android.gms.measurement")).withRemoteConfig().withDefaultStorage().createBooleanFlag("measurement.increase_param_lengths", false);

    @Override
    public final boolean isLongParamAllowed() {
        return true;
    }

    @Override
    public final boolean isParamLengthIncreased() {
        return flag.get().booleanValue();
    }
}

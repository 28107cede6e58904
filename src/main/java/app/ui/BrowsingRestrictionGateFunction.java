/*
 * Koin definition lambda that builds a BrowsingRestrictionGate from a SettingsReader and an
 * ActiveVpnProvider, both looked up in the scope it is given. AsyncStringLoaderFunction asks the
 * scope for this same type, so a gate made here can become one of its inputs.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BrowsingRestrictionGateFunction extends Lambda implements Function2 {
    /**
     * Stateless, so one instance can be reused for every lookup.
     */
    public static final BrowsingRestrictionGateFunction INSTANCE = new BrowsingRestrictionGateFunction();

    @Override
    public final BrowsingRestrictionGate invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        // The parameters are cast but never read, so callers cannot customise the gate per lookup.
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(SettingsReader.class);
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        SettingsReader settingsReader = (SettingsReader) resolve;
        KClass orCreateKotlinClass2 = niw.getAbbrMonthDayFormat(ActiveVpnProvider.class);
        Object resolve2 = requestScope2.get(orCreateKotlinClass2, null, null);
        // The second lookup happens only after the first succeeds, so a failing SettingsReader
        // lookup stops the whole build.
        return new BrowsingRestrictionGate(settingsReader, (ActiveVpnProvider) resolve2);
    }

    BrowsingRestrictionGateFunction() {
        super(2);
    }
}

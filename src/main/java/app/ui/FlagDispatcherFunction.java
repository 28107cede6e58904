/*
 * Koin definition lambda that builds a FlagDispatcher from four dependencies in the given scope: a
 * SettingsReader, a ComponentToggler, a ParentalControlPolicy and a ComponentToggler2. Looking up
 * ParentalControlPolicy runs that type's own definition, which (through
 * ParentalControlPolicyFunction) also asks for a SettingsReader. The lookup order differs from the
 * constructor's argument order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FlagDispatcherFunction extends Lambda implements Function2 {
    /**
     * Shared, stateless instance.
     */
    public static final FlagDispatcherFunction INSTANCE = new FlagDispatcherFunction();

    @Override
    public final FlagDispatcher invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(SettingsReader.class);
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        SettingsReader settingsReader = (SettingsReader) resolve;
        KClass orCreateKotlinClass2 = niw.getAbbrMonthDayFormat(ComponentToggler.class);
        Object resolve2 = requestScope2.get(orCreateKotlinClass2, null, null);
        ComponentToggler componentToggler = (ComponentToggler) resolve2;
        KClass orCreateKotlinClass3 = niw.getAbbrMonthDayFormat(ParentalControlPolicy.class);
        // The policy is looked up third but passed last, so changing the lookup order alone does
        // not change which argument it fills.
        Object resolve3 = requestScope2.get(orCreateKotlinClass3, null, null);
        ParentalControlPolicy parentalControlPolicy = (ParentalControlPolicy) resolve3;
        KClass orCreateKotlinClass4 = niw.getAbbrMonthDayFormat(ComponentToggler2.class);
        Object resolve4 = requestScope2.get(orCreateKotlinClass4, null, null);
        // Constructor order is (reader, toggler, toggler2, policy). Both togglers come from their
        // own definitions, ContextNameFunction and ContextComponentListFunction, if those are what
        // the scope binds.
        return new FlagDispatcher(settingsReader, componentToggler, (ComponentToggler2) resolve4, parentalControlPolicy);
    }

    FlagDispatcherFunction() {
        // Arity 2: scope and parameters.
        super(2);
    }
}

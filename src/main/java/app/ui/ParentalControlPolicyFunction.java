/*
 * Koin definition lambda that builds a ParentalControlPolicy from a ConsentSubscriber, a
 * ServiceStateFlow and a SettingsReader, looked up in that order from the given scope.
 * FlagDispatcherFunction and ResultSubscriberFunction both look this type up, so this build can
 * run as part of theirs.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ParentalControlPolicyFunction extends Lambda implements Function2 {
    /**
     * Shared instance with no fields.
     */
    public static final ParentalControlPolicyFunction INSTANCE = new ParentalControlPolicyFunction();

    @Override
    public final ParentalControlPolicy invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(ConsentSubscriber.class);
        // The first of three lookups; a failure here stops the policy and any object being built
        // that needs it.
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        ConsentSubscriber consentSubscriber = (ConsentSubscriber) resolve;
        KClass orCreateKotlinClass2 = niw.getAbbrMonthDayFormat(ServiceStateFlow.class);
        Object resolve2 = requestScope2.get(orCreateKotlinClass2, null, null);
        ServiceStateFlow serviceStateFlow = (ServiceStateFlow) resolve2;
        KClass orCreateKotlinClass3 = niw.getAbbrMonthDayFormat(SettingsReader.class);
        Object resolve3 = requestScope2.get(orCreateKotlinClass3, null, null);
        // Argument order is (consent subscriber, state flow, settings reader), the same as the
        // lookup order.
        return new ParentalControlPolicy(consentSubscriber, serviceStateFlow, (SettingsReader) resolve3);
    }

    ParentalControlPolicyFunction() {
        // Arity 2 for scope and parameters.
        super(2);
    }
}

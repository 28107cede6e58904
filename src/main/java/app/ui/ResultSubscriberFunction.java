/*
 * Koin definition lambda that builds a ResultSubscriber from a SettingsReader and a
 * ParentalControlPolicy looked up in the given scope. The policy lookup runs that type's own
 * definition (ParentalControlPolicyFunction), which resolves a SettingsReader of its own.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResultSubscriberFunction extends Lambda implements Function2 {
    /**
     * Stateless, shared instance.
     */
    public static final ResultSubscriberFunction INSTANCE = new ResultSubscriberFunction();

    @Override
    public final ResultSubscriber invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(SettingsReader.class);
        // Looked up first; if it throws, the policy is never built.
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        SettingsReader settingsReader = (SettingsReader) resolve;
        KClass orCreateKotlinClass2 = niw.getAbbrMonthDayFormat(ParentalControlPolicy.class);
        Object resolve2 = requestScope2.get(orCreateKotlinClass2, null, null);
        // Constructor order is (reader, policy); FlagDispatcherFunction passes the same policy
        // type as its last argument.
        return new ResultSubscriber(settingsReader, (ParentalControlPolicy) resolve2);
    }

    ResultSubscriberFunction() {
        // Arity 2 for scope and parameters.
        super(2);
    }
}

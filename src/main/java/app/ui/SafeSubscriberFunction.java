/*
 * Koin definition lambda that builds a SafeSubscriber from a VaultRepository and a UriCallback,
 * both looked up in the given scope in that order. The same two types are also looked up by
 * FlowSubscriberFunction and by ComponentRegistryFunction and SubscriptionCancellerFunction
 * respectively.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SafeSubscriberFunction extends Lambda implements Function2 {
    /**
     * One instance reused for every lookup.
     */
    public static final SafeSubscriberFunction INSTANCE = new SafeSubscriberFunction();

    @Override
    public final SafeSubscriber invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(VaultRepository.class);
        // A lookup with no qualifier; a missing binding throws before UriCallback is requested.
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        VaultRepository vaultRepository = (VaultRepository) resolve;
        KClass orCreateKotlinClass2 = niw.getAbbrMonthDayFormat(UriCallback.class);
        Object resolve2 = requestScope2.get(orCreateKotlinClass2, null, null);
        // Constructor order is (repository, callback).
        return new SafeSubscriber(vaultRepository, (UriCallback) resolve2);
    }

    SafeSubscriberFunction() {
        // Arity 2: scope and parameters.
        super(2);
    }
}

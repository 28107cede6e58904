/*
 * Builds a PurchaseStatusFlow from an optional SessionWatcher, chosen by a feature flag read from
 * ApplicationInfo2, and the coroutine context returned by npm.setBoundsViewOutlineProvider.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import org.koin.core.scope.Scope;

final class PurchaseStatusFlowFactory extends Lambda implements Function2 {
    public static final PurchaseStatusFlowFactory INSTANCE = new PurchaseStatusFlowFactory();
    PurchaseStatusFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object params) {
        Scope factory = (Scope) obj;
        nii.setBoundsViewOutlineProvider(factory, "");
        KClass kClass = niw.getAbbrMonthDayFormat(ApplicationInfo2.class);
        Object infoValue = factory.get(kClass, null, null);

        // The session watcher is only resolved when the vault flag is enabled.
        SessionWatcher sessionWatcher = null;
        // With VAULT off, no SessionWatcher lookup happens, so a missing binding cannot fail here
        // and the flow receives null. Because PurchaseStatusFlow is bound as a factory, the flag
        // is read afresh on every lookup.
        if (((ApplicationInfo2) infoValue).isEnabled(Feature2.VAULT)) {
            KClass kClass_1 = niw.getAbbrMonthDayFormat(SessionWatcher.class);
            sessionWatcher = (SessionWatcher) factory.get(kClass_1, null, null);
        }

        // The context is fetched once per lookup and passed as the second constructor argument.
        CoroutineContext dispatcher = npm.setBoundsViewOutlineProvider();
        return new PurchaseStatusFlow(sessionWatcher, dispatcher);
    }
}

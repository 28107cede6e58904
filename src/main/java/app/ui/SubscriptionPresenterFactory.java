/*
 * Assembles a SubscriptionPresenter from five dependencies resolved from the calling scope:
 * DialogPresenter, ResetTask, SyncTask, ErrorHandler and CleanupTask.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

final class SubscriptionPresenterFactory extends Lambda implements Function2 {
    public static final SubscriptionPresenterFactory INSTANCE = new SubscriptionPresenterFactory();
    SubscriptionPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object params) {
        Scope factory = (Scope) obj;
        nii.setBoundsViewOutlineProvider(factory, "");
        KClass kClass = niw.getAbbrMonthDayFormat(DialogPresenter.class);
        // Lookups run in this order and each must succeed; if one has no binding, Koin throws
        // before the presenter is constructed.
        Object presenterValue = factory.get(kClass, null, null);
        KClass kClass_1 = niw.getAbbrMonthDayFormat(ResetTask.class);
        Object resetValue = factory.get(kClass_1, null, null);
        KClass kClass_2 = niw.getAbbrMonthDayFormat(SyncTask.class);
        Object syncValue = factory.get(kClass_2, null, null);
        KClass kClass_3 = niw.getAbbrMonthDayFormat(ErrorHandler.class);
        Object errorValue = factory.get(kClass_3, null, null);
        KClass kClass_4 = niw.getAbbrMonthDayFormat(CleanupTask.class);
        Object cleanupValue = factory.get(kClass_4, null, null);
        // Scope.get is called here with Object results, so these casts restore the static types
        // the constructor needs. A binding that yields another type fails with ClassCastException.
        SyncTask interactor = (SyncTask) syncValue;
        ResetTask transition = (ResetTask) resetValue;
        DialogPresenter dialogPresenter = (DialogPresenter) presenterValue;
        // The arguments follow the lookup order: presenter, reset task, sync task, error handler,
        // cleanup task.
        return new SubscriptionPresenter(dialogPresenter, transition, interactor, (ErrorHandler) errorValue, (CleanupTask) cleanupValue);
    }
}

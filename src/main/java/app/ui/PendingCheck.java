/*
 * No-argument callback that asks the presenter's dispatch for a Subject. It looks up that
 * Subject's entries with the key of the presenter's pending store, and when an entry is found it
 * asks the entry's owner to release that entry.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PendingCheck extends Lambda implements Function0 {
    private OnboardingPresenter presenter;

    PendingCheck(OnboardingPresenter onboardingPresenter) {
        super(0);
        this.presenter = onboardingPresenter;
    }

    @Override
    public final Object invoke() {
        // The presenter is read once into a local and then used both for the dispatch call and for
        // the key lookup.
        OnboardingPresenter onboardingPresenter = this.presenter;
        // the subject is fetched through the presenter's indirect dispatcher
        Subject.CacheEntry cacheEntry = (Subject.CacheEntry) ((Subject) OnboardingPresenter.dispatch(new Object[]{onboardingPresenter}, 1880680557, -1880680545, (int) System.currentTimeMillis())).entries.get(OnboardingPresenter.getPendingStore(onboardingPresenter).getKey());
        // When the lookup yields null, no release happens and the callback still returns Unit.
        if (cacheEntry != null) {
            // The entry is handed back to its own owner, the object recorded in the entry itself.
            cacheEntry.owner.release(cacheEntry);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Command that links a settings store to a vault repository in both directions. On execute, it
 * hands the store's enabledState and booleanObserver to result.isCompatVectorFromResourcesEnabled,
 * and applyFlag writes each Boolean it receives as the repository's safe-search setting. It also
 * builds a fresh DisposableObserver and registers it through
 * vaultRepository.observeSettingsChanges. Each Result<Unit> that observer receives is folded so
 * the first branch, through ResultConsumer, sets the store's enabled flag to false. dispose
 * detaches booleanObserver and disposes the current result observer before delegating to the
 * superclass.
 */
package app.ui;

import androidx.lifecycle.Observer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.observers.DisposableObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.nii;

public final class FlowSubscriber extends AsyncCommand {
    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    private final SettingsStore2 settingsStore;
    private final VaultRepository vaultRepository;
    /**
     * Null until the first execute. subscribe replaces it on every execute, so it only ever holds
     * the latest observer.
     */
    private DisposableObserver<Result<Unit>> resultObserver;

    private final Observer<Boolean> booleanObserver = flag -> {
        applyFlag(this, flag);
    };

    private static final void applyFlag(FlowSubscriber self, boolean flag) {
        nii.setBoundsViewOutlineProvider(self, "");
        self.vaultRepository.setSafeSearchEnabled(flag);
    }

    public FlowSubscriber(SettingsStore2 sharedPrefsSettingsStore, VaultRepository vaultRepository) {
        super();
        nii.setBoundsViewOutlineProvider(sharedPrefsSettingsStore, "");
        nii.setBoundsViewOutlineProvider(vaultRepository, "");
        this.settingsStore = sharedPrefsSettingsStore;
        this.vaultRepository = vaultRepository;
    }

    /**
     * Static accessor so ResultConsumer can reach the private store.
     */
    public static final SettingsStore2 settingsStoreOf(FlowSubscriber self) {
        return self.settingsStore;
    }

    @Override
    public final void dispose() {
        // Removes the same field instance that execute registered, so the removal matches that
        // registration.
        settingsStore.enabledState().removeObserver(booleanObserver);
        DisposableObserver<Result<Unit>> observer = resultObserver;
        // The null check covers dispose being called before any execute.
        if (observer != null) {
            observer.dispose();
        }
        super.dispose();
    }

    @Override
    public final void execute(Object trigger) {
        Unit unit = (Unit) trigger;
        nii.setBoundsViewOutlineProvider(unit, "");
        result.isCompatVectorFromResourcesEnabled(settingsStore.enabledState(), booleanObserver);
        // subscribe runs first and always leaves resultObserver non-null, so the check below
        // registers the new observer.
        subscribe();
        DisposableObserver<Result<Unit>> observer = resultObserver;
        if (observer != null) {
            vaultRepository.observeSettingsChanges((Observer4) observer);
        }
    }

    private final void subscribe() {
        DisposableObserver<Result<Unit>> previous = resultObserver;
        // A previous observer that exists and is still live is disposed. An already-disposed one
        // is left alone, and the null case falls through to the inner null check.
        if (previous == null || !previous.isDisposed()) {
            DisposableObserver<Result<Unit>> previousResult = resultObserver;
            if (previousResult != null) previousResult.dispose();
        }

        FlowSubscriber self = this;
        resultObserver = new Observer4() {
            @Override
            public final void onComplete() {
                // no-op
            }

            @Override
            public final void onError(Throwable error) {
                nii.setBoundsViewOutlineProvider(error, "");
                // errors are ignored
            }

            // The first branch goes to ResultConsumer, the second to ErrorLogger, and the third to
            // NoOpAction.
            private void onResult(Result<Unit> result) {
                nii.setBoundsViewOutlineProvider(result, "");
                ResultKt2.fold(
                    result,
                    (Function1) new ResultConsumer(self),
                    (Function1) ErrorLogger.INSTANCE,
                    (Function0) NoOpAction.INSTANCE
                );
            }

            @Override
            public final void onNext(Object value) {
                // Unchecked cast, so a value of another type fails later inside ResultKt2.fold
                // rather than here.
                var result = (Result<Unit>) value;
                onResult(result);
            }
        };
    }

    private void requestCancel(Unit trigger) {
        execute(trigger);
    }
}

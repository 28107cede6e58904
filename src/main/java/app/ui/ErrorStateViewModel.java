/*
 * Exposes threat ratings and runs the injected DelayedBlockTask from a view model. getRatings
 * reads straight from the threat registry on each call. load launches LoadCoroutine in the
 * view-model scope, which executes the delayed task once with no input. Each call to load launches
 * a separate run.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorStateViewModel extends BaseViewModel2 {
    private final DelayedBlockTask delayedTask;
    private final ThreatRegistry threatRegistry;

    /**
     * Static accessor that lets the nested LoadCoroutine read the private task field.
     */
    public static final DelayedBlockTask getDelayedTask(ErrorStateViewModel errorStateViewModel) {
        return errorStateViewModel.delayedTask;
    }

    public ErrorStateViewModel(ThreatRegistry threatRegistry, DelayedBlockTask delayedBlockTask) {
        Preconditions2.checkNotNullParameter(threatRegistry, "");
        Preconditions2.checkNotNullParameter(delayedBlockTask, "");
        this.threatRegistry = threatRegistry;
        this.delayedTask = delayedBlockTask;
    }

    /**
     * Returns whatever the registry's observeRating gives on each call; nothing is cached here.
     */
    public final Dispatcher<ShoppingRating> getRatings() {
        return this.threatRegistry.observeRating();
    }

    public final void load() {
        // Each call launches a separate LoadCoroutine; nothing here stops runs from overlapping.
        Launcher.launch(ViewModelScopes.viewModelScope(this), null, null, new LoadCoroutine(this, null), 3);
    }

    static final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        private ErrorStateViewModel viewModel;

        /**
         * create builds a fresh coroutine for each launch, which then runs straight to completion.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LoadCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        LoadCoroutine(ErrorStateViewModel errorStateViewModel, Continuation<? super LoadCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.viewModel = errorStateViewModel;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation) new LoadCoroutine(this.viewModel, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Throwable th;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown wrapped in RuntimeException; otherwise the task
            // executes and Unit is returned without suspending.
            if (obj instanceof kotlin.Result.Failure) {
                th = ((kotlin.Result.Failure) obj).exception;
            } else {
                ErrorStateViewModel.getDelayedTask(this.viewModel).execute(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            throw new RuntimeException(th);
        }
    }

    /**
     * Holds no state; the byte constructor only forwards to the private one.
     */
    public static final class DefaultTag {
        private DefaultTag() {
        }

        public DefaultTag(byte b) {
            this();
        }
    }
}

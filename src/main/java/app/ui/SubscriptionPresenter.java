/*
 * Runs app initialisation as a command. execute passes InitUseCaseParams to handle, which starts
 * the event and error operations and then starts either the reset or the sync operation, depending
 * on resetData. The dispatcher returned by that start is added as a source of the inherited state
 * through an observer wrapper. When a result arrives, the nested action publishes it to the state,
 * schedules ResultCallback on the main thread to detach the source, and folds the result into
 * SuccessHandler or the failure handler. The static accessors give those helper classes access to
 * the private status service and the state.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class SubscriptionPresenter extends AsyncCommand {
    private static int index;
    private static long key;
    private static int counter;
    /**
     * Receives the init-completed status from SuccessHandler through getStatusService.
     */
    private final AppStatusService statusService;

    /**
     * Chosen as the data operation when params.resetData is true.
     */
    private final ResetTask resetTask;

    /**
     * Started in place of resetTask when resetData is false.
     */
    private final AsyncOperation syncTask;

    private final AsyncOperation errorHandler;

    private final AsyncOperation eventEmitter;

    public SubscriptionPresenter(AppStatusService statusService, ResetTask resetTask, AsyncOperation syncTask,
                             AsyncOperation errorHandler, AsyncOperation eventEmitter) {
        NullChecks.checkNotNullParameter(statusService, "");
        NullChecks.checkNotNullParameter(resetTask, "");
        NullChecks.checkNotNullParameter(syncTask, "");
        NullChecks.checkNotNullParameter(errorHandler, "");
        NullChecks.checkNotNullParameter(eventEmitter, "");
        this.statusService = statusService;
        this.resetTask = resetTask;
        this.syncTask = syncTask;
        this.errorHandler = errorHandler;
        this.eventEmitter = eventEmitter;
    }

    public final void handle(InitUseCaseParams params) {
        int i = 2 % 2;
        int i1 = index + 31;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            NullChecks.checkNotNullParameter(params, "");
            ViewConfiguration.getScrollFriction();
            // The event and error operations start before the data operation whichever branch
            // follows, and the dispatchers they return are not kept.
            this.eventEmitter.start(Unit.INSTANCE);
            this.errorHandler.start(Unit.INSTANCE);
            AsyncOperation dataStorageReset;
            // Example: resetData true selects resetTask and false selects syncTask. Only the
            // selected operation's dispatcher is observed.
            if (params.resetData) {
                int i2 = index + 5;
                counter = i2 % 128;
                if (i2 % 2 == 0) {
                    this.resetTask.start(Unit.INSTANCE);
                    ((Object) null).hashCode();
                    throw null;
                }
                dataStorageReset = this.resetTask;
            } else {
                dataStorageReset = this.syncTask;
            }
            // This dispatcher both feeds the state and serves as the key that ResultCallback later
            // removes.
            Dispatcher<Result<Unit>> success = dataStorageReset.start(Unit.INSTANCE);

            // Publishes each result to the state, drops the source and reports the init outcome.
            final class PrivacyAdvisorAction extends Lambda implements Function1 {
                private SubscriptionPresenter presenter;
                private Dispatcher<Result<Unit>> dispatcher;

                PrivacyAdvisorAction(SubscriptionPresenter presenter, Dispatcher<Result<Unit>> dispatcher) {
                    super(1);
                    this.presenter = presenter;
                    this.dispatcher = dispatcher;
                }

                @Override
                public final Object invoke(Object obj) {
                    Result result = (Result) obj;
                    SubscriptionPresenter.getState(this.presenter).setValue(result);
                    DefaultActionHandler handler = DefaultActionHandler.INSTANCE;
                    // Detachment goes through runOnMainThread rather than running inline. Once it
                    // runs, later results from this dispatcher no longer reach the state.
                    Function0<Unit> callback = (Function0) new ResultCallback(this.presenter, this.dispatcher);
                    NullChecks.checkNotNullParameter(callback, "");
                    handler.runOnMainThread(callback);
                    NullChecks.checkNotNull(result);
                    // On success, SuccessHandler sets the init-completed status. On failure, the
                    // presenter's failure handler runs. UnitProvider supplies the third,
                    // no-argument callback.
                    ResultKt2.fold(result, (Function1) new SuccessHandler(this.presenter),
                            (Function1) new SubscriptionPresenterFailureHandler(this.presenter), (Function0) UnitProvider.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            // SubscriberWrapper adapts the action to an Observer, and the action keeps this
            // dispatcher so the same key can be removed later.
            this.state.addSource(success, (Observer) new SubscriberWrapper((Function1) new PrivacyAdvisorAction(this, success)));
            return;
        }
        NullChecks.checkNotNullParameter(params, "");
        ViewConfiguration.getScrollFriction();
        this.eventEmitter.start(Unit.INSTANCE);
        this.errorHandler.start(Unit.INSTANCE);
        boolean resetData = params.resetData;
        throw null;
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder(byte b) {
            this();
        }
    }

    static {
        counter = 1;
        initConstants();
        TextUtils.lastIndexOf("", '0', 0);
        new Builder((byte) 0);
        int i = index + 45;
        counter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 51;
        index = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be an InitUseCaseParams, or this cast throws ClassCastException.
        handle((InitUseCaseParams) obj);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = counter + 107;
        index = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 18 / 0;
        }
    }

    /**
     * Static accessor that lets SuccessHandler report status without reaching the private field.
     */
    public static final AppStatusService getStatusService(SubscriptionPresenter subscriptionPresenter) {
        int i = 2 % 2;
        int current = index;
        int i1 = current + 95;
        counter = i1 % 128;
        int i2 = i1 % 2;
        AppStatusService statusService = subscriptionPresenter.statusService;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 107;
        counter = current % 128;
        int i3 = current % 2;
        return statusService;
    }

    /**
     * Static accessor that ResultCallback and the nested action use to reach the inherited state.
     */
    public static final Subject getState(SubscriptionPresenter subscriptionPresenter) {
        int i = 2 % 2;
        int i1 = index + 25;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Subject<Result<Unit>> state = subscriptionPresenter.state;
        int i3 = index + 63;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return state;
    }

    static void initConstants() {
        key = -1016829721377611878L;
    }
}

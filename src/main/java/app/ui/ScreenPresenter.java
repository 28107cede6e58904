/*
 * Provides screen state as a view model. The constructor binds the results dispatcher of each of
 * seven injected use cases to its own Subject through a ScreenPresenterCallback, then triggers
 * that use case with Unit. Each callback folds the result and publishes only the success value.
 * The app-stats path also builds a text message for messageEmitter. onCleared disposes the same
 * seven use cases and refreshes descriptionSource before the base cleanup, and the
 * DescriptionSource methods pass through to the injected descriptionSource.
 */
package app.ui;

import android.content.Context;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScreenPresenter extends BaseViewModel2 implements DescriptionSource {
    private final Context context;
    private final TouchSlopHandler touchSlopHandler;
    private final GravityCenterHandler gravityCenterHandler;
    /**
     * Held both as a delegate and as the interface this class implements: getCurrentUser and
     * refresh pass straight through to it, and onCleared calls its refresh.
     */
    final DescriptionSource descriptionSource;
    private final ChildRuleSubscriber childRuleSubscriber;
    final NavigateManuallyCommand navigateManuallyCommand;
    private final SourceSubscriber sourceSubscriber;
    private final ResourceBoolSubscriber resourceBoolSubscriber;
    private final FamilyRulesLoader familyRulesLoader;
    private final DisplayEventDispatcher displayEventDispatcher;
    final TelemetryLogger telemetryLogger;

    /**
     * Each of these Subjects holds success values from one use case, and within this class they
     * are filled only by the constructor's callbacks.
     */
    final Subject<Boolean> enabledState;
    final Subject<AppControlAppStats> appStatsState;
    /**
     * Receives a text derived from each app-stats success, kept apart from the raw stats in
     * appStatsState.
     */
    final StateHolder<String> messageEmitter;
    final Subject<Boolean> secondaryFlagState;
    final Subject<AppControlTimeStats> timeStatsState;
    final Subject<Boolean> obbFlagState;
    final Subject<Boolean> autofillState;
    final Subject<Boolean> topLeftCornerState;

    /**
     * Stores the collaborators first, then creates every state before any subscription, because
     * each callback lambda captures a state object that must already exist.
     */
    public ScreenPresenter(Context context,
                           ResourceBoolSubscriber resourceBoolSubscriber,
                           DisplayEventDispatcher displayEventDispatcher,
                           FamilyRulesLoader familyRulesLoader,
                           ChildRuleSubscriber childRuleSubscriber,
                           SourceSubscriber sourceSubscriber,
                           NavigateManuallyCommand navigateManuallyCommand,
                           TouchSlopHandler touchSlopHandler,
                           GravityCenterHandler gravityCenterHandler,
                           DescriptionSource descriptionSource,
                           TelemetryLogger telemetryLogger) {
        this.context = context;
        this.resourceBoolSubscriber = resourceBoolSubscriber;
        this.displayEventDispatcher = displayEventDispatcher;
        this.familyRulesLoader = familyRulesLoader;
        this.childRuleSubscriber = childRuleSubscriber;
        this.sourceSubscriber = sourceSubscriber;
        this.navigateManuallyCommand = navigateManuallyCommand;
        this.touchSlopHandler = touchSlopHandler;
        this.gravityCenterHandler = gravityCenterHandler;
        this.telemetryLogger = telemetryLogger;
        this.descriptionSource = descriptionSource;
        this.enabledState = new Subject();
        this.appStatsState = new Subject();
        this.messageEmitter = new StateHolder();
        this.secondaryFlagState = new Subject();
        this.timeStatsState = new Subject();
        this.obbFlagState = new Subject();
        this.autofillState = new Subject();
        this.topLeftCornerState = new Subject();

        // Each state mirrors the success value of its use case, which is started right after subscribing.
        Dispatcher<ResultOrA> enabledDispatcher = (Dispatcher) resourceBoolSubscriber.results;
        Subject<? super Boolean> enabledSubject = this.enabledState;
        // The callback wraps the lambda as an Observer keyed by that lambda, and the Subject
        // subscribes it to the dispatcher.
        this.enabledState.subscribe(enabledDispatcher, new ScreenPresenterCallback(result -> {
            Objects.requireNonNull(result);
            // Only the first branch acts: it casts the value to Boolean and publishes it; the
            // other two branches return without publishing anything.
            ResultKt2.fold((ResultOrA) result, (Function1<? super Object, Unit>) (v) -> {
                enabledSubject.onNext((Boolean) v);
                return Unit.INSTANCE;
            }, (e) -> {
                return Unit.INSTANCE;
            }, () -> {
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }));
        resourceBoolSubscriber.trigger(Unit.INSTANCE);

        // Resource id of the message that takes the count as its format argument, held in a local
        // so the lambda below can capture it.
        int countMessageResId = 2132017952;
        Dispatcher<ResultOrA> appStatsDispatcher = (Dispatcher) displayEventDispatcher.results;
        Subject<? super AppControlAppStats> appStatsSubject = this.appStatsState;
        StateHolder<String> messageHolder = this.messageEmitter;
        this.appStatsState.subscribe(appStatsDispatcher, new ScreenPresenterCallback(result -> {
            Objects.requireNonNull(result);
            ResultKt2.fold((ResultOrA) result, (Function1) (value) -> {
                AppControlAppStats stats = (AppControlAppStats) value;
                appStatsSubject.onNext(stats);
                String message;
                int count = stats.count;
                // With count 3, String.valueOf gives "3", which fills the format resource; with
                // count 0 or below, the other resource is read with no argument.
                if (count > 0) {
                    String format = String.valueOf(count);
                    message = context.getResources().getString(countMessageResId, format);
                } else {
                    message = context.getResources().getString(2132017951);
                }
                // Emitted once per success, right after the stats themselves are published to
                // appStatsState.
                messageHolder.emit(message);
                return Unit.INSTANCE;
            }, (e) -> {
                return Unit.INSTANCE;
            }, () -> {
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }));
        // Triggering with Unit starts the use case; its result reaches appStatsState and
        // messageEmitter through the callback subscribed above.
        displayEventDispatcher.trigger(Unit.INSTANCE);

        Dispatcher<ResultOrA> timeStatsDispatcher = (Dispatcher) familyRulesLoader.results;
        Subject<? super AppControlTimeStats> timeStatsSubject = this.timeStatsState;
        this.timeStatsState.subscribe(timeStatsDispatcher, new ScreenPresenterCallback(result -> {
            Objects.requireNonNull(result);
            ResultKt2.fold((ResultOrA) result, (Function1<? super Object, Unit>) (stats) -> {
                timeStatsSubject.onNext((AppControlTimeStats) stats);
                return Unit.INSTANCE;
            }, (e) -> {
                return Unit.INSTANCE;
            }, () -> {
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }));
        familyRulesLoader.trigger(Unit.INSTANCE);

        Dispatcher<ResultOrA> secondaryFlagDispatcher = (Dispatcher) childRuleSubscriber.results;
        Subject<? super Boolean> secondaryFlagSubject = this.secondaryFlagState;
        this.secondaryFlagState.subscribe(secondaryFlagDispatcher, new ScreenPresenterCallback(result -> {
            Objects.requireNonNull(result);
            ResultKt2.fold((ResultOrA) result, (Function1<? super Object, Unit>) (v) -> {
                secondaryFlagSubject.onNext((Boolean) v);
                return Unit.INSTANCE;
            }, (e) -> {
                return Unit.INSTANCE;
            }, () -> {
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }));
        childRuleSubscriber.trigger(Unit.INSTANCE);

        Dispatcher<ResultOrA> obbDispatcher = (Dispatcher) sourceSubscriber.results;
        Subject<? super Boolean> obbSubject = this.obbFlagState;
        this.obbFlagState.subscribe(obbDispatcher, new ScreenPresenterCallback(result -> {
            Objects.requireNonNull(result);
            ResultKt2.fold((ResultOrA) result, (Function1<? super Object, Unit>) (v) -> {
                obbSubject.onNext((Boolean) v);
                return Unit.INSTANCE;
            }, (e) -> {
                return Unit.INSTANCE;
            }, () -> {
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }));
        sourceSubscriber.trigger(Unit.INSTANCE);

        Dispatcher<ResultOrA> autofillDispatcher = (Dispatcher) touchSlopHandler.results;
        Subject<? super Boolean> autofillSubject = this.autofillState;
        // Unlike the blocks above, the handler is declared as Function1<ResultOrA, Unit>, so fold
        // receives the result without a cast; the behaviour is the same success-only publish.
        Function1<ResultOrA, Unit> autofillHandler = result -> {
            Objects.requireNonNull(result);
            ResultKt2.fold(result, (Function1<? super Object, Unit>) (v) -> {
                autofillSubject.onNext((Boolean) v);
                return Unit.INSTANCE;
            }, (e) -> {
                return Unit.INSTANCE;
            }, () -> {
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        this.autofillState.subscribe(autofillDispatcher, new ScreenPresenterCallback(autofillHandler));
        touchSlopHandler.trigger(Unit.INSTANCE);

        Dispatcher<ResultOrA> topLeftCornerDispatcher = (Dispatcher) gravityCenterHandler.results;
        Subject<? super Boolean> topLeftCornerSubject = this.topLeftCornerState;
        Function1<ResultOrA, Unit> topLeftCornerHandler = result -> {
            Objects.requireNonNull(result);
            ResultKt2.fold(result, (Function1<? super Object, Unit>) (v) -> {
                topLeftCornerSubject.onNext((Boolean) v);
                return Unit.INSTANCE;
            }, (e) -> {
                return Unit.INSTANCE;
            }, () -> {
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        this.topLeftCornerState.subscribe(topLeftCornerDispatcher, new ScreenPresenterCallback(topLeftCornerHandler));
        gravityCenterHandler.trigger(Unit.INSTANCE);
    }

    @Override
    public final void onCleared() {
        this.familyRulesLoader.dispose();
        this.displayEventDispatcher.dispose();
        this.resourceBoolSubscriber.dispose();
        this.childRuleSubscriber.dispose();
        this.sourceSubscriber.dispose();
        this.touchSlopHandler.dispose();
        this.gravityCenterHandler.dispose();
        this.descriptionSource.refresh();
        super.onCleared();
    }

    @Override
    public final Dispatcher<CurrentUser> getCurrentUser() {
        return this.descriptionSource.getCurrentUser();
    }

    @Override
    public final void refresh() {
        this.descriptionSource.refresh();
    }
}

/*
 * Publishes a connection status into the command's MediatorLiveData. run casts its argument to
 * Unit and calls execute. If no WarningCardFactory was given, execute posts Result.Success(0)
 * once. Otherwise it subscribes to the factory's source observable, drops consecutive equal
 * events, and writes each remaining event's int value into the same resultData that getSubject
 * returns.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class ConnectionStatusPresenter extends AsyncCommand {
    private final WarningCardFactory warningCardFactory;

    public ConnectionStatusPresenter(WarningCardFactory warningCardFactory) {
        this.warningCardFactory = warningCardFactory;
    }

    @Override
    public final void run(Object obj) {
        execute((Unit) obj);
    }

    public final void execute(Unit unit) {
        nii.setBoundsViewOutlineProvider(unit, "");
        WarningCardFactory warningCardFactory = this.warningCardFactory;
        // A null factory ends the command at once with 0, and no subscription is made.
        if (warningCardFactory == null) {
            resultData.dispatchDisplayHint(new Result.Success(Integer.valueOf(0)));
            return;
        }
        Observable source = warningCardFactory.source.getObservable();
        Function keySelector = Functions.identity();
        java.util.Objects.requireNonNull(keySelector, "keySelector is null");
        // With an identity key and an equals predicate, an event passes only when it differs from
        // the one before it, so events A, A, B emit A then B.
        Observable distinctSource = new ObservableDistinctUntilChanged<>(source, keySelector, ObjectHelper.equalsPredicate());
        nii.isCompatVectorFromResourcesEnabled(distinctSource, "");
        // Keeps the presenter so that invoke can reach its resultData through the static
        // getSubject accessor.
        final class ConnectionSubscriber extends Lambda implements Function1 {
            private ConnectionStatusPresenter presenter;
            ConnectionSubscriber(ConnectionStatusPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object o) {
                WifiMonitor.Event status = (WifiMonitor.Event) o;
                // Each distinct event replaces the LiveData value with a Result.Success that wraps
                // the event's value field.
                ConnectionStatusPresenter.getSubject(presenter).setValue(new Result.Success(Integer.valueOf(status.value)));
                return Unit.INSTANCE;
            }
        }
        Function1 subscriber = (Function1) new ConnectionSubscriber(this);
        // No error handler is passed, so an error from the source goes to RxJava's default
        // handling for a missing onError.
        distinctSource.subscribe(o2 -> {
            nii.setBoundsViewOutlineProvider(subscriber, "");
            subscriber.invoke(o2);
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public static final MediatorLiveData getSubject(ConnectionStatusPresenter connectionStatusPresenter) {return connectionStatusPresenter.resultData;}
}

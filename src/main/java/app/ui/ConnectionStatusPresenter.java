package app.ui;

import app.ui.ddm;
import app.ui.myg;
import app.ui.myu;
import app.ui.mzh;
import app.ui.mzi;
import app.ui.mzr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * Publishes the value of each Wi-Fi event from the warning card source to resultData as a
 * Result.Success.
 */
public final class ConnectionStatusPresenter extends AsyncCommand {
    private final WarningCardFactory warningCardFactory;

    public ConnectionStatusPresenter(WarningCardFactory warningCardFactory) {
        this.warningCardFactory = warningCardFactory;
    }

    @Override
    public final void run(Object obj) {
        execute((nco) obj);
    }

    public final void execute(Unit unit) {
        nii.setBoundsViewOutlineProvider(unit, "");
        WarningCardFactory warningCardFactory = this.warningCardFactory;
        // With no factory, this reports 0 once and subscribes to nothing.
        if (warningCardFactory == null) {
            resultData.dispatchDisplayHint(new Result.Success(Integer.valueOf(0)));
            return;
        }
        myg source = warningCardFactory.source.getObservable();
        myu keySelector = mzi.isCompatVectorFromResourcesEnabled();
        mzh.cancel(keySelector, "keySelector is null");
        // Goes through the same mzr stage as NetworkStatusPresenter, with the default key selector
        // and comparer from mzi and mzh.
        myg distinctSource = new mzr<>(source, keySelector, mzh.isCompatVectorFromResourcesEnabled());
        nii.isCompatVectorFromResourcesEnabled(distinctSource, "");
        final class ConnectionSubscriber extends Lambda implements Function1 {
            private ConnectionStatusPresenter presenter;
            ConnectionSubscriber(ConnectionStatusPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object o) {
                WifiMonitor.Event status = (WifiMonitor.Event) o;
                // status.value is boxed and becomes the Integer payload.
                ConnectionStatusPresenter.getSubject(presenter).dispatchDisplayHint(new Result.Success(Integer.valueOf(status.value)));
                return Unit.INSTANCE;
            }
        }
        Function1 subscriber = (Function1) new ConnectionSubscriber(this);
        distinctSource.dispatchDisplayHint(o2 -> {
            nii.setBoundsViewOutlineProvider(subscriber, "");
            subscriber.invoke(o2);
        }, mzi.cancel, mzi.setBoundsViewOutlineProvider, mzi.getAbbrMonthDayFormat());
    }

    /**
     * A static accessor that ConnectionSubscriber uses to reach resultData.
     */
    public static final ddm getSubject(ConnectionStatusPresenter connectionStatusPresenter) {return connectionStatusPresenter.resultData;}
}

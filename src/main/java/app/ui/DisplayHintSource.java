/*
 * Starts a product observation on RequestManager each time execute runs, and republishes
 * successful product lists on the subject. execute casts its argument to Unit and calls emit,
 * which hands the single observer built in the constructor to observeProducts. Each onNext value
 * is folded: the list function is a ListForwarder that publishes it as Result.Success, and the
 * other two functions are UnitExceptionHandler and UnitSupplier.
 */
package app.ui;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DisplayHintSource extends AsyncCommand {
    /**
     * Created once per instance, so every execute call passes the same observer object to
     * observeProducts.
     */
    private final Observer observer;
    private final RequestManager requestManager;

    private void emit(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getWindowTouchSlop();
        this.requestManager.observeProducts(this.observer);
    }

    public DisplayHintSource(RequestManager requestManager) {
        super();
        Preconditions2.checkNotNull(requestManager, "");
        this.requestManager = requestManager;
        this.observer = new Observer() {
            @Override
            public final void onNext(Object object) {
                // Values that are not a Result fail this cast and escape onNext as
                // ClassCastException.
                onResult((Result) object);
            }

            @Override
            public final void onComplete() {
            }

            @Override
            public final void onError(Throwable throwable) {
                // Stream errors are not forwarded to the subject, so its subscribers see no
                // failure result.
                Preconditions2.checkNotNull(throwable, "");
                View.resolveSize(0, 0);
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ViewConfiguration.getKeyRepeatDelay();
                TextUtils.lastIndexOf("", '0', 0, 0);
                View.MeasureSpec.makeMeasureSpec(0, 0);
            }

            @Override
            public final void onSubscribe(Disposable completionToken) {
                // The Disposable is not stored, so this class cannot dispose the subscription.
                Preconditions2.checkNotNull(completionToken, "");
            }

            private void onResult(Result<? extends List<InAppPurchaseProduct>> result) {
                Preconditions2.checkNotNull(result, "");
                ResultKt2.fold(result, (Function1)new ListForwarder(DisplayHintSource.this), (Function1)UnitExceptionHandler.INSTANCE, (Function0)UnitSupplier.INSTANCE);
            }
        };
    }

    /**
     * Static accessor that lets ListForwarder publish on this instance's subject.
     */
    public static final Subject subjectOf(DisplayHintSource displayHintSource) {
        return displayHintSource.subject;
    }

    @Override
    public final void execute(Object object) {
        Unit unit = (Unit)object;
        this.emit(unit);
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }
}

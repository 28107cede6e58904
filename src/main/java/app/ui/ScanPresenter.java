/*
 * Command that relays scan-completion results from ScanService to this presenter's subject.
 * Running it hands one observer to scanService.observeScanCompletion. The observer posts each
 * Result<Unit> it receives, unchanged, to the subject returned by subjectOf. Stream errors are
 * only null-checked and completion posts nothing. The observer is created once in the constructor,
 * shared by every execute call, and disposed in onCleared.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Observer;

public final class ScanPresenter extends AsyncCommand {
    /**
     * arg must be a Unit or the cast throws ClassCastException; registration happens in subscribe.
     */
    @Override
    public final void execute(Object arg) {
        int i = 2 % 2;
        int i2 = seq + 107;
        mark = i2 % 128;
        int i3 = i2 % 2;
        subscribe((Unit) arg);
        if (i3 != 0) {
            int i4 = 74 / 0;
        }
    }

    private static long key;
    private static int mark;
    private static int seq;
    private final Observer4 observer;
    private final ScanService scanService;

    public ScanPresenter(ScanService scanService2) {
        super();
        Preconditions2.checkNotNull(scanService2, "");
        this.scanService = scanService2;
        ScanPresenter presenter = this;
        // The anonymous observer keeps the presenter reference so it can reach the subject through
        // subjectOf; its seq, mark and nonce are its own statics, separate from ScanPresenter's
        // fields of the same names.
        this.observer = new Observer4() {
            private static int seq = 1;
            private static int mark;
            private static long nonce = 5095066206711443553L;

            @Override
            public final void onNext(Object data1) {
                int i = 2 % 2;
                int i2 = mark + 77;
                seq = i2 % 128;
                int i3 = i2 % 2;
                dispatchResult((Result) data1);
                if (i3 == 0) {
                    int i4 = 83 / 0;
                }
            }

            // Posts the result exactly as received, success or failure alike, so subscribers of
            // the presenter's subject see what ScanService emitted.
            private void dispatchResult(Result<Unit> result) {
                int i = 2 % 2;
                int i2 = seq + 99;
                mark = i2 % 128;
                int i3 = i2 % 2;
                Preconditions2.checkNotNull(result, "");
                ExpandableListView.getPackedPositionForGroup(0);
                ScanPresenter.subjectOf(presenter).post(result);
                int i4 = seq + 107;
                mark = i4 % 128;
                if (i4 % 2 != 0) {
                    Object[] objArr = null;
                    objArr.hashCode();
                    throw null;
                }
            }

            // Errors raised by the stream itself are only null-checked and are not posted to the
            // subject.
            @Override
            public final void onError(Throwable th) {
                int i = 2 % 2;
                int i2 = seq + 71;
                mark = i2 % 128;
                int i3 = i2 % 2;
                Preconditions2.checkNotNull(th, "");
                int i4 = seq + 89;
                mark = i4 % 128;
                int i5 = i4 % 2;
            }

            // Completion posts nothing to the subject.
            @Override
            public final void onComplete() {
                int i = 2 % 2;
                int i2 = mark + 5;
                seq = i2 % 128;
                int i3 = i2 % 2;
            }
        };
    }

    /**
     * unit must be non-null; each call passes the same observer instance to observeScanCompletion
     * again.
     */
    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i2 = mark + 107;
        seq = i2 % 128;
        if (i2 % 2 == 0) {
            Preconditions2.checkNotNull(unit, "");
            ViewConfiguration.getScrollBarFadeDuration();
            this.scanService.observeScanCompletion((Observer) this.observer);
            throw null;
        }
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getScrollBarFadeDuration();
        this.scanService.observeScanCompletion((Observer) this.observer);
    }

    /**
     * Disposes the shared observer, then lets the base class finish clearing.
     */
    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i2 = mark + 113;
        seq = i2 % 128;
        int i3 = i2 % 2;
        this.observer.dispose();
        super.onCleared();
        int i4 = mark + 115;
        seq = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    static {
        seq = 1;
        initKey();
        KeyEvent.normalizeMetaState(0);
        new ConstructorTag((byte) 0);
        int i = mark + 79;
        seq = i % 128;
        int i2 = i % 2;
    }

    /**
     * Static accessor that the anonymous observer uses to reach the presenter's subject.
     */
    public static final Subject subjectOf(ScanPresenter scanPresenter) {
        int i = 2 % 2;
        int i2 = mark + 107;
        seq = i2 % 128;
        if (i2 % 2 == 0) {
            Subject<Result<Unit>> subject = scanPresenter.subject;
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        return scanPresenter.subject;
    }

    static void initKey() {
        key = 22563169323952441L;
    }
}

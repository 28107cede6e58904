/*
 * Feeds Result<AppList> values from the injected Animators into the subject inherited from
 * AsyncCommand. execute calls subscribe, which first runs resetObserver to call z_() on a live
 * previous observer and install a fresh DisposableObserver, then passes that observer to
 * animators.subscribe. The observer's onNext forwards every Result unchanged to the holder's
 * subject, looked up through dispatch. onError and onComplete publish nothing. release calls z_()
 * on whichever observer is current.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import kotlin.Unit;
import androidx.lifecycle.MediatorLiveData;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.observers.DisposableObserver;
import app.ui.nii;

public final class SubscriptionHolder extends AsyncCommand {
    private static long seedValue;
    private static int sequenceC;
    private static int sequenceB;
    private DisposableObserver<Result<AppList>> observer;
    private final Animators animators;

    static {
        sequenceB = 1;
        initSeeds();
        Color.green(0);
        new SeedMarker((byte)0);
        int i = sequenceC + 101;
        sequenceB = i % 128;
        int i2 = i % 2;
    }

    /**
     * The three int arguments are ignored. objectArr[0] must be a SubscriptionHolder, otherwise
     * the cast throws ClassCastException, and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Object dispatch(Object[] objectArr, int i, int i2, int i3) {
        return resolveSubject(objectArr);
    }

    private static Object resolveSubject(Object[] objectArr) {
        final AsyncCommand command = (SubscriptionHolder)
                objectArr[0];
        int i = 2 % 2;
        int i2 = sequenceC + 3;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            MediatorLiveData subject = command.subject;
            throw null;
        }
        return command.subject;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = sequenceC + 103;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        subscribe((Unit) obj);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = sequenceC + 117;
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 91 / 0;
        }
    }

    /**
     * animators is passed to nii.setBoundsViewOutlineProvider with an empty string before being
     * stored; it is the stream that every later subscribe attaches to.
     */
    public SubscriptionHolder(Animators animators) {
        super();
        nii.setBoundsViewOutlineProvider(animators, "");
        this.animators = animators;
    }

    /**
     * resetObserver must run before this.observer is read. That way the instance handed to
     * animators.subscribe is the newly built observer rather than an earlier one.
     */
    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i2 = sequenceB + 3;
        sequenceC = i2 % 128;
        if (i2 % 2 != 0) {
            nii.setBoundsViewOutlineProvider(unit, "");
            SystemClock.currentThreadTimeMillis();
            resetObserver();
            throw null;
        }
        nii.setBoundsViewOutlineProvider(unit, "");
        SystemClock.currentThreadTimeMillis();
        resetObserver();
        DisposableObserver<Result<AppList>> current = this.observer;
        if (current != null) {
            int i3 = sequenceC + 27;
            sequenceB = i3 % 128;
            if (i3 % 2 == 0) {
                this.animators.subscribe((Observer) current);
                throw null;
            }
            this.animators.subscribe((Observer) current);
            int i4 = sequenceC + 27;
            sequenceB = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public final void release() {
        int i = 2 % 2;
        int i2 = sequenceC + 11;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        DisposableObserver<Result<AppList>> current = this.observer;
        if (current != null) {
            i2 = sequenceB + 25;
            sequenceC = i2 % 128;
            int i4 = i2 % 2;
            current.z_();
            if (i4 != 0) {
                int i5 = 11 / 0;
            }
        }
    }

    // Disposes the previous observer where needed, then installs a new one.
    private void resetObserver() {
        // On the isDisposed() path, a previous observer that is not disposed breaks out of
        // checkState straight to z_(). A disposed one reaches the sequenceC + 111 parity test, and
        // an odd sum skips z_() through skipDispose. A null one falls through with nothing to
        // call.
        int i = 2 % 2;
        DisposableObserver current = this.observer;
        skipDispose: {
            checkState: {
                if (current != null) {
                    int i2 = sequenceC + 97;
                    sequenceB = i2 % 128;
                    if (i2 % 2 == 0) {
                        Object state = current.isCompatVectorFromResourcesEnabled.get();
                        DisposableHelper disposed = DisposableHelper.DISPOSED;
                        int i3 = 72 / 0;
                        if (state != disposed) {
                            break checkState;
                        }
                    } else if (!current.isDisposed()) {
                        break checkState;
                    }
                    int i4 = sequenceC + 111;
                    sequenceB = i4 % 128;
                    if (i4 % 2 != 0) {
                        break skipDispose;
                    }
                }
            }
            DisposableObserver<Result<AppList>> previous = this.observer;
            if (previous != null) {
                previous.z_();
            }
        }
        final SubscriptionHolder holder = this;
        // The anonymous observer captures holder, so any Result it receives lands in this holder's
        // subject, whichever observer the field holds at that moment.
        this.observer = (DisposableObserver) new DisposableObserver() {
            private static int sequenceB = 1;
            private static int sequenceC;
            private static char[] charBuffer = {};
            private static long seedValue = -1694700377405205239L;

            @Override
            public final void onNext(Object obj) {
                int i = 2 % 2;
                int i2 = sequenceB + 61;
                sequenceC = i2 % 128;
                int i3 = i2 % 2;
                handleResult((Result) obj);
                if (i3 != 0) {
                    throw null;
                }
                int i4 = sequenceB + 45;
                sequenceC = i4 % 128;
                if (i4 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public final void onComplete() {
                int i = 2 % 2;
                int i2 = sequenceB + 57;
                sequenceC = i2 % 128;
                int i3 = i2 % 2;
                android.os.Process.myPid();
                android.os.Process.getElapsedCpuTime();
                AndroidCharacter.getMirror('0');
                int i4 = sequenceC + 19;
                sequenceB = i4 % 128;
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Success and failure alike are set unchanged on the holder's subject found via
            // dispatch. The int arguments and the current time passed there do not affect which
            // subject comes back.
            private void handleResult(Result<? extends AppList> result) {
                int i = 2 % 2;
                int i2 = sequenceC + 29;
                sequenceB = i2 % 128;
                if (i2 % 2 != 0) {
                    nii.setBoundsViewOutlineProvider(result, "");
                    ViewConfiguration.getScrollFriction();
                    ViewConfiguration.getPressedStateDuration();
                    android.os.Process.myPid();
                    ((MediatorLiveData) SubscriptionHolder.dispatch(new Object[]{holder}, 56151883, -56151883, (int) System.currentTimeMillis())).setValue(result);
                    int i3 = sequenceC + 63;
                    sequenceB = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
                nii.setBoundsViewOutlineProvider(result, "");
                ViewConfiguration.getScrollFriction();
                ViewConfiguration.getPressedStateDuration();
                android.os.Process.myPid();
                ((MediatorLiveData) SubscriptionHolder.dispatch(new Object[]{holder}, 56151883, -56151883, (int) System.currentTimeMillis())).setValue(result);
                ((Object) null).hashCode();
                throw null;
            }

            @Override
            public final void onError(Throwable th) {
                int i = 2 % 2;
                int i2 = sequenceB + 27;
                sequenceC = i2 % 128;
                int i3 = i2 % 2;
                nii.setBoundsViewOutlineProvider(th, "");
                TextUtils.lastIndexOf("", '0');
                ViewConfiguration.getJumpTapTimeout();
                TypedValue.complexToFraction(0, 0.0f, 0.0f);
                int i4 = sequenceB + 23;
                sequenceC = i4 % 128;
                int i5 = i4 % 2;
            }
        };
        int i2 = sequenceB + 41;
        sequenceC = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initSeeds() {
        seedValue = 7150014480353182147L;
    }

    /**
     * Same lookup that handleResult uses, made reachable from outside the class.
     */
    public static final MediatorLiveData subjectOf(SubscriptionHolder holder) {
        return (MediatorLiveData) dispatch(new Object[]{holder}, 56151883, -56151883, (int) System.currentTimeMillis());
    }

    /**
     * Empty marker type whose byte argument is ignored. The static initializer creates one and
     * discards it.
     */
    public static final class SeedMarker {
        private SeedMarker() {
        }

        public SeedMarker(byte b) {
            this();
        }
    }
}

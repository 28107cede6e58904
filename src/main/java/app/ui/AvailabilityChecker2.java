/*
 * Derives one AvailabilityState from a synchronous consent check, two boolean status sources and a
 * provisioning flag, and publishes it as Result.Success on the inherited subject. execute passes
 * its Unit argument to subscribeSources, which attaches four sources to that subject. The primary
 * and secondary status sources each recompute the whole state through availabilityOf on every
 * change. Service-state results are folded into AvailabilityResultDispatcher, and the consent
 * subscriber's output is folded into ConsentStateObserver. The consent request is sent only after
 * its output has been attached.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class AvailabilityChecker2 extends AsyncCommand {
    private static int keyB;
    private static int keyA;
    private static byte[] payload;
    private static int seqB;
    private static int keyC;
    private static int seqA;
    /**
     * Supplies the primary and secondary status sources read by availability() and the
     * isProvisioned flag.
     */
    private final Animators animators;
    private final ServiceStateFlow serviceState;
    private final ConsentSubscriber consentSubscriber;
    /**
     * Queried synchronously on every recomputation; only a successful true result allows any state
     * other than NOT_AVAILABLE.
     */
    private final PrivacyConsentChecker consentChecker;
    /**
     * Built once in the constructor, so the same observer instance is the one attached to the
     * consent output in subscribeSources.
     */
    private final Observer<Result<UserProfile>> resultObserver;

    static {
        seqA = 1;
        // Fills the static key and payload fields when the class is first initialized, before any
        // instance exists.
        initTables();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getKeyRepeatDelay();
        android.os.Process.myPid();
        android.os.Process.myPid();
        new Sentinel((byte) 0);
        int i = seqB + 27;
        seqA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Only objArr is used; the three int arguments have no effect on the result, which is the
     * subject of the checker held in objArr[0].
     */
    public static Object reflectSubject(Object[] objArr, int i, int i2, int i3) {
        return subjectFrom(objArr);
    }

    public static final class Sentinel {
        /**
         * Delegates to the private no-argument constructor; Sentinel carries no state.
         */
        public Sentinel(byte b) {
            this();
        }

        private Sentinel() {
        }
    }

    /**
     * The time-based argument is ignored by reflectSubject, so this always yields the same subject
     * for a given checker.
     */
    public static final Subject subjectOf(AvailabilityChecker2 availabilityChecker2) {
        return (Subject) reflectSubject(new Object[]{availabilityChecker2}, -1647455677, 1647455677, (int) System.currentTimeMillis());
    }

    /**
     * Static bridge that lets the local listener classes in subscribeSources call the private
     * availability().
     */
    public static final AvailabilityState availabilityOf(AvailabilityChecker2 availabilityChecker2) {
        int i = 2 % 2;
        int i1 = seqA + 17;
        seqB = i1 % 128;
        int i2 = i1 % 2;
        AvailabilityState availability = availabilityChecker2.availability();
        if (i2 != 0) {
            int i3 = 16 / 0;
        }
        return availability;
    }

    private static Object subjectFrom(Object[] objArr) {
        // objArr[0] must be an AvailabilityChecker2: a different type fails the cast, and an empty
        // array fails the index.
        AsyncCommand asyncCommand = (AvailabilityChecker2) objArr[0];
        int i = 2 % 2;
        int i1 = seqA + 47;
        seqB = i1 % 128;
        if (i1 % 2 != 0) {
            Subject subject = asyncCommand.subject;
            throw null;
        }
        return asyncCommand.subject;
    }

    private static final void observeResult(AvailabilityChecker2 availabilityChecker2, Result result) {
        int i = 2 % 2;
        Preconditions.checkNotNull(availabilityChecker2, "");
        Preconditions.checkNotNull(result, "");
        // Success values go to a ConsentStateObserver bound to this checker; an Exception goes to
        // ErrorHandler, which only null-checks it, so consent failures publish nothing here.
        ResultKt2.fold(result, (Function1) new ConsentStateObserver(availabilityChecker2),
                (Function1) ErrorHandler.INSTANCE, (Function0) UnitCallback.INSTANCE);
        int i1 = seqB + 63;
        seqA = i1 % 128;
        int i2 = i1 % 2;
    }

    public AvailabilityChecker2(Animators animators, ServiceStateFlow serviceStateFlow, ConsentSubscriber consentSubscriber, PrivacyConsentChecker privacyConsentChecker) {
        super();
        // All four collaborators are required and are checked before any field is assigned.
        Preconditions.checkNotNull(animators, "");
        Preconditions.checkNotNull(serviceStateFlow, "");
        Preconditions.checkNotNull(consentSubscriber, "");
        Preconditions.checkNotNull(privacyConsentChecker, "");
        this.animators = animators;
        this.serviceState = serviceStateFlow;
        this.consentSubscriber = consentSubscriber;
        this.consentChecker = privacyConsentChecker;
        AvailabilityChecker2 availabilityChecker2 = this;
        // The lambda captures the checker through a local alias and forwards each consent result
        // to observeResult.
        this.resultObserver = result -> {
            int i = 2 % 2;
            int i1 = seqA + 35;
            seqB = i1 % 128;
            int i2 = i1 % 2;
            observeResult(availabilityChecker2, result);
            if (i2 != 0) {
                int i3 = 86 / 0;
            }
        };
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = seqA + 115;
        seqB = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a Unit; any other type fails the cast before anything is
        // subscribed.
        subscribeSources((Unit) obj);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void subscribeSources(Unit unit) {
        int i = 2 % 2;
        Preconditions.checkNotNull(unit, "");
        final class PrimaryStatusChanged extends Lambda implements Function1 {
            private AvailabilityChecker2 checker;

            @Override
            public final Object invoke(Object obj) {
                // The Boolean is not used: any change triggers a full recomputation, so the
                // primary-before-secondary priority is applied in one place, availability().
                Boolean status = (Boolean) obj;
                ((Subject) AvailabilityChecker2.reflectSubject(new Object[]{checker}, -1647455677, 1647455677,
                        (int) System.currentTimeMillis()))
                        .post(new Result.Success(AvailabilityChecker2.availabilityOf(checker)));
                return Unit.INSTANCE;
            }

            PrimaryStatusChanged(AvailabilityChecker2 availabilityChecker2) {
                super(1);
                checker = availabilityChecker2;
            }
        }
        // ObserverAdapter turns the Function1 into an Observer the subject accepts.
        subject.addSource(animators.primaryStatus(),
                (Observer) new ObserverAdapter((Function1) new PrimaryStatusChanged(this)));
        final class SecondaryStatusChanged extends Lambda implements Function1 {
            private AvailabilityChecker2 checker;

            @Override
            public final Object invoke(Object obj) {
                Boolean status = (Boolean) obj;
                ((Subject) AvailabilityChecker2.reflectSubject(new Object[]{checker}, -1647455677, 1647455677,
                        (int) System.currentTimeMillis()))
                        .post(new Result.Success(AvailabilityChecker2.availabilityOf(checker)));
                return Unit.INSTANCE;
            }

            SecondaryStatusChanged(AvailabilityChecker2 availabilityChecker2) {
                super(1);
                checker = availabilityChecker2;
            }
        }
        subject.addSource(animators.secondaryStatus(),
                (Observer) new ObserverAdapter((Function1) new SecondaryStatusChanged(this)));
        final class ServiceStateChanged extends Lambda implements Function1 {
            private AvailabilityChecker2 checker;

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                // Null emissions are skipped; an error inside a result is rethrown by
                // ExceptionRethrower and so leaves the observer.
                if (result != null) {
                    ResultKt2.fold(result, (Function1) new AvailabilityResultDispatcher(checker),
                            (Function1) ExceptionRethrower.INSTANCE, (Function0) EmptyCompletion.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            ServiceStateChanged(AvailabilityChecker2 availabilityChecker2) {
                super(1);
                checker = availabilityChecker2;
            }
        }
        subject.addSource(Mapper.map(serviceState.observe(Unit.INSTANCE)),
                (Observer) new ObserverAdapter((Function1) new ServiceStateChanged(this)));
        // Attached before request is called, so a result produced by the request already has this
        // observer waiting on the output.
        subject.addSource((Dispatcher) consentSubscriber.output, resultObserver);
        consentSubscriber.request(Unit.INSTANCE);
        int i1 = seqA + 47;
        seqB = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Checks in a fixed priority: consent must be Success(true), otherwise NOT_AVAILABLE; then
     * primary TRUE gives ACTIVE, secondary TRUE gives ENABLED, provisioned gives PROVISIONED, else
     * AVAILABLE. Example: consent true, primary unset, secondary false, provisioned true ends at
     * PROVISIONED.
     */
    private final AvailabilityState availability() {
        int i = 2 % 2;
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.indexOf("", "", 0, 0);
        Color.blue(0);
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getMinimumFlingVelocity();
        Result<Boolean> checkConsent = this.consentChecker.checkConsent(Unit.INSTANCE);
        AvailabilityState state;
        if (checkConsent instanceof Result.Success) {
            // A Success holding false skips this block and falls through to NOT_AVAILABLE, the
            // same result as a failed check; the value is unboxed, so it must be non-null.
            if ((Boolean) ((Result.Success) checkConsent).value) {
                int i1 = seqB + 93;
                seqA = i1 % 128;
                int i2 = i1 % 2;
                Object secondary = null;
                // A value still holding the unset marker counts as absent.
                Object primary;
                if (i2 == 0) {
                    primary = animators.primaryStatus().data;
                    Object unset = Dispatcher.UNSET;
                    int i3 = 99 / 0;
                    if (primary == unset) {
                        primary = null;
                    }
                } else {
                    primary = animators.primaryStatus().data;
                    if (primary == Dispatcher.UNSET) {
                        primary = null;
                    }
                }
                // areEqual against TRUE treats both null (unset) and FALSE as not active.
                if (Preconditions.areEqual(primary, Boolean.TRUE)) {
                    return AvailabilityState.ACTIVE;
                }
                Object secondaryValue = animators.secondaryStatus().data;
                // secondary stays null when the source still holds UNSET, so an unset secondary
                // never yields ENABLED.
                if (secondaryValue != Dispatcher.UNSET) {
                    int i3 = seqB + 39;
                    seqA = i3 % 128;
                    if (i3 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    secondary = secondaryValue;
                }
                if (Preconditions.areEqual(secondary, Boolean.TRUE)) {
                    return AvailabilityState.ENABLED;
                }
                // Reached only when neither status is TRUE, so provisioning never outranks ACTIVE
                // or ENABLED.
                if (animators.isProvisioned()) {
                    int i3 = seqA + 89;
                    seqB = i3 % 128;
                    int i4 = i3 % 2;
                    state = AvailabilityState.PROVISIONED;
                    int i5 = seqA + 49;
                    seqB = i5 % 128;
                    int i6 = i5 % 2;
                    return state;
                }
                state = AvailabilityState.AVAILABLE;
                int i3 = seqB + 45;
                seqA = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 5 % 3;
                }
                return state;
            }
        } else {
            android.os.Process.getElapsedCpuTime();
            TextUtils.lastIndexOf("", '0', 0, 0);
            ImageFormat.getBitsPerPixel(0);
            android.os.Process.myPid();
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
        }
        state = AvailabilityState.NOT_AVAILABLE;
        return state;
    }

    /**
     * Assigns fixed values to the static key fields and payload; called once from the static
     * initializer.
     */
    static void initTables() {
        keyA = 816837224;
        keyB = -1058310961;
        payload = new byte[]{22, 63, 31, -21, 43, 63, -21, 57, 56, 30, 36, -24, 59, 62, 52, 8, 30, 53, -22, 68, 19, 15, 38, 4, 50, -17, 38, 58, 13, 4, 63, 24, 30};
        keyC = 1399592892;
    }

    /** The availability subject, typed (VpnPresenter, the dashboard's VPN card, follows it). */
    @SuppressWarnings("unchecked")
    public final Subject<Result<AvailabilityState>> availability = subject;
}

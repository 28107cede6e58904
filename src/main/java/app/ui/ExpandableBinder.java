/*
 * Turns PrivacyTrustedWifiStatus values from the injected Animators into Result.Success values on
 * the subject inherited from AsyncCommand. execute casts its argument to Unit and calls observe.
 * observe passes animators.getStatusSource() and a SubscriberWrapper around a new ItemAction to
 * subject.isCompatVectorFromResourcesEnabled. Each status that reaches the wrapper goes to
 * ItemAction.accept, which publishes it through the static subjectOf accessor. The static counters
 * are shared by every instance and updated modulo 128 on each call.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;
import app.ui.nii;

public final class ExpandableBinder extends AsyncCommand {
    private static boolean flagA;
    private static char[] charBuffer;
    private static int counterA;
    private static int counterB = 1;
    private static boolean flagB;
    private static int counterC;
    private final Animators animators;

    static {
        initStatics();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new ExpandMarker((byte)0);
        int i = counterB + 93;
        counterC = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static accessor that ItemAction uses to publish statuses. It returns the binder's own
     * subject field directly, so every caller gets the same MediatorLiveData instance.
     */
    public static final MediatorLiveData subjectOf(ExpandableBinder binder) {
        int i = 2 % 2;
        int i2 = counterB + 109;
        counterC = i2 % 128;
        int i3 = i2 % 2;
        MediatorLiveData<Result<PrivacyTrustedWifiStatus>> subject = binder.subject;
        int i4 = counterB + 63;
        counterC = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 3 / 0;
        }
        return subject;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterB + 63;
        counterC = i2 % 128;
        int i3 = i2 % 2;
        observe((Unit) obj);
        if (i3 != 0) {
            throw null;
        }
    }

    /**
     * animators is first passed to nii.setBoundsViewOutlineProvider with an empty string, then
     * kept for observe, which reads its status source on every execute.
     */
    public ExpandableBinder(Animators animators) {
        super();
        nii.setBoundsViewOutlineProvider(animators, "");
        this.animators = animators;
    }

    /**
     * Each call builds a fresh ItemAction bound to this binder, so repeated execute calls hand a
     * new wrapper to subject every time instead of reusing one.
     */
    private void observe(Unit unit) {
        int i = 2 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        ViewConfiguration.getMaximumFlingVelocity();
        final class ItemAction extends Lambda implements Function1 {
            private static int counterB;
            private static int counterC = 1;
            private static char[] charBuffer = {};
            private static boolean flagC = true;
            private static int codeD = 1131367054;
            private static boolean flagD = true;
            private ExpandableBinder binder;

            @Override
            public final Object invoke(Object obj) {
                int i = 2 % 2;
                int i2 = counterB + 99;
                counterC = i2 % 128;
                int i3 = i2 % 2;
                accept((PrivacyTrustedWifiStatus) obj);
                Unit unit = Unit.INSTANCE;
                if (i3 == 0) {
                    throw null;
                }
                int i4 = counterB + 67;
                counterC = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
                return unit;
            }

            /**
             * A null status is dropped and subject keeps whatever value it held. A non-null status
             * is wrapped in Result.Success and set, which replaces the previous value.
             */
            private void accept(final PrivacyTrustedWifiStatus status) {
                int i = 2 % 2;
                int i2 = counterC + 119;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                if (!(status == null)) {
                    ExpandableBinder binder = this.binder;
                    TextUtils.getOffsetBefore("", 0);
                    ExpandableBinder.subjectOf(binder).setValue(new Result.Success(status));
                    int i4 = counterB + 83;
                    counterC = i4 % 128;
                    int i5 = i4 % 2;
                }
            }

            ItemAction(ExpandableBinder binder) {
                super(1);
                this.binder = binder;
            }
        }
        // SubscriberWrapper forwards each value it receives to ItemAction.invoke, which casts it
        // to PrivacyTrustedWifiStatus before calling accept.
        this.subject.isCompatVectorFromResourcesEnabled(this.animators.getStatusSource(), new SubscriberWrapper(new ItemAction(this)));
        int i2 = counterB + 25;
        counterC = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initStatics() {
        charBuffer = new char[]{};
        flagB = true;
        counterA = 1131366937;
        flagA = true;
    }

    /**
     * Empty marker type whose byte argument is ignored. Its only shown instance is created and
     * dropped in the static initializer.
     */
    public static final class ExpandMarker {
        private ExpandMarker() {
        }

        public ExpandMarker(byte b) {
            this();
        }
    }
}

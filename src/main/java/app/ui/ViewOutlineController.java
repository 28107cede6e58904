/*
 * Reflects ItemState updates from a SubscriptionHost as Result.Success(animators.isEnabled()) on
 * the subject inherited from AsyncCommand. execute calls subscribeSubject, which links the host's
 * source LiveData into subject with the observer built in the constructor, then calls notify on
 * the host with Unit. That observer passes each Result to handleResult, which routes it through
 * ResultKt2.subscribeResult. release delegates to the host. dispatch and subjectOf expose subject
 * to OutlineStateAction and to callers outside the class.
 */
package app.ui;

import kotlin.Unit;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import app.ui.nii;

public final class ViewOutlineController extends AsyncCommand {
    private static char[] charBuffer;
    private static int sequenceA;
    private static int sequenceB;
    private final Animators animators;
    private final SubscriptionHost subscriptionHost;
    private final Observer<Result<ItemState>> observer;

    static {
        sequenceB = 1;
        initCharBuffer();
        new OutlineMarker((byte)0);
        int i = sequenceA + 85;
        sequenceB = i % 128;
        int i1 = i % 2;
    }

    /**
     * The three int arguments are ignored. objectArr[0] must be a ViewOutlineController, otherwise
     * the cast throws ClassCastException.
     */
    public static Object dispatch(Object[] objectArr, int i, int i2, int i3) {
        return resolveSubject(objectArr);
    }

    private static Object resolveSubject(Object[] objectArr) {
        final AsyncCommand command = (ViewOutlineController)
                objectArr[0];
        int i = 2 % 2;
        int i2 = sequenceB + 89;
        sequenceA = i2 % 128;
        MediatorLiveData subject;
        if (i2 % 2 != 0) {
            subject = command.subject;
            int i3 = 62 / 0;
        }
        else {
            subject = command.subject;
        }
        return subject;
    }

    /**
     * Static accessor that OutlineStateAction uses to read this controller's private animators
     * when it builds its Success value.
     */
    public static final Animators getAnimators(ViewOutlineController controller) {
        int i = 2 % 2;
        int sequence = sequenceA;
        int i2 = sequence + 23;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        Animators animators = controller.animators;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        sequence += 65;
        sequenceB = sequence % 128;
        if (sequence % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return animators;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = sequenceB + 45;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        subscribeSubject((Unit) obj);
        int i4 = sequenceB + 85;
        sequenceA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The observer is created once here and captures this controller, so every subscribeSubject
     * call passes the same Observer instance together with the host's source.
     */
    public ViewOutlineController(Animators animators, SubscriptionHost subscriptionHost) {
        super();
        nii.setBoundsViewOutlineProvider(animators, "");
        nii.setBoundsViewOutlineProvider(subscriptionHost, "");
        this.animators = animators;
        this.subscriptionHost = subscriptionHost;
        final ViewOutlineController controller = this;
        this.observer = result -> {
            int i = 2 % 2;
            int i2 = sequenceB + 109;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            handleResult(controller, result);
            int i4 = sequenceB + 125;
            sequenceA = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
        };
    }

    /**
     * Passes OutlineStateAction, ExceptionIgnorer and UnitSupplier to ResultKt2.subscribeResult as
     * its three handlers. Of these, only OutlineStateAction writes to subject; the other two just
     * pass the value to nii or return Unit.
     */
    private static final void handleResult(ViewOutlineController controller, Result result) {
        int i = 2 % 2;
        nii.setBoundsViewOutlineProvider(controller, "");
        nii.setBoundsViewOutlineProvider(result, "");
        ResultKt2.subscribeResult(result, new OutlineStateAction(controller), ExceptionIgnorer.INSTANCE, UnitSupplier.INSTANCE);
        int i2 = sequenceB + 49;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 84 / 0;
        }
    }

    /**
     * The host's source is attached to subject before notify is sent, so the observer is already
     * in place when the host is told to proceed.
     */
    private void subscribeSubject(Unit unit) {
        int i = 2 % 2;
        int i2 = sequenceB + 29;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            nii.setBoundsViewOutlineProvider(unit, "");
            this.subject.isCompatVectorFromResourcesEnabled((LiveData) this.subscriptionHost.source, this.observer);
            this.subscriptionHost.notify(Unit.INSTANCE);
            int i3 = 95 / 0;
        }
        else {
            nii.setBoundsViewOutlineProvider(unit, "");
            this.subject.isCompatVectorFromResourcesEnabled((LiveData) this.subscriptionHost.source, this.observer);
            this.subscriptionHost.notify(Unit.INSTANCE);
        }
    }

    @Override
    public final void release() {
        int i = 2 % 2;
        int i2 = sequenceA + 123;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        this.subscriptionHost.release();
        int i4 = sequenceA + 51;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
    }

    static void initCharBuffer() {
        charBuffer = new char[]{};
    }

    public static final MediatorLiveData subjectOf(ViewOutlineController controller) {
        return (MediatorLiveData) dispatch(new Object[]{controller}, 710785047, -710785047, (int) System.currentTimeMillis());
    }

    /**
     * Empty marker type whose byte argument is ignored. It is constructed once in the static
     * initializer.
     */
    public static final class OutlineMarker {
        private OutlineMarker() {
        }

        public OutlineMarker(byte b) {
            this();
        }
    }
}

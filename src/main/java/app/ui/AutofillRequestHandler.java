/*
 * Turns results from an ActionDispatcher into calls on AutofillServiceToggle. emit calls bind,
 * which links the dispatcher's state to the handler's subject through a ResultCallback wrapped in
 * a ResultObserverWrapper, then emits Unit on the dispatcher. The value of each Success result is
 * passed to the toggle's execute, and other Result kinds are dropped. The inner callback reaches
 * the private toggle through the static getServiceToggle.
 */
package app.ui;

import android.media.AudioTrack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class AutofillRequestHandler extends AsyncCommand {
    private static int counter = 1;
    private static int[] keys;
    private static int savedCounter;

    public static final class Marker{
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
    static {
        initKeys();
        AudioTrack.getMinVolume();
        new Marker((byte) 0);
        var counter = AutofillRequestHandler.counter;
        counter += 93;
        int counter2 = counter % 128;

        AutofillRequestHandler.savedCounter = counter2;
        var counter3 = counter % 2;
    }

    /**
     * Receives the value of every successful dispatcher result.
     */
    private final AutofillServiceToggle serviceToggle;
    /**
     * Source of the results; bind links its state and then triggers it.
     */
    private final ActionDispatcher dispatcher;

    public AutofillRequestHandler(AutofillServiceToggle autofillServiceToggle, ActionDispatcher actionDispatcher) {
        nii.setBoundsViewOutlineProvider(autofillServiceToggle, "");
        nii.setBoundsViewOutlineProvider(actionDispatcher, "");
        super();
        this.serviceToggle = autofillServiceToggle;
        this.dispatcher = actionDispatcher;
    }

    /**
     * Links the dispatcher's state first and emits on the dispatcher afterwards; each call to bind
     * repeats both steps with a new callback.
     */
    private void bind(Unit unit) {
        int counter = 2 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        android.os.Process.myPid();

        // Adapts a dispatcher result to the toggle: invoke casts the value to Result, hands it to
        // handle, and returns Unit.
        final class ResultCallback extends Lambda implements Function1 {
            private static int counter = 1;
            private static int savedCounter;
            private static char[] chars = {'\uc85f', '\uc801', '\uc807', '\uc83f', '\uc839', '\uc801',
                    '\uc809', '\uc830', '\uc801', '\uc807', '\uc807', '\uc80e', '\uc80e', '\uc81c', '\uc804', '\uc804',
                    '\uc803', '\uc802', '\uc803', '\uc803', '\uc834', '\uc839', '\uc809', '\uc80b', '\uc802', '\uc819',
                    '\uc806', '\uc831', '\uc832', '\uc801', '\uc807', '\uc80a', '\uc807', '\uc81c', '\uc819', '\uc836',
                    '\uc83e', '\uc801', '\uc807', '\uc80f', '\uc807', '\uc80f'};
            private AutofillRequestHandler owner;

            ResultCallback(AutofillRequestHandler owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object invoke(Object value) {
                var counter = 2 % 2;
                var counter2 = ResultCallback.counter;
                counter2 += 49;
                int counter3 = counter2 % 128;

                ResultCallback.savedCounter = counter3;
                var counter4 = counter2 % 2;

                handle((Result) value);
                Unit result2 = Unit.INSTANCE;
                if (counter4 != 0) {
                    int quotient = 23 / 0;
                }
                counter2 = ResultCallback.savedCounter + 21;
                counter3 = counter2 % 128;

                ResultCallback.counter = counter3;

                if (counter2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result2;
            }

            /**
             * Acts only on Result.Success; failures and any other Result kind leave the toggle
             * untouched.
             */
            private void handle(Result<Boolean> result) {
                int counter = 2 % 2;
                if (result instanceof Result.Success) {
                    var counter2 = ResultCallback.savedCounter;
                    counter2 += 39;
                    int counter3 = counter2 % 128;

                    ResultCallback.counter = counter3;
                    if (counter2 % 2 == 0) {
                        Result.Success test2 = (Result.Success) result;
                        Boolean enabled = (Boolean) test2.value;
                        AutofillRequestHandler.getServiceToggle(this.owner).execute(test2.value);
                        throw null;
                    }
                    Result.Success test = (Result.Success) result;
                    Boolean enabled = (Boolean) test.value;
                    AutofillRequestHandler.getServiceToggle(this.owner).execute(test.value);
                    var counter4 = ResultCallback.counter + 121;
                    int counter5 = counter4 % 128;

                    ResultCallback.savedCounter = counter5;
                    int counter6 = counter4 % 2;
                }
            }
        }
        // ResultObserverWrapper turns the callback into the androidx Observer that the subject
        // expects.
        this.state.isCompatVectorFromResourcesEnabled(this.dispatcher.state, new ResultObserverWrapper(new ResultCallback(this)));
        this.dispatcher.emit(Unit.INSTANCE);

        var counter7 = AutofillRequestHandler.counter;
        counter7 += 87;
        int counter8 = counter7 % 128;

        AutofillRequestHandler.savedCounter = counter8;
        if (counter7 % 2 != 0) {
            int quotient = 93 / 0;
        }
    }

    /**
     * Static accessor that lets ResultCallback reach the private serviceToggle field.
     */
    public static final AutofillServiceToggle getServiceToggle(AutofillRequestHandler autofillRequestHandler) {
        var counter = 2 % 2;
        int counter2= AutofillRequestHandler.savedCounter;
        counter2 += 69;
        int counter3 = counter2 % 128;

        AutofillRequestHandler.counter = counter3;
        var counter4 = counter2 % 2;

        var result = autofillRequestHandler.serviceToggle;

        if (counter4 != 0) {
            return result;
        }
        throw null;
    }



    /**
     * Runs bind with the argument cast to Unit, so any value that is neither a Unit nor null fails
     * that cast.
     */
    @Override
    public void emit(Object unit) {
        var counter = 2 % 2;
        var counter2 = AutofillRequestHandler.counter;
        counter2 += 19;
        int counter3 = counter2 % 128;

        AutofillRequestHandler.savedCounter = counter3;

       var counter4 = counter2 % 2;

        bind((Unit) unit);

        if (counter4 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Fills the static keys table; called from the static initializer.
     */
    static void initKeys() {
        keys = new int[]{
                -599039437,
                1670018257,
                -618072336,
                -281147730,
                1482994099,
                -1173667663,
                -1594902166,
                1697674463,
                1728507891,
                1708963238,
                1986689679,
                -1589558789,
                -395188894,
                -842380646,
                955249754,
                -1561808967,
                -1905859893,
                -1136110190
        };
    }
}

/*
 * Connects two sources to one guarded action: the first execute call observes the consent
 * subscriber's result and the service state flow as LiveData, then asks the consent subscriber to
 * publish. Each emission from either source runs through onResult into checkTransition, which
 * passes the transition guard's executeSafely outcome to the inherited result's dispatch.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.lifecycle.LiveData;

/**
 * Subscribes once to the consent stream and the service state and runs the transition check on each emission.
 */
public final class ActionDispatcher extends AsyncCommand {
    private final ServiceStateFlow serviceState;
    private final TransitionGuard transitionGuard;
    private final ConsentSubscriber consentSubscriber;
    private boolean subscribed;

    /**
     * Each dependency goes through nii.setBoundsViewOutlineProvider with an empty string before
     * being stored.
     */
    public ActionDispatcher(
            ServiceStateFlow observeServiceState,
            TransitionGuard navigator,
            ConsentSubscriber privacyNavigator) {
        super();
        nii.setBoundsViewOutlineProvider(observeServiceState, "");
        nii.setBoundsViewOutlineProvider(navigator, "");
        nii.setBoundsViewOutlineProvider(privacyNavigator, "");
        this.serviceState = observeServiceState;
        this.transitionGuard = navigator;
        this.consentSubscriber = privacyNavigator;
    }

    @Override
    public final void execute(Object input) {
        int a = counterB + 77;
        counterA = a % 128;
        int mod = a % 2;
        subscribe((Unit) input);
        int b = counterA + 77;
        counterB = b % 128;
        if (b % 2 != 0) {
            throw null;
        }
    }

    public final void subscribe(Unit input) {
        int a = counterB + 13;
        counterA = a % 128;
        nii.setBoundsViewOutlineProvider(input, "");
        if (a % 2 == 0) {
            int divisor = 76 / 0;
        }
        // Without this guard a repeated execute would add another pair of observers, running the
        // transition check once more per emission.
        if (!subscribed) {
            PrivacyAdvisorAction action = new PrivacyAdvisorAction(this);
            Observer observer = new ActionListenerWrapper(action);
            result.subscribe((LiveData) consentSubscriber.result,
                    observer);

            ResultHandler handler = new ResultHandler(this);
            observer = new ActionListenerWrapper(handler);
            // asLiveData turns the Flow from observeState into LiveData so it shares the subscribe
            // path of the consent result.
            result.subscribe(FlowLiveDataConversions.asLiveData(serviceState.observeState(Unit.INSTANCE)),
                    observer);

            // Runs after both observers are attached, so any value this causes on the consent
            // result is observed.
            consentSubscriber.publish(Unit.INSTANCE);

            // Set last: if a subscribe call throws, the flag stays false and the next call repeats
            // all registration.
            subscribed = true;
        }
        int b = counterB + 105;
        counterA = b % 128;
        if (b % 2 == 0) {
            int divisor = 91 / 0;
        }
    }

    private void checkTransition() {
        int a = counterB + 117;
        counterA = a % 128;
        int mod = a % 2;
        result.dispatch(transitionGuard.executeSafely(Unit.INSTANCE));
        int b = counterA + 89;
        counterB = b % 128;
        int mod2 = b % 2;
    }

    /**
     * Arity-one Kotlin lambda that ignores the emitted value and calls onResult; ResultHandler
     * does the same for service state emissions.
     */
    private static final class PrivacyAdvisorAction extends Lambda
            implements Function1 {
        private ActionDispatcher actionDispatcher;

        PrivacyAdvisorAction(ActionDispatcher actionDispatcher) {
            super(1);
            this.actionDispatcher = actionDispatcher;
        }

        @Override
        public final Object invoke(Object result) {
            ActionDispatcher.onResult(actionDispatcher);
            return Unit.INSTANCE;
        }
    }

    private static final class ResultHandler extends Lambda
            implements Function1 {
        private ActionDispatcher actionDispatcher;

        ResultHandler(ActionDispatcher actionDispatcher) {
            super(1);
            this.actionDispatcher = actionDispatcher;
        }

        @Override
        public final Object invoke(Object result) {
            ActionDispatcher.onResult(actionDispatcher);
            return Unit.INSTANCE;
        }
    }

    public static final class Signature2 {
        private Signature2() {
        }

        public Signature2(byte b) {
            this();
        }
    }

    /**
     * Static, so shared by every ActionDispatcher; each update takes a sum modulo 128, keeping
     * both in 0 to 127. The static block sets counterB to 1 + 95 = 96.
     */
    private static int counterA = 1;
    private static int counterB = 0;

    private static char[] encodedChars;

    static {
        initCharTable();
        new app.ui.ActionDispatcher.Signature2((byte) 0);
        int a = counterA + 95;
        counterB = a % 128;
        int mod = a % 2;
    }

    /**
     * Shared target of both observer lambdas, so each emission from either source runs one
     * checkTransition.
     */
    public static final void onResult(app.ui.ActionDispatcher dispatcher) {
        int a = counterA + 55;
        counterB = a % 128;
        int mod = a % 2;
        dispatcher.checkTransition();
        if (mod != 0) {
            int divisor = 71 / 0;
        }
    }

    private static void initCharTable() {
        encodedChars = new char[]{'\uc844', '\uc830', '\uc806', '\uc81f', '\uc81d', '\uc805', '\uc836', '\uc830',
                '\uc806', '\uc81e', '\uc80e', '\uc835', '\uc807', '\uc81e', '\uc818', '\uc81e', '\uc81d', '\uc806',
                '\uc830', '\uc836', '\uc806', '\uc81d', '\uc81d', '\uc809', '\uc809', '\uc801', '\uc839', '\uc83f',
                '\uc807', '\uc801'};
    }
}

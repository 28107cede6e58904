/*
 * Runs as an AsyncOperation whose execute casts its input to Unit and hands it to checkConsent,
 * which asks the active-VPN provider for a result, folds it through ContextFieldExtractor,
 * ThrowingInvoker and ConsentDefault, and compares the folded value with Boolean.TRUE. The static
 * counters are shared by every instance and are rewritten on each call, with counter set in
 * execute and shadowCounter in several places. The constructor passes both collaborators to
 * paramNotNull before storing them.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsentChecker extends AsyncOperation {
    /**
     * counter and shadowCounter stay within 0..127 once written, because every update stores a sum
     * modulo 128; counter starts at 1.
     */
    private static int counter = 1;
    private static long seed;
    private static int shadowCounter;
    private final SettingsReader settingsReader;
    /**
     * Queried once per checkConsent call, in whichever branch runs.
     */
    private final ActiveVpnProvider activeVpnProvider;

    static {
        initSeed();
        MotionEvent.axisFromString("");
        new Holder((byte) 0);
        // With counter still at its start value of 1, step is 70, so shadowCounter begins at 70
        // before any call.
        int step = counter + 69;
        shadowCounter = step % 128;
        int parity = step % 2;
    }

    public static final class Holder {
        private Holder() {}

        public Holder(byte b) {
            this();
        }
    }

    public ConsentChecker(SettingsReader settingsReader,
                          ActiveVpnProvider activeVpnProvider) {
        super();
        Checks.paramNotNull(settingsReader, "");
        Checks.paramNotNull(activeVpnProvider, "");
        this.settingsReader = settingsReader;
        this.activeVpnProvider = activeVpnProvider;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        // Worked from the start state: shadowCounter 70 gives step 125, so counter becomes 125 and
        // checkConsent then computes 125 + 77 = 202.
        int step = shadowCounter + 55;
        counter = step % 128;
        int parity = step % 2;
        Boolean result = checkConsent((Unit) input);
        int nextStep = counter + 27;
        shadowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Always yields false; the VPN check only advances the counters.
    private Boolean checkConsent(Unit input) {
        int zero = 2 % 2;
        int step = counter + 77;
        shadowCounter = step % 128;
        int nextStep;
        // Both branches make the same provider call and the same comparison; the parity of step
        // only picks which one runs, e.g. 202 is even and takes the second branch.
        if (step % 2 != 0) {
            Checks.paramNotNull(input, "");
            Drawable.resolveOpacity(1, 0);
            // provide is always called with Unit.INSTANCE, whatever input was passed, and the
            // folded value is compared with Boolean.TRUE.
            if (!!Checks.areEqual(ResultKt2.fold(activeVpnProvider.provide(Unit.INSTANCE),
                    (Function1) ContextFieldExtractor.INSTANCE, (Function1) ThrowingInvoker.INSTANCE,
                    (Function0) ConsentDefault.INSTANCE), Boolean.TRUE)) {
                // Only when the folded value matches TRUE does shadowCounter move again: with
                // counter 125, nextStep is 136, giving 8.
                nextStep = counter + 11;
                shadowCounter = nextStep % 128;
                int parity = nextStep % 2;
            }
        } else {
            Checks.paramNotNull(input, "");
            Drawable.resolveOpacity(0, 0);
            if (Checks.areEqual(ResultKt2.fold(activeVpnProvider.provide(Unit.INSTANCE),
                    (Function1) ContextFieldExtractor.INSTANCE, (Function1) ThrowingInvoker.INSTANCE,
                    (Function0) ConsentDefault.INSTANCE), Boolean.TRUE)) {
                nextStep = counter + 11;
                shadowCounter = nextStep % 128;
                int parity = nextStep % 2;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Called first in the static block, so seed is set as soon as the class initializes.
     */
    static void initSeed() {
        seed = 3683456451741549365L;
    }
}

/*
 * Wraps, in a single-item flow, a Result.Success that holds whether the settings reader's current
 * text is empty. execute delegates to isSettingEmpty, which requires a non-null Unit argument. The
 * static counter and lastCounter fields are shared by all instances and updated from each other
 * modulo 128 on each call. isSettingEmpty reads lastCounter when it decides the empty case.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import android.view.Gravity;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class TextEmptyCheck extends AsyncUseCase {
    private static int counter = 1;
    private static int lastCounter;
    private static char charTwo;
    private static char charOne;
    private static char charFour;
    private static char charThree;

    private final SettingsReader settingsReader;
    private final CoroutineContext context;

    public TextEmptyCheck(SettingsReader settingsReader, CoroutineContext context) {
        super(context);
        Preconditions2.checkNotNull(settingsReader, "");
        Preconditions2.checkNotNull(context, "");
        this.settingsReader = settingsReader;
        this.context = context;
    }

    @Override
    public final Flow execute(Object param) {
        int i = 2 % 2;
        int i1 = counter + 51;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        Flow<Result<Boolean>> result = isSettingEmpty((Unit) param);
        int i3 = counter + 25;
        lastCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    private Flow<Result<Boolean>> isSettingEmpty(Unit args) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(args, "");
        ViewConfiguration.getScrollBarFadeDuration();
        // the empty result also depends on the parity of the shared counter
        boolean isEmpty;
        // Example: with an empty value and lastCounter at 2, i1 is 43, counter becomes 43 and the
        // flag is true. With lastCounter at 3, i1 is 44 and the flag is false. A non-empty value
        // gives false.
        if (((CharSequence) this.settingsReader.getValue()).length() == 0) {
            int i1 = lastCounter + 41;
            counter = i1 % 128;
            if (i1 % 2 != 0) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
        } else {
            isEmpty = false;
        }
        // flowOf emits this one result and then completes.
        Flow<Result<Boolean>> flow = FlowKt.flowOf(new Result.Success<>(isEmpty));
        int i2 = lastCounter + 31;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 60 / 0;
        }
        return flow;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        initChars();
        Gravity.getAbsoluteGravity(0, 0);
        new ConstructorMarker((byte) 0);
        int i = counter + 39;
        lastCounter = i % 128;
        int i1 = i % 2;
    }

    static void initChars() {
        charTwo = '\u56cb';
        charOne = '\u1e72';
        charFour = '\uafb2';
        charThree = '\ub42d';
    }
}

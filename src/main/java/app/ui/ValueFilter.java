/*
 * Produces a Boolean by combining two checks with a number kept as text. evaluate runs the
 * Validator and the DispatchCheckFunction through executeSafely, then passes each result to
 * ResultKt2.combine together with a Boolean unboxer, an exception rethrower and a false-returning
 * default. It then reads the current MutableLiveData text and parses it to a number. The result is
 * true only when the validator yields true, the dispatch check yields false and the parsed number
 * is above zero.
 */
package app.ui;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class ValueFilter extends AsyncOperation {
    private static int sIndex;
    private static int sCounter;
    private static int sValue;
    private final Validator validator;
    private final DispatchCheckFunction dispatchCheck;
    /**
     * Holds the text that evaluate parses, where an unset value, a null value or unparseable text
     * all count as zero.
     */
    private final MutableLiveData<String> stateHolder;

    public static final class ConstructorMarker {
        public ConstructorMarker(byte b) {
            this();
        }

        private ConstructorMarker() {}
    }

    static {
        sIndex = 1;
        initValue();
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getFadingEdgeLength();
        View.combineMeasuredStates(0, 0);
        new ConstructorMarker((byte) 0);
        int step = sCounter + 125;
        sIndex = step % 128;
        int i = step % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = sCounter + 53;
        sIndex = i % 128;
        if (i % 2 == 0) {
            evaluate((Unit) obj);
            throw null;
        }
        Boolean result = evaluate((Unit) obj);
        int next = sCounter + 105;
        sIndex = next % 128;
        int parity = next % 2;
        return result;
    }

    public ValueFilter(Validator validator, MutableLiveData<String> stateHolder, DispatchCheckFunction dispatchCheckFunction) {
        super();
        nii.setBoundsViewOutlineProvider(validator, "");
        nii.setBoundsViewOutlineProvider(stateHolder, "");
        nii.setBoundsViewOutlineProvider(dispatchCheckFunction, "");
        this.validator = validator;
        this.stateHolder = stateHolder;
        this.dispatchCheck = dispatchCheckFunction;
    }

    // True only when the first check passes, the second one does not,
    // and the stored text parses to a positive number.
    private Boolean evaluate(Unit unit) {
        int value;
        nii.setBoundsViewOutlineProvider(unit, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        android.os.Process.getGidForName("");
        TextUtils.indexOf("", '0', 0);
        // The combine result is cast to Boolean and unboxed, so a null there would throw
        // NullPointerException.
        boolean isOpenReceiptVerify = (Boolean) ResultKt2.combine(
            validator.executeSafely(Unit.INSTANCE),
            BooleanUnboxerAlt.INSTANCE,
            CancelRethrower.INSTANCE,
            DefaultFalseProvider.INSTANCE
        );

        // If this value is true, evaluate returns false whatever the other inputs are.
        boolean isAccountReceiptVerify = (Boolean) ResultKt2.combine(
            dispatchCheck.executeSafely(Unit.INSTANCE),
            BooleanUnboxer.INSTANCE,
            ExceptionRethrower.INSTANCE,
            FalseProvider.INSTANCE
        );

        // Reads the stored field directly, and the NOT_SET sentinel is treated the same as null.
        Object rawState = LiveDataFields.raw(stateHolder);
        String state = (String) (rawState == LiveDataFields.NOT_SET ? null : rawState);
        if (state != null) {
            nii.setBoundsViewOutlineProvider(state, "");
            Number parseNumber = nmg.getObbDir(state);
            // A null parse result leaves value at zero, which makes the positive-number test fail.
            if (parseNumber != null) {
                int step = sIndex + 87;
                sCounter = step % 128;
                int parity = step % 2;
                // If the Number is fractional, intValue truncates it, so text that parses to 0.5
                // gives 0 and the result is false.
                value = parseNumber.intValue();
                step = sIndex + 21;
                sCounter = step % 128;
                parity = step % 2;
            } else {
                value = 0;
            }
        } else {
            value = 0;
        }

        boolean result = false;
        if (isOpenReceiptVerify) {
            int step = sCounter + 35;
            sIndex = step % 128;
            // For example, if the validator yields true, the dispatch check yields false and the
            // state parses to 12, the result is true; with a state of "0" or null, it stays false.
            if (!isAccountReceiptVerify && value > 0) {
                result = true;
            }
        }
        return result;
    }

    static void initValue() {
        sValue = 417485392;
    }
}

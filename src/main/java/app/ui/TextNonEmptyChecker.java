/*
 * Answers a Unit input with a Boolean that says whether both strings read from a SettingsReader
 * have text. compute casts the input and delegates to hasText, which reads the primary value first
 * and returns false without reading the secondary one when the primary is empty. The reader is
 * fixed at construction and must be non-null. Static counters are shared by all instances and
 * change on every call.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class TextNonEmptyChecker extends AsyncOperation {
    // Branch state advanced on every call; it only selects between equivalent or failing paths.
    private static int branchKey = 1;
    private static int stringKey;
    private static int branchIndex;
    private final SettingsReader reader;

    static {
        initStringKey();
        Color.blue(0);
        ExpandableListView.getPackedPositionChild(0L);
        View.MeasureSpec.getSize(0);
        new TextCheckerConstants((byte) 0);
        int next = branchKey + 45;
        branchIndex = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object compute(Object input) {
        int zero = 2 % 2;
        int next = branchIndex + 51;
        branchKey = next % 128;
        int parity = next % 2;
        // The input must be a Unit; any other type throws ClassCastException before the reader is
        // touched.
        Unit event = (Unit) input;
        if (parity == 0) {
            hasText(event);
            ((Object) null).hashCode();
            throw null;
        }
        Boolean result = hasText(event);
        int after = branchKey + 95;
        branchIndex = after % 128;
        int afterParity = after % 2;
        return result;
    }

    public TextNonEmptyChecker(SettingsReader repository) {
        super();
        ParamChecks.checkParameter(repository, "");
        this.reader = repository;
    }

    // True only when both values read from the reader are non-empty.
    private Boolean hasText(Unit event) {
        int zero = 2 % 2;
        int next = branchKey + 59;
        TextNonEmptyChecker.branchIndex = next % 128;
        int parity = next % 2;
        // Starts false and becomes true only after both length checks pass.
        boolean result = false;
        if (parity != 0) {
            ParamChecks.checkParameter(event, "");
            TextUtils.indexOf("", "");
            ViewConfiguration.getTouchSlop();
            ViewConfiguration.getScrollDefaultDelay();
            int length = ((CharSequence) reader.readPrimary()).length();
            int failing = 78 / 0;
            if (length == 0) {
                return result;
            }
        } else {
            ParamChecks.checkParameter(event, "");
            TextUtils.indexOf("", "");
            ViewConfiguration.getTouchSlop();
            ViewConfiguration.getScrollDefaultDelay();
            // The primary value is cast to CharSequence; a null value would throw
            // NullPointerException on length(), and a non-CharSequence value would throw
            // ClassCastException.
            if (((CharSequence) reader.readPrimary()).length() == 0) {
                return result;
            }
        }
        // Second check: primary "abc" and secondary "" give length 0, so result stays false;
        // primary "abc" and secondary "x" give true.
        if (((CharSequence) reader.readSecondary()).length() != 0) {
            int index = TextNonEmptyChecker.branchIndex;
            int step = index + 13;
            branchKey = step % 128;
            int stepParity = step % 2;
            int last = index + 81;
            branchKey = last % 128;
            if (last % 2 == 0) {
                int remainder = 2 % 3;
            }
            result = true;
        }
        return result;
    }

    /**
     * Run once from the static initializer to set the static key.
     */
    static void initStringKey() {
        stringKey = 417485418;
    }

    public static final class TextCheckerConstants {
        private TextCheckerConstants() {
        }

        public TextCheckerConstants(byte b) {
            this();
        }
    }
}

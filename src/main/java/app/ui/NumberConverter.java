package app.ui;

import app.ui.odf;
import app.ui.odw;

public final class NumberConverter {
    public static final Long toLong(odw element) {
        Long longValue = odf.createTranslationAppearAnimator(element);
        if (longValue == null) {
            Number number = odf.isCompatVectorFromResourcesEnabled(element);
            // The fallback cast truncates toward zero, so 2.9 becomes 2, NaN becomes 0, and values
            // out of range clamp to the Long limits.
            longValue = number != null ? Long.valueOf((long) number.doubleValue()) : null;
            if (longValue == null) {
                return null;
            }
        }
        return Long.valueOf(longValue.longValue());
    }
}

package app.ui;

import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.ColorScheme;

/** material3 CheckboxDefaults under the name the Java screens use, with only the member they call. */
final class ajx {
    private ajx() {
    }

    /** CheckboxDefaults' default colours of [scheme] (ColorScheme.defaultCheckboxColors), as an aju. */
    static aju getAbbrMonthDayFormat(ColorScheme scheme) {
        return CheckboxColorsBridge.toAju(CheckboxDefaults.INSTANCE.getDefaultCheckboxColors$material3_release(scheme));
    }
}

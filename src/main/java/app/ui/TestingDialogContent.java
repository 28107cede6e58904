/*
 * Restart lambda for testingDialog. When its scope recomposes, it calls testingDialog again with
 * the stored tag and content and adjusted flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TestingDialogContent extends Lambda implements Function2 {
    private String tag;
    private Function2<Composer, Integer, Unit> content;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        String tag = this.tag;
        Function2<Composer, Integer, Unit> content = this.content;
        // recomputes the changed flags for the restarted call
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // For example, changed = 0x24 (both slots 0b10) gives flags 0x25, low 0 and high 0x24, so
        // the result is 0x1 | 0x12 = 0x13. Each changed slot becomes 0b01, and bit 0 is set, which
        // makes testingDialog's skip test fail.
        TestingOptions.testingDialog(tag, content, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    TestingDialogContent(String tag, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
        super(2);
        this.tag = tag;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.changed = changed;
    }
}

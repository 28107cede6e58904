/*
 * Builds, inside composition, a text label for a byte count by formatting it twice through
 * FormatUtils.formatFileSize, once in the AMOUNT style and once in the UNIT style, and joining the
 * two parts with one space; the Resources for each call come from the Android context supplied by
 * LocalContext.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

final class DurationFormatter extends Lambda implements Function2 {
    /**
     * Byte count captured at construction; the same value feeds both formatting calls.
     */
    private final long bytes;

    DurationFormatter(long bytes) {
        // Arity 2 matches the Composer and changed-flags arguments that Compose passes to invoke.
        super(2);
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number changed = (Number) changedArg;
        // The replaceable group opened here is closed just before the return, so both context
        // reads happen inside one group.
        composer.startReplaceableGroup(1793128019);
        Resources amountResources = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        Intrinsics.checkNotNullExpressionValue(amountResources, "");
        String amount = FormatUtils.formatFileSize(amountResources, bytes, FormatStyle.AMOUNT);
        Resources unitResources = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        Intrinsics.checkNotNullExpressionValue(unitResources, "");
        String unit = FormatUtils.formatFileSize(unitResources, bytes, FormatStyle.UNIT);
        // For example, if the two calls return "1.5" and "MB", the result is "1.5 MB".
        String str = new StringBuilder().append(amount).append(' ').append(unit).toString();
        composer.endReplaceableGroup();
        return str;
    }
}

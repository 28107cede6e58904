package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls DialogButtons again with the same captured state and callbacks.
 */
final class DialogButtonsRestartLambda extends Lambda implements Function2 {
    private DocumentState state;
    private Function0<Unit> onConfirm;
    private Function0<Unit> onDismiss;
    private Function0<Unit> onCancel;
    private int changed;

    @Override
    public final Object invoke(Object o, Object o2) {
       Composer composer = (Composer) o;
       Number number = (Number) o2;
       DocumentState documentState = this.state;
       Function0<Unit> function0 = this.onConfirm;
       Function0<Unit> function02 = this.onDismiss;
       Function0<Unit> function03 = this.onCancel;
       int i = this.changed;
       // Re-derive Compose's changed flags for the restarted call
       int i2 = i | 1;
       int i3 = i2 & 0x12492492;
       int i4 = i2 & 0x24924924;
       // In each 3-bit slot the low pair (H,L) becomes (H&L, H|L), so 10 reads as 01 and 11 stays.
       // Bit 0 is set.
       EntryDetailKt.DialogButtons(documentState, function0, function02, function03, composer, i2 & 0xc9249249 | (i4 >> 1 | i3) | i3 << 1 & i4);
       return Unit.INSTANCE;
    }

    DialogButtonsRestartLambda(DocumentState documentState, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, int i) {
        super(2);
        this.state = documentState;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.onCancel = function03;
        this.changed = i;
    }
}

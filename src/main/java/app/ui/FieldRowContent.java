/*
 * Restart lambda for FieldRow: when the runtime invalidates a row's scope, it calls FieldRow again
 * with the captured type, callback and original changed value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class FieldRowContent extends Lambda implements Function2 {
    private FieldType type;
    private Function1<FieldType, Unit> onFieldClick;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        FieldType fieldType = this.type;
        Function1<FieldType, Unit> function1 = this.onFieldClick;
        // Re-encodes the captured change flags for the restarted call
        int updated = this.flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Example: flags 0x4 (fieldType slot marked as changed) give updated 0x5, lowBits 0 and
        // highBits 0x4. The result is 0x1 | 0x2 = 0x3, so the slot reads "same" and bit 0 is set.
        AutofillFieldsKt.FieldRow(fieldType, function1, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    FieldRowContent(FieldType fieldType, Function1<? super FieldType, Unit> function1, int i) {
        super(2);
        this.type = fieldType;
        this.onFieldClick = (Function1<FieldType, Unit>) function1;
        this.flags = i;
    }
}

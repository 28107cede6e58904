/*
 * Calls TextFieldLayout again with the stored text, labelId, placeholder and default mask, after
 * rewriting the stored flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextFieldSupportingLambda extends Lambda implements Function2 {
    private String text;
    private Integer labelId;
    private String placeholder;
    private int flags;
    private int defaultMask;

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        ((Number) value2).intValue();
        String text = this.text;
        Integer labelId = this.labelId;
        String placeholder = this.placeholder;
        int i = this.flags;
        // Sets bit 0 and turns each slot's upper-bit-only pair into lower-bit-only, so in the
        // first slot 4 becomes 2 while 6 stays 6. For flags 4, mask is 5, i2 is 0 and i3 is 4, so
        // i4 is 1 | 2 = 3.
        int mask = i | 1;
        int i2 = 0x12492492 & mask;
        int i3 = 0x24924924 & mask;
        int i4 = (0xc9249249 & mask) | (i3 >> 1) | i2 | ((i2 << 1) & i3);
        TextFieldLayoutKt.TextFieldLayout(
                text, labelId, placeholder,
                composer, i4, this.defaultMask
        );
        return Unit.INSTANCE;
    }

    TextFieldSupportingLambda(String str, Integer num, String str2, int i, int i2) {
        super(2);
        this.text = str;
        this.labelId = num;
        this.placeholder = str2;
        this.flags = i;
        this.defaultMask = i2;
    }
}

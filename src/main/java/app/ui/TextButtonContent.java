/*
 * Saves the arguments of one EntryDetailKt.TextButton call: two strings, the enabled flag, the
 * click handler, the flag word and a trailing int. Invoking it with a composer repeats the call
 * with a recomputed flag word and passes the stored trailing int unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextButtonContent extends Lambda implements Function2 {
    private String text;
    private String contentDescription;
    private boolean enabled;
    private Function0<Unit> onClick;
    private int changed;
    /**
     * This value is passed as the last TextButton argument without any change.
     */
    private int defaultValue;

    @Override
    public final Object invoke(Object o, Object o2) {
       Composer composer = (Composer) o;
       Number number = (Number) o2;
       String str = this.text;
       String str2 = this.contentDescription;
       boolean z = this.enabled;
       Function0<Unit> function0 = this.onClick;
       int i = this.changed;
       // Re-derive Compose's changed flags for the restarted call
       int i2 = i | 1;
       int i3 = i2 & 0x12492492;
       int i4 = i2 & 0x24924924;
       // Example: a stored changed of 6 gives i2 = 7, i3 = 2 and i4 = 4, so TextButton receives 1
       // | 2 | 4 = 7.
       EntryDetailKt.TextButton(str, str2, z, function0, composer, i2 & 0xc9249249 | (i4 >> 1 | i3) | i3 << 1 & i4, this.defaultValue);
       return Unit.INSTANCE;
    }

    TextButtonContent(String str, String str2, boolean z, Function0<Unit> function0, int i, int i2) {
        super(2);
        this.text = str;
        this.contentDescription = str2;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
        this.defaultValue = i2;
    }
}

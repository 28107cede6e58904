/*
 * Restart callback for AboutButton: it keeps the arguments of one call and, when invoked with a
 * Composer, calls AboutButton again with them and with flags rebuilt from the stored caller flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

final class AboutButtonContent extends Lambda implements Function2 {
    private String text;
    private String tag;
    private Function0<Unit> onClick;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Re-derive the change flags for the restarted call
        int $changed = changed | 0x1;
        // Bit 0 is forced on, so AboutButton's test ($dirty & 0x2db) == 146 fails and a restart
        // always redraws; within each field 0b010 becomes 0b001, e.g. 0x20 gives 0x11.
        int lowBits = 0x12492492 & $changed;
        int highBits = 0x24924924 & $changed;
        AboutScreen.AboutButton(text, tag, onClick, composer,
                $changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    AboutButtonContent(String str, String str2, Function0<Unit> function0, int i) {
        super(2);
        text = str;
        tag = str2;
        onClick = function0;
        changed = i;
    }
}

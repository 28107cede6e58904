/*
 * Restart lambda that calls searchBar again with the label, the text-change callback and the click
 * callback captured at creation. It passes the stored changed flags after remapping them, uses the
 * incoming composer and does not read the incoming integer.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class LabelLayoutContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private String label;
    private Function1<String, Unit> onTextChange;
    private Function0 onClick;
    private int flags;

    LabelLayoutContent(String str, Function1<? super String, Unit> function1, Function0 function0, int i) {
        super(2);
        this.label = str;
        this.onTextChange = (Function1<String, Unit>) function1;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Remaps the changed-flags before restarting the composable.
        int updated = this.flags | 1;
        // Example: flags 4 give updated 5; with neither mask set, 5 & 0xc9249249 keeps 5, so bits
        // 0 and 2 reach searchBar.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Low-mask bits stay put, each high-mask bit is also copied one place down, and a high bit
        // remains only where the low bit under it was set too.
        VaultScreenKt.searchBar(this.label, this.onTextChange, this.onClick, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}

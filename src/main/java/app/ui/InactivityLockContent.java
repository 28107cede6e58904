/*
 * Restart lambda that InactivityLockRow registers: when Compose restarts that scope, invoke calls
 * InactivityLockRow again with the stored open flag, selected type and two callbacks, and passes a
 * changed mask rebuilt from the one stored at registration.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InactivityLockContent extends Lambda implements Function2 {
    private boolean expanded;
    private InactivityLockType selected;
    private Function0<Unit> onDismiss;
    private Function1<InactivityLockType, Unit> onSelect;
    private int changed;

    InactivityLockContent(boolean z, InactivityLockType inactivityLockType, Function0<Unit> dismiss,
            Function1<? super InactivityLockType, Unit> select, int i) {
        super(2);
        expanded = z;
        selected = inactivityLockType;
        onDismiss = dismiss;
        onSelect = (Function1<InactivityLockType, Unit>) select;
        changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        // Bit 0 is forced on and each parameter slot is remapped. A changed value of 0 is passed
        // as 1, and 4 is passed as 3: 4 | 1 = 5 puts 4 in highBits, and 4 shifted right gives 2.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SettingsScreenKt.InactivityLockRow(expanded, selected, onDismiss, onSelect, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda for SyncListItem: stores the call's arguments, its original change bits and
 * defaults, and replays SyncListItem with them when the runtime recomposes the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class SyncListItemRecompose extends Lambda implements Function2 {
    private int titleRes;
    private int descriptionRes;
    private Function0<Unit> onClick;
    private String testTag;
    private int changed;
    private int defaults;

    SyncListItemRecompose(int titleRes, int descriptionRes, Function0<Unit> onClick, String testTag, int changed, int defaults) {
        super(2);
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.onClick = onClick;
        this.testTag = testTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        int titleRes = this.titleRes;
        int descriptionRes = this.descriptionRes;
        Function0<Unit> onClick = this.onClick;
        String testTag = this.testTag;
        // Recomputes the changed flags for the restarted call
        int flags = changed | 1;
        // A changed slot (010) is replayed as unchanged (001) while static slots (011) survive;
        // e.g. changed = 3072 gives flags 3073, lowBits 1024, highBits 2048, and the result stays
        // 3073.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ConnectDevicesComposables.SyncListItem(titleRes, descriptionRes, onClick, testTag, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Restart callback for VaultBody. VaultBody registers an instance holding its state, its four
 * callbacks and the flags of that call. invoke replays the same call with rewritten flags, so only
 * VaultBody's own group recomposes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class VaultBodyLambda extends Lambda implements Function2 {
    private DocumentsViewModel.DocumentsState state;
    private Function0<Unit> onAddEntry;
    private Function0<Unit> onImport;
    private Function0<Unit> onSeeMore;
    private Function1<VaultDocument, Unit> onDetail;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DocumentsViewModel.DocumentsState state = this.state;
        Function0<Unit> onAddEntry = this.onAddEntry;
        Function0<Unit> onImport = this.onImport;
        Function0<Unit> onSeeMore = this.onSeeMore;
        Function1<VaultDocument, Unit> onDetail = this.onDetail;
        // Recompute the changed flags for the restarted call
        int flags = changed | 1;
        // The force bit is set, and each of the five slots that read 2 (changed) becomes 1
        // (unchanged), because the replayed values are the ones captured at registration. A slot
        // at 3 stays at 3 and a slot at 0 stays at 0.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        VaultScreenKt3.VaultBody(state, onAddEntry, onImport, onSeeMore, onDetail, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    VaultBodyLambda(DocumentsViewModel.DocumentsState v, Function0<Unit> function0, Function0<Unit> function02,
            Function0<Unit> function03, Function1<? super VaultDocument, Unit> function1, int i) {
        super(2);
        this.state = v;
        this.onAddEntry = function0;
        this.onImport = function02;
        this.onSeeMore = function03;
        // The cast only narrows the wildcard generic type. No check happens at run time because
        // generics are erased.
        this.onDetail = (Function1<VaultDocument, Unit>) function1;
        this.changed = i;
    }
}

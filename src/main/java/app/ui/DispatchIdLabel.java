/*
 * Composable label that yields the state's item count as text. VaultBody hands it to the
 * illustration card when the add-more hint is off.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class DispatchIdLabel extends Lambda implements Function2 {
    private DocumentsViewModel.DocumentsState state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        composer.startReplaceableGroup(2010014842);
        int size = this.state.itemCount;
        composer.endReplaceableGroup();
        // The count is returned as plain decimal text, e.g. an itemCount of 12 yields "12".
        return String.valueOf(size);
    }

    DispatchIdLabel(DocumentsViewModel.DocumentsState v) {
        super(2);
        this.state = v;
    }
}

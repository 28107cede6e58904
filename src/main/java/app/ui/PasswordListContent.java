/*
 * Composable body for the card that lists password items. It walks the captured list in order,
 * drawing a divider before every item except the first and then one item row per entry. When
 * passwords are hidden, each row's title comes from a string resource instead of the item's own
 * title, so stored titles are not rendered. The item's date is shown in either case.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.PasswordListStore.PasswordListState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordListContent extends Lambda implements Function3 {
    private final boolean hidePasswords;
    private final List<PasswordListState.PasswordItem> items;

    PasswordListContent(List<PasswordListState.PasswordItem> list, boolean z) {
        super(3);
        items = list;
        hidePasswords = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope $this$Column = (ContentScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$Column, "");
        // The whole body is skipped only when the changed bits masked with 0x51 equal 16 and the
        // composer is skipping; otherwise every item is emitted again.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Iterable<PasswordListState.PasswordItem> $this$forEachIndexed$iv = this.items;
            boolean z = this.hidePasswords;
            int index$iv = 0;
            for (Object item$iv : $this$forEachIndexed$iv) {
                // The index starts at zero and only increases, so it can only go negative if it
                // overflows past Integer.MAX_VALUE items.
                if (index$iv < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                PasswordListState.PasswordItem record = (PasswordListState.PasswordItem) item$iv;
                $composer.startReplaceableGroup(887693955);
                // Separate every item from the previous one
                if (index$iv > 0) {
                    BackgroundContainer.divider($composer, 0);
                }
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(887694043);
                String title = z ? ContextResources.context($composer).getString(2132018878) : record.title;
                $composer.endReplaceableGroup();
                // Only the title and date are filled in; the trailing numbers are default masks
                // for the parameters left null.
                ItemLayoutMainData data = new ItemLayoutMainData(title, null, record.date, null, 26);
                ItemLayoutData itemLayoutData = new ItemLayoutData(data, null, null, null, null, 30);
                ItemRenderersKt.renderItem(itemLayoutData, "", $composer, 48);
                index$iv++;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Content lambda for one sync list item: it resolves the title and description strings into
 * LabelIds, builds an icon lambda from IconTagContent, and passes both to Item inside
 * ItemLayoutData with the test tag. It holds SyncListItem's dirty value so the tag's change bits
 * can be forwarded.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

final class SyncListItemContent extends Lambda implements Function3 {
    private int titleRes;
    private int dirty;
    private int descriptionRes;
    private String testTag;

    SyncListItemContent(int titleRes, int dirty, int descriptionRes, String testTag) {
        super(3);
        this.titleRes = titleRes;
        this.dirty = dirty;
        this.descriptionRes = descriptionRes;
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skips only when bits 0, 4 and 6 read exactly 16 and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int titleRes = this.titleRes;
            String string = Resources_androidKt.mw_(composer).getString(titleRes);
            int descriptionRes = this.descriptionRes;
            String string2 = Resources_androidKt.mw_(composer).getString(descriptionRes);
            LabelIds labels = new LabelIds(string, null, string2, null, 26);
            Function2<Composer, Integer, Object> icon = (Function2) ComposableLambdaKt.cancel(composer, 1773644406, new IconTagContent(this.testTag));
            String testTag = this.testTag;
            // The tag's slot in SyncListItem's dirty (bits 10–12) is shifted down by 6 into bits
            // 4–6, Item's second slot; an unchanged tag, 1024, becomes 16, and a static tag, 3072,
            // becomes 48.
            ItemRenderersKt.Item(new ItemLayoutData(labels, null, icon, testTag, null, 18), this.testTag, composer, (dirty >> 6) & 112);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Fills a column with one EntryDetailKt.TextButton per EntryDetailItem, in list order. For each
 * item it turns the label resource into text, takes the item's label string and enabled flag, and
 * gets a remembered ItemActionLambda bound to that item. The text, label, flag and handler are
 * then passed to TextButton. The whole body is skipped when the flag word and the composer's
 * skipping state allow it.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemListContent extends Lambda implements Function3 {
    private List<EntryDetailItem> items;
    private Function1<EntryDetailItem, Unit> onAction;
    private int changed;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
       ColumnScope columnScope = (ColumnScope) o;
       Composer composer = (Composer) o2;
       int intValue = ((Number) o3).intValue();
       Intrinsics.checkNotNullParameter(columnScope, "");
       // The body is skipped only when the flag word masked by 81 equals 16 and the composer is
       // skipping. For example, 16 gives 16 & 81 = 16 and can skip, while 17 gives 17 and
       // composes.
       if ((intValue & 81) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
       } else {
          Iterable iterable = (Iterable) this.items;
          Function1<EntryDetailItem, Unit> function1 = this.onAction;
          Iterator iterator = iterable.iterator();
          // An empty list emits no buttons but still returns Unit.
          while (iterator.hasNext()) {
             EntryDetailItem entryDetailItem = (EntryDetailItem) iterator.next();
             int i = entryDetailItem.labelRes;
             // Resources are fetched again for each item and used to turn labelRes into the
             // displayed string.
             Resources resources = ContextResources.resources(composer);
             String string = resources.getString(i);
             String str = entryDetailItem.label;
             boolean z = entryDetailItem.enabled;
             // This group brackets the remembered handler for each pass of the loop; its start and
             // end calls must stay paired.
             composer.startReplaceableGroup(511388516);
             boolean changed = composer.changed(function1);
             boolean changed2 = composer.changed(entryDetailItem);
             Object rememberedValue = composer.rememberedValue();
             // A new handler is built when onAction or the item compares as changed, or when
             // nothing has been remembered yet. Otherwise the earlier instance is reused, so
             // TextButton receives the same object.
             if ((changed | changed2)
                || rememberedValue == Composer.Companion.getEmpty()) {
                ItemActionLambda itemActionLambda = new ItemActionLambda(function1, entryDetailItem);
                composer.updateRememberedValue(itemActionLambda);
                rememberedValue = itemActionLambda;
             }
             Function0 function0 = (Function0) rememberedValue;
             composer.endReplaceableGroup();
             EntryDetailKt.TextButton(string, str, z, function0, composer, 0, 0);
          }
       }
       return Unit.INSTANCE;
    }

    ItemListContent(List<EntryDetailItem> list, Function1<? super EntryDetailItem, Unit> function1, int i) {
        super(3);
        this.items = list;
        this.onAction = (Function1<EntryDetailItem, Unit>) function1;
        this.changed = i;
    }
}

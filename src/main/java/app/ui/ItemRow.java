/*
 * Composable row for one vault item inside an ItemContentScope. It builds the row's text data, an
 * icon slot and an optional menu slot, then hands them to itemLayout. The secondary line shows the
 * login, username or email for those three item kinds. Any other kind gets a masked placeholder.
 * The icon slot renders ItemIconContent. The menu slot renders ItemMenuContent, which passes this
 * row's item to onItemClick.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ItemRow extends Lambda<Unit> implements Function3<ItemContentScope, Composer, Integer, Unit> {
    private VaultItem item;
    private Function1<VaultItem, Unit> onItemClick;

    ItemRow(VaultItem vaultItem, Function1<? super VaultItem, Unit> function1) {
        super(3);
        this.item = vaultItem;
        this.onItemClick = (Function1<VaultItem, Unit>) function1;
    }

    @Override
    public final Unit invoke(ItemContentScope contentScope, Composer composer, Integer num) {
        ItemContentScope scope = contentScope;
        Composer composer2 = composer;
        int intValue = num.intValue();
        NullChecks.checkNotNull(scope, "");
        // With three parameters the skip test masks the changed bits with 81 and expects 16; when
        // that holds and the composer can skip, the row keeps its earlier output.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String title = this.item.getTitle();
            VaultItem vaultItem = this.item;
            // Placeholder used for item kinds that expose no field to show, since none of the
            // checks below replace it for them.
            String str = "••••••••";
            if (vaultItem instanceof VaultItem.WebAccount) {
                str = ((VaultItem.WebAccount) vaultItem).login;
            } else if (vaultItem instanceof VaultItem.Username) {
                str = ((VaultItem.Username) vaultItem).username;
            } else if (vaultItem instanceof VaultItem.Email) {
                str = ((VaultItem.Email) vaultItem).email;
            }
            // The title comes first and the chosen secondary text third; both unused slots are
            // null.
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(title, null, str, null, 26);
            Function2 function2 = (Function2) ComposableLambdas.composableLambda(composer2, -3370844, new ItemIconContent(this.item));
            VaultItem vaultItem2 = this.item;
            NullChecks.checkNotNull(vaultItem2, "");
            // The menu is only offered when the item has a non-empty field to act on.
            ItemLayoutData itemLayoutData = new ItemLayoutData(itemLayoutMainData, function2, ((CharSequence) ItemFields.fieldsOf(vaultItem2).text).length() > 0 ? (Callback2) ComposableLambdas.composableLambda(composer2, 493068096, new ItemMenuContent(this.onItemClick, this.item)) : null, "", null, 16);
            ItemRenderersKt.itemLayout(itemLayoutData, "", composer2, 48);
        }
        return Unit.INSTANCE;
    }
}

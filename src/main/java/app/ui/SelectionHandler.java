/*
 * Composable body for one cell of the document grid. Given the item scope, the cell index, the
 * composer and its flags, it reads the document at that index and emits a horizontally centred,
 * clickable column. The column holds the document's icon, its caption-styled title and a trailing
 * spacer. The column node is emitted by hand: a measure policy is built, the node is created on
 * first insert or reused afterwards, and its measure policy, locals and key hash are set. The
 * modifier is then materialised before the children run, and every group and node opened along the
 * way is closed in reverse order.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class SelectionHandler extends Lambda implements Function4 {
    /**
     * The list GridContent passed to items(). Its size sets the cell count, so the index handed to
     * invoke points into it.
     */
    private List documents;
    private Function1 onDetail;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope itemScope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Slot 0 holds the scope. The composer is asked only when the caller left that slot at 0,
        // writing 4 for changed or 2 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is checked into slot 1 only inside this test. The cell skips when the scope,
        // the index and the caller's third slot all have their low bit set and their top bit
        // clear, the force bit is off, and the composer allows skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(intValue) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The document is read only on the composing path. A skipped cell keeps what it
            // emitted last time.
            VaultDocument item = (VaultDocument) this.documents.get(intValue);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // A fresh InvokeOnClick is built on each composition and bound to this cell's
            // document, so a tap calls onDetail with exactly that document.
            Modifier itemModifier = ClickModifiers.clickable((Modifier) Modifier.Companion, false, null,
                    (Function0) new InvokeOnClick(this.onDetail, item), 7);
            // This column group, the layout group below and the node opened later must close in
            // reverse order with the three end calls at the bottom. Adding an early exit in
            // between would unbalance them.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangement.getObbDir(), horizontalAlignment,
                    composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are read before the node starts, so
            // they describe this cell's position and are then written onto the node.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materialized = (Function3) ComposableLambdas.lambdaInstance(
                    -1586257396, true, new ModifierMaterializer(itemModifier));
            // Node emission needs the composer to have an Applier; otherwise the cell fails with
            // IllegalStateException before touching any node.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On the first composition the node is built from the constructor; on later ones the
            // node already in place is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value.
            // This avoids a node update on every recomposition, and the remembered value is
            // refreshed at the same time.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the clickable modifier to the node before the children below are emitted
            // into it.
            materialized.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Icon chosen per document by DocumentIcons at the medium size.
            DocumentIconViews.icon(DocumentIcons.iconFor(item), IconSize.MEDIUM, composer, 48);
            String title = item.getTitle();
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextStyle style = AppTheme.getTypography(composer).caption;
            Modifier companion = (Modifier) Modifier.Companion;
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            Modifier textModifier = PaddingModifiers.symmetricPadding(companion,
                    AppTheme.getSpacing(composer).small, Dimensions.dp(0.0F));
            TextAlign.Companion alignCompanion = TextAlign.Companion;
            int textAlign = TextAlign.cancel();
            TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
            int overflow = TextOverflow.setBoundsViewOutlineProvider();
            // The title uses the theme's caption style and padding from the small spacing and 0
            // dp. The text alignment and overflow come from TextAlign and TextOverflow, and the
            // trailing ints are call flags.
            Texts.text(title, textModifier, 0L, 0L, null, null, null, 0L, null,
                    TextAlign.setBoundsViewOutlineProvider(textAlign), 0L, overflow, false, 1, 0, null, style,
                    composer, 0, 3120, 54780);
            Modifier companion2 = (Modifier) Modifier.Companion;
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            // A spacer of the theme's large spacing under the title separates this cell from the
            // next row.
            SpacerLayout.Spacer(SizeModifiers.height(companion2, AppTheme.getSpacing(composer).large), composer);
            // Closes, in order, the content group, the node, the layout group and the column group
            // opened above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public SelectionHandler(List list, Function1 function1) {
        super(4);
        this.documents = list;
        this.onDetail = function1;
    }
}

/*
 * Draws the leading slot of an app row: a box aligned center-start that always holds a filter icon
 * button and, when the app has a drawable, the app's icon as a bitmap on top. The row's data is
 * read by index from the PermissionItemFilter shared with FilteredList.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;

 final class FilteredListItemContent extends Lambda implements Function2 {
    /**
     * Position of this row in the filtered results; it must stay valid for every recomposition of
     * the slot.
     */
    private int index;
    private PermissionItemFilter filter;
    private String key;

    @Override
    public final Object invoke(Object $composer, Object intValue) {
        Composer $composer2 = (Composer) $composer;
        // With mask 11 (bits 0, 1 and 3), a flag value of 2 means the input is reported unchanged,
        // so the slot is skipped when the composer allows it.
        if ((((Number) intValue).intValue() & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Bitmap bitmap = null;
            // A null drawable leaves bitmap null, and the app icon image is then left out below.
            Drawable drawable = ((AppPermissionsDetail) AppFilteredResultsKt.getAppFilteredResults(this.filter).get(this.index)).icon;
            if (drawable != null) {
                BitmapConfigHolder bitmapConfigHolder = BitmapConfigHolder.INSTANCE;
                // The conversion uses the shared bitmap config from BitmapConfigHolder, so every
                // row's icon uses the same format.
                bitmap = BitmapUtils.toBitmap(drawable, BitmapConfigHolder.getBitmapConfig());
            }
            Bitmap imageBitmap = bitmap;
            String key2 = this.key;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment alignment = Alignment.Companion.getCenterStart();
            $composer2.startReplaceableGroup(733328855);
            Modifier modifier = (Modifier) Modifier.Companion;
            MeasurePolicy measurePolicy = BoxPolicies.rememberMeasurePolicy(alignment, false, $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory(modifier));
            // The instanceof test is false for a null applier, so emission stops with
            // IllegalStateException when there is none.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            // A new node is created on first composition and reused afterwards, with its
            // properties updated in place.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is re-applied only when inserting or when it changed from the
            // remembered value.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            content.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = (BoxScopeInstance) BoxScopes.INSTANCE;
            Lotus.Icons icons = Lotus.Icons.INSTANCE;
            Painter painter = PainterResources.painterResource(Lotus.Icons.getFilterIconRes(), $composer2, 0);
            // Both tags end with the row's key, so each row's ellipse and icon can be found
            // separately.
            String ellipseTag = "app_filtered_list_ellipse_" + key2;
            Modifier ellipseModifier = (Modifier) Modifier.Companion;
            Tokens tokens = Tokens.INSTANCE;
            int tokensStable = Tokens.$stable;
            float indicatorSize = Tokens.getDimens($composer2).indicatorSize;
            Tokens tokens2 = Tokens.INSTANCE;
            int tokensStable2 = Tokens.$stable;
            // The indicator button is square, using indicatorSize for both width and height.
            ImageButtonKt.ImageButton(painter, ellipseTag, Sizes.size(ellipseModifier, indicatorSize, Tokens.getDimens($composer2).indicatorSize), null, null, 0.0f, null, $composer2, 8, 120);
            // The replaceable group wraps the optional image, so the group layout matches whether
            // or not the app had an icon.
            $composer2.startReplaceableGroup(442783102);
            if (imageBitmap != null) {
                ImageAsset imageAsset = (ImageAsset) new BitmapImageAsset(imageBitmap);
                String iconTag = "app_filtered_list_icon_" + key2;
                Modifier iconModifier = (Modifier) Modifier.Companion;
                Tokens tokens3 = Tokens.INSTANCE;
                int tokensStable3 = Tokens.$stable;
                float iconSize = Tokens.getDimens($composer2).iconSize;
                Tokens tokens4 = Tokens.INSTANCE;
                int tokensStable4 = Tokens.$stable;
                // The image is square at iconSize and is drawn after the indicator button in the
                // same box.
                ImageButtonKt.ImageButtonImage(imageAsset, iconTag, Sizes.size(iconModifier, iconSize, Tokens.getDimens($composer2).iconSize), $composer2, 8);
            }
            $composer2.endReplaceableGroup();
            // Closes the image group, the children group, the node and the two outer groups, in
            // reverse order of opening.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }

    FilteredListItemContent(int index, PermissionItemFilter appFilteredResults, String key) {
        super(2);
        this.index = index;
        this.filter = appFilteredResults;
        this.key = key;
    }
}

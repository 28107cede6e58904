/*
 * Builds a sheet's column body as a hand-emitted Box layout node that holds one ItemLayout. A
 * remembered DismissLambda around onDismiss becomes a clickable modifier, which is handed to a
 * PainterFactory composable lambda run against the node. onDismiss is also passed into the
 * ItemLayoutData. The node's measure policy, composition locals and key hash are set before its
 * content runs. Every start of a group or node is matched by an end, in reverse order.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import android.content.res.Resources;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SheetContent extends Lambda implements Function3 {
    private Function0<Unit> onDismiss;
    private int changed;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
       ColumnScope columnScope = (ColumnScope) o;
       Composer composer = (Composer) o2;
       int intValue = ((Number) o3).intValue();
       Intrinsics.checkNotNullParameter(columnScope, "");
       // The body is skipped only when the flag word masked by 81 equals 16 and the composer is
       // skipping. For example, 16 skips, while 17 composes.
       if ((intValue & 81) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
       } else {
          Modifier companion = (Modifier) Modifier.Companion;
          Function0<Unit> function0 = this.onDismiss;
          composer.startReplaceableGroup(1157296644);
          boolean changed = composer.changed(function0);
          Object rememberedValue = composer.rememberedValue();
          // A new DismissLambda is made only when onDismiss compares as changed or nothing has
          // been remembered yet, so the clickable modifier keeps the same handler object across
          // recompositions.
          if (changed || rememberedValue == Composer.Companion.getEmpty()) {
             DismissLambda dismissLambda = new DismissLambda(function0);
             composer.updateRememberedValue(dismissLambda);
             rememberedValue = dismissLambda;
          }
          Function0 function02 = (Function0) rememberedValue;
          composer.endReplaceableGroup();
          Modifier clickable = ClickableModifiers.clickable(companion, false, null, function02, 7);
          Function0<Unit> function03 = this.onDismiss;
          composer.startReplaceableGroup(733328855);
          Alignment.Companion alignmentCompanion = Alignment.Companion;
          // The measure policy is remembered from top-start alignment and installed on the node
          // once the node exists.
          MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
          composer.startReplaceableGroup(-1323940314);
          // The key hash and the current locals are read before the node is started, so they can
          // be written onto it afterwards.
          int intValue2 = composer.getCompoundKeyHash();
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
          Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
          Function3 content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory(clickable));
          // The layout node can only be emitted through a Compose applier
          if (!(composer.getApplier() instanceof Applier)) {
             throw new IllegalStateException("Invalid applier".toString());
          }
          composer.startReusableNode();
          // On first insertion a node is built from the ComposeUiNode constructor; on
          // recomposition the existing node is reused.
          if (composer.getInserting()) {
             composer.createNode(constructor);
          } else {
             composer.useNode();
          }
          ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
          Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
          // The policy and then the locals are applied to the current node through the setters
          // that ComposeUiNode supplies.
          ComposeInserter.set(composer, measurePolicy, setMeasurePolicy);
          ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
          Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          ComposeInserter.set(composer, localMap, setCompositionLocals);
          ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
          Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          // The key hash is written only when inserting or when it differs from the remembered
          // copy, so an unchanged hash causes no node update.
          if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(intValue2))) {
             composer.updateRememberedValue(Integer.valueOf(intValue2));
             composer.apply(Integer.valueOf(intValue2), setCompositeKeyHash);
          }
          // The PainterFactory lambda built around the clickable modifier runs with a NodeUpdater
          // over this composer before the Box's children are composed.
          content.invoke(new NodeUpdater<>(composer), composer, 0);
          composer.startReplaceableGroup(2058660585);
          BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
          // Both labels are looked up from fixed resource IDs at every composition, through the
          // composer's current resources.
          Resources resources = ContextResources.resources(composer);
          int i2 = 2132018675;
          String string = resources.getString(i2);
          Resources resources2 = ContextResources.resources(composer);
          int i3 = 2132018676;
          String string2 = resources2.getString(i3);
          ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(string, null, string2, null, 26);
          AccountEditPreviews accountEditPreviews = AccountEditPreviews.INSTANCE;
          Function2<Composer, Integer, Unit> contentLambda = AccountEditPreviews.getContentLambda();
          // onDismiss is passed here too, so the item layout receives the raw callback alongside
          // the Box's remembered click handler.
          ItemLayoutData itemLayoutData = new ItemLayoutData(itemLayoutMainData, null, contentLambda, null, function03, 8);
          ItemRenderersKt.ItemLayout(itemLayoutData, "", composer, 48);
          // These calls close, in reverse order, the content group, the node, and the two groups
          // opened before the measure policy and key-hash reads. Dropping or reordering any of
          // them unbalances the composer.
          composer.endReplaceableGroup();
          composer.endNode();
          composer.endReplaceableGroup();
          composer.endReplaceableGroup();
       }
       return Unit.INSTANCE;
    }

    SheetContent(Function0<Unit> function0, int i) {
        super(3);
        this.onDismiss = function0;
        this.changed = i;
    }
}

/*
 * A composable lambda that draws a scrollable, padded card for the
 * UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED smart task in SMALL mode. Unless the composer
 * allows skipping an unchanged call, it gets a scroll state and builds a modifier chain of
 * background, padding and scroll wrapper. It derives the vertical arrangement from the same
 * dimension as the padding, then emits or reuses one layout node. After setting the node's measure
 * policy, composition locals and key hash, it shows an UpdateExpiredTask inside a ColumnScope.
 * Groups and the node are closed in reverse order of opening.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.aly;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bfq;
import androidx.compose.ui.graphics.Shape;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import app.ui.bvw;
import app.ui.hc;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.no;
import androidx.compose.foundation.ScrollState;
import app.ui.qm;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import o.sk$Con;
import app.ui.sr;

final class UpdateExpiredContent extends Lambda implements Function2 {
   public static final UpdateExpiredContent INSTANCE;

   UpdateExpiredContent() {
      // Arity two matches the composer and changed-bitmask parameters of invoke.
      super(2);
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      Composer composer = (Composer) $composer;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number) $changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The scroll state is obtained with the composer before any group is opened and is passed
         // into the content modifier below.
         ScrollState scrollState = no.isCompatVectorFromResourcesEnabled(composer);
         Modifier modifier = (Modifier) Modifier.Companion;
         aly materialTheme = aly.dispatchDisplayHint;
         int themeFlags = aly.getAbbrMonthDayFormat;
         // The background color comes from the object aly.getAbbrMonthDayFormat returns for the
         // composer, not from Tokens.
         long backgroundColor = aly.getAbbrMonthDayFormat(composer).setChildrenDrawingCacheEnabled;
         Shape backgroundBrush = bfq.getAbbrMonthDayFormat();
         bth.cancel();
         Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
         // Here sr.cancel wraps the chain after the background is added, and
         // hc.setBoundsViewOutlineProvider is applied last.
         Modifier backgroundModifier = sr.cancel(modifier.then((Modifier) new BackgroundElement(backgroundColor,
                 backgroundBrush, inspectorInfo)));
         // One dimension resource is read here and used for all four padding edges.
         float padding = bvw.isCompatVectorFromResourcesEnabled(2131165300, composer);
         // Because the background precedes the padding in the chain, the colored area includes the
         // padded margin. The scroll call then receives the scroll state and its remaining
         // arguments as given.
         Modifier contentModifier = hc.setBoundsViewOutlineProvider(no.dispatchDisplayHint(backgroundModifier.then((Modifier) new PaddingElement(padding,
                 padding, padding, padding, (Function1) new sk$Con(padding))),
                 scrollState, false, null, true, true));
         Arrangement arrangement = Arrangement.INSTANCE;
         // The arrangement is built from the same dimension resource as the padding, read again
         // through the composer.
         Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(bvw.isCompatVectorFromResourcesEnabled(2131165300, composer));
         // This outer group opens only after the modifiers and arrangement are built, and the
         // final endReplaceableGroup closes it.
         composer.startReplaceableGroup(-483455358);
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int compoundKeyHash = composer.getCompoundKeyHash();
         // The key hash and locals are captured before the node starts, then written to it below.
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // The layout content wraps contentModifier, so the padding and scroll setup apply to this
         // node. It runs only after the node's properties are set.
         Function3<Object, Composer, Integer, Object> layoutContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(contentModifier));
         // Throws IllegalStateException unless composer.getApplier() is an Applier. Nothing is
         // emitted before this check.
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         // A new node is created while inserting, and the existing one is reused on recomposition.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
         aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
         aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeUiNode.Companion compoundKeyCompanion = ComposeUiNode.Companion;
         Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The hash is applied only on insert, or when nii.dispatchDisplayHint returns false for
         // the remembered value and the hash.
         if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
         }

         layoutContent.invoke(new atl<>(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
         SmartTask.TaskId id = SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED;
         // A fresh task and view are built on each run that is not skipped, so the view's
         // constructor values are reapplied every time.
         SmartTask task = new SmartTask(id);
         SmartTaskUnitHandler unitHandler = SmartTaskModeKt.getUnitHandler();
         SmartTaskNoOpListener noOpListener = SmartTaskModeKt.getNoOpListener();
         // SMALL mode is used here, while the two onboarding contents pass ONBOARDING.
         SmartTaskViewMode style = SmartTaskViewMode.SMALL;
         SmartTaskModeKt.show((SmartTaskView) new UpdateExpiredTask(task, unitHandler, noOpListener, style), null, composer,
                 0, 2);
         // The close order of body group, node, layout group and outer group mirrors the opening
         // order.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }
      return Unit.INSTANCE;
   }

   static {
      // The static block creates the single instance; the constructor is package-private.
      UpdateExpiredContent instance = new UpdateExpiredContent();
      INSTANCE = instance;
   }
}

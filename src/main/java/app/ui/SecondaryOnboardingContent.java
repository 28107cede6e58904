/*
 * A composable lambda that draws a second onboarding card on a themed background. It uses the same
 * AV_OFF task id as AvOffOnboardingContent but shows a SecondaryOnboardingTask. If nothing changed
 * and skipping is allowed, the group is skipped. Otherwise it builds a background modifier and
 * emits or reuses one layout node. It sets the node's measure policy, composition locals and
 * compound key hash, then renders the task in ONBOARDING mode inside a ColumnScope. Every group
 * and node it opens is closed in reverse order before invoke returns.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.BackgroundElement;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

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
import app.ui.hc;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sr;

final class SecondaryOnboardingContent extends Lambda implements Function2 {
   public static final SecondaryOnboardingContent INSTANCE;

   SecondaryOnboardingContent() {
      // Arity two matches invoke's composer and changed-bitmask parameters.
      super(2);
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      Composer composer = (Composer) $composer;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number) $changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = sr.cancel((Modifier) Modifier.Companion);
         Tokens tokens = Tokens.INSTANCE;
         // The background color is read from Tokens through the composer, so a token change
         // appears on the next recomposition that is not skipped.
         long backgroundColor = Tokens.getColors(composer).background.getValue();
         Shape backgroundBrush = bfq.getAbbrMonthDayFormat();
         bth.cancel();
         Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
         // The background element is appended with then to the modifier from sr.cancel, and the
         // whole chain is passed to hc.setBoundsViewOutlineProvider.
         Modifier backgroundModifier = hc.setBoundsViewOutlineProvider(modifier.then((Modifier) new BackgroundElement(backgroundColor,
                 backgroundBrush, inspectorInfo)));
         // The outer group uses a constant key so this call site lines up with the same slot-table
         // group on every recomposition; the final endReplaceableGroup closes it.
         composer.startReplaceableGroup(-483455358);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical verticalArrangement = qm.getObbDir();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         // The key hash and locals are read before the node starts and are written to it further
         // down.
         int compoundKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // The layout content is prepared here but runs only after the node exists and its
         // properties have been applied.
         Function3<Object, Composer, Integer, Object> layoutContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(backgroundModifier));
         // Throws IllegalStateException unless composer.getApplier() is an Applier, and nothing has
         // been emitted yet at this point.
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         // A node is created from nodeFactory while inserting and reused on recomposition; endNode
         // below closes it.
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
         // The hash is stored and applied only on insert, or when nii.dispatchDisplayHint returns
         // false for the remembered value and the hash, so a stable hash triggers no apply.
         if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
         }

         layoutContent.invoke(new atl<>(composer), composer, 0);
         // This group encloses the column body and is closed before the node.
         composer.startReplaceableGroup(2058660585);
         ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
         SmartTask.TaskId id = SmartTask.TaskId.AV_OFF;
         // The task and its view are rebuilt on every run that is not skipped, so the
         // constructor's values are set again each time.
         SmartTask task = new SmartTask(id);
         SmartTaskUnitHandler unitHandler = SmartTaskModeKt.getUnitHandler();
         SmartTaskNoOpListener noOpListener = SmartTaskModeKt.getNoOpListener();
         SmartTaskViewMode style = SmartTaskViewMode.ONBOARDING;
         SmartTaskModeKt.show((SmartTaskView) new SecondaryOnboardingTask(task, unitHandler, noOpListener, style), null,
                 composer, 0, 2);
         // The closing order of body group, node, layout group and outer group mirrors the opening
         // order, as Compose requires.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }
      return Unit.INSTANCE;
   }

   static {
      // The static block creates the single shared instance; the constructor is package-private.
      SecondaryOnboardingContent instance = new SecondaryOnboardingContent();
      INSTANCE = instance;
   }
}

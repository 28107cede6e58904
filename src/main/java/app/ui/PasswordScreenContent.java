/*
 * Composable body that lays out one UI node measured with a horizontal arrangement and fills it
 * with a RuleRow for each Rule in the list. It opens nested replaceable groups, creates or reuses
 * the node depending on whether the composer is inserting, and writes the measure policy,
 * composition locals and key hash into it. It then runs the modifier materializer, emits the rows
 * and closes everything in reverse order.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Modifier;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.nii;
import app.ui.qm;
import app.ui.rj;
import app.ui.rp;
import app.ui.rr;
import app.ui.sr;

final class PasswordScreenContent extends Lambda implements Function3 {
   public static final PasswordScreenContent INSTANCE = new PasswordScreenContent();

   @Override
   public final Object invoke(Object rulesArg, Object composerArg, Object changedArg) {
      List rules = (List)rulesArg;
      Composer composer = (Composer)composerArg;
      Number changed = (Number)changedArg;
      nii.setBoundsViewOutlineProvider(rules, "");
      Modifier modifier = sr.getAbbrMonthDayFormat((Modifier)Modifier.Companion);
      Arrangement arrangements = Arrangement.INSTANCE;
      Arrangement.Horizontal arrangement = (Arrangement.Horizontal)qm.cancel();
      // Every startReplaceableGroup here is matched by an endReplaceableGroup at the end, and the
      // counts must stay equal or the composer's group stack goes out of step.
      composer.startReplaceableGroup(1098475987);
      Arrangement alignments = Arrangement.INSTANCE;
      MeasurePolicy measurePolicy = rj.setBoundsViewOutlineProvider(arrangement, qm.getObbDir(), composer);
      composer.startReplaceableGroup(-1323940314);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion factoryCompanion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
      Function3<Object, Composer, Integer, Object> materializer = (Function3)axl.cancel(-1586257396, true, new bmp$aux(modifier));
      // If indexOfChild() is not an Applier, this throws before the factory or any rule is used.
      if (!(composer.getApplier() instanceof Applier)) {
         throw new IllegalStateException("Invalid applier".toString());
      }

      composer.startReusableNode();
      // On first composition a fresh node is built from the ComposeUiNode constructor; on
      // recomposition the existing node is reused instead.
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      ComposeUiNode.Companion measureCompanion = ComposeUiNode.Companion;
      aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
      aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is stored and applied when inserting, or when nii.dispatchDisplayHint returns
      // false for the remembered value and the current hash; otherwise the write is skipped.
      if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(keyHash))) {
         composer.updateRememberedValue(Integer.valueOf(keyHash));
         composer.apply(Integer.valueOf(keyHash), setKeyHash);
      }

      // The materializer built from the modifier runs after the node's properties are set and
      // before any child rows are emitted.
      materializer.invoke(new atl<>(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      rr columnScope = (rr)rp.setBoundsViewOutlineProvider;
      composer.startReplaceableGroup(715932631);

      // An empty list emits no rows but still creates the node and closes every group; an element
      // that is not a Rule throws ClassCastException.
      for (Rule rule : (List<Rule>)rules) {
         GeneratePasswordScreenKt.RuleRow(rule, null, composer, 0, 2);
      }

      // Closes the two groups opened after the node, then endNode, then the two groups opened
      // before it, mirroring the start order.
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      return Unit.INSTANCE;
   }

   PasswordScreenContent() {
      super(3);
   }
}

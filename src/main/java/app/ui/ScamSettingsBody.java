/*
 * Lays out the screen body as one column node: the protection dialog content first, only while the
 * enabled flag is exactly TRUE, then the Safe Wi-Fi section and the safe-browser section, which
 * are always called and decide for themselves what to show. ScamSettingsHost creates it with the
 * states observed in ScamSettingsContent and passes it as the content of the screen scaffold. Node
 * emission follows the same steps as in SafeWifiSection.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

final class ScamSettingsBody extends Lambda implements Function2 {
   final State<String> $summary;
   final State<Boolean> $enabled;
   final State<Boolean> $blocked;
   final State<Boolean> $linkEnabled;
   final State<Boolean> $warned;
   final State<Boolean> $autoProtect;
   final ScamProtectionFragment $owner;

   ScamSettingsBody(ScamProtectionFragment owner, State<String> summary, State<Boolean> enabled, State<Boolean> blocked, State<Boolean> linkEnabled, State<Boolean> warned, State<Boolean> autoProtect) {
      super(2);
      this.$summary = summary;
      this.$enabled = enabled;
      this.$blocked = blocked;
      this.$linkEnabled = linkEnabled;
      this.$warned = warned;
      this.$autoProtect = autoProtect;
      this.$owner = owner;
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Modifier modifier = (Modifier)Modifier.Companion;
         Arrangement.Vertical arrangement = Arrangement.getObbDir();
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         // Column measure policy aligned to the start, with the vertical arrangement from
         // Arrangement.getObbDir.
         LayoutPolicy measurePolicy = ButtonRowTokens.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), $composer, 0);
         int hash = $composer.getCompoundKeyHash();
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         $composer.startReplaceGroup(439770924);
         Modifier materialized = LayoutNodeFactory.materializeModifier($composer, modifier);
         $composer.endReplaceGroup();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // The column must be emitted through a UI applier; any other applier stops composition
         // with IllegalStateException.
         if (!($composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         } else {
            $composer.startReusableNode();
            // A new node is created on first insertion and the existing one is reused on later
            // passes.
            if ($composer.getInserting()) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            Function2 setter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInserter.set($composer, measurePolicy, setter);
            setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInserter.set($composer, localMap, setter);
            setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion and afterwards only when it differs from the
            // remembered value.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(hash))) {
               $composer.updateRememberedValue(Integer.valueOf(hash));
               $composer.apply(Integer.valueOf(hash), setter);
            }

            setter = ComposeUiNode.Companion.getSetModifier();
            ComposeInserter.set($composer, materialized, setter);
            // The replaceable group wraps the conditional so the dialog content can appear or
            // disappear without disturbing the position of the two sections that follow.
            $composer.startReplaceableGroup(2095326154);
            // Example: enabled null or FALSE skips the dialog content but still composes both
            // sections; only TRUE shows it.
            if (Intrinsics.areEqual(ScamProtectionFragment.ScamSettingsContent$lambda$5(this.$enabled), Boolean.TRUE)) {
               ProtectionToggleViewModel toggleViewModel = ScamProtectionFragment.getToggleViewModel(this.$owner);
               Boolean blocked = ScamProtectionFragment.ScamSettingsContent$lambda$1(this.$blocked);
               Boolean linkEnabled = ScamProtectionFragment.ScamSettingsContent$lambda$2(this.$linkEnabled);
               // Throws a NullPointerException if the link state is null while enabled is TRUE;
               // blocked, warned and auto-protect may be null and are passed as they are.
               Intrinsics.checkNotNull(linkEnabled);
               Boolean warned = ScamProtectionFragment.ScamSettingsContent$lambda$3(this.$warned);
               // The summary is passed as a State rather than as a value, so the dialog content
               // reads it when it composes.
               State<String> summary = this.$summary;
               Boolean autoProtect = ScamProtectionFragment.ScamSettingsContent$lambda$4(this.$autoProtect);
               ProtectionSettingsDialog.Content(toggleViewModel, blocked, linkEnabled, warned, summary, autoProtect, $composer, 8, 0);
            }

            $composer.endReplaceableGroup();
            // Both sections are called with flags 8 after the conditional group, keeping their
            // order in the column fixed.
            this.$owner.SafeWifiSection($composer, 8);
            this.$owner.SafeBrowserSection($composer, 8);
            // Closes the column node opened by startReusableNode.
            $composer.endNode();
         }
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}

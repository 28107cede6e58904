/*
 * Draws a checkbox with an optional text label in a row that is start-arranged and vertically
 * centred, as a Compose composable. LabeledCheckbox first uses the changed and defaults masks to
 * decide whether any argument differs from the last composition, and skips the whole body when
 * none does. Otherwise it fills in defaults, emits the row layout node, and builds the checkbox
 * colours from AppTheme, falling back to a default set. It then passes the checkbox to
 * ajz.getAbbrMonthDayFormat and the label to aog.getAbbrMonthDayFormat. Groups close in reverse
 * order of opening, and a restart lambda re-invokes the method when the composer needs it.
 */
package app.ui;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.aju;
import app.ui.ajx;
import app.ui.ajz;
import app.ui.aly;
import app.ui.aog;
import app.ui.atl;
import app.ui.aum;
import app.ui.bek;
import o.bmp$aux;

public final class ContentLayoutHelper {
   /**
    * The changed mask holds three bits per parameter starting at bit 1, each slot eight times the
    * previous (checked 2 to 8, onCheckedChange 16 to 64, and so on), plus bit 0 to force a run.
    * Defaults bits 1, 2, 4, 8, 16 and 32 mark the six arguments, in order, as omitted. Omitted
    * modifier, enabled, interactionSource and label become Modifier.Companion, true, a remembered
    * new MutableInteractionSource and null. An omitted checked or onCheckedChange is only marked
    * static.
    */
   public static final void LabeledCheckbox(final boolean checked, final Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, String label, Composer parentComposer, final int changed, final int defaults) {
      // This restart group is closed by endRestartGroup on both the skipping and the running path.
      Composer composer = parentComposer.startRestartGroup(-533586017);
      // Collect which arguments differ from the previous composition
      int dirty;
      // Slot 0 example: omitted gives 6. If the caller left the slot at 0, the composer compares
      // checked with its stored value and gives 4 if it changed or 2 if equal. A slot the caller
      // already filled is kept as given.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer.changed(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
      }

      // The same scheme is repeated, scaled by 8 per slot; for modifier this means 128 for same,
      // 256 for changed and 384 for omitted.
      int modifierDefault = defaults & 4;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 384;
         actualModifier = modifier;
      } else if ((changed & 896) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }

      int interactionSourceDefault = defaults & 16;
      MutableInteractionSource actualInteractionSource;
      if (interactionSourceDefault != 0) {
         dirty |= 24576;
         actualInteractionSource = interactionSource;
      } else if ((57344 & changed) == 0) {
         actualInteractionSource = interactionSource;
         dirty |= composer.changed(interactionSource) ? 16384 : 8192;
      } else {
         actualInteractionSource = interactionSource;
      }

      int labelDefault = defaults & 32;
      String actualLabel;
      if (labelDefault != 0) {
         dirty |= 196608;
         actualLabel = label;
      } else if ((changed & 458752) == 0) {
         actualLabel = label;
         dirty |= composer.changed(label) ? 131072 : 65536;
      } else {
         actualLabel = label;
      }

      // Mask 374491 keeps bit 0 plus each slot's lowest bit (2, 16, 128, ...) and top bit (8, 64,
      // ...), and 74898 is every lowest bit set. A skip therefore needs no forced run and every
      // argument equal or omitted. For example, a new checked value puts 4 in slot 0, its lowest
      // bit reads 0, and the body runs.
      if ((374491 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults are resolved only on the running path.
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (interactionSourceDefault != 0) {
            // The source lives in its own replaceable group in the slot table, so later
            // recompositions get the same instance back. getEmpty() marks that nothing has been
            // stored yet.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = InteractionSourceKt.MutableInteractionSource();
               composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            actualInteractionSource = (MutableInteractionSource) remembered;
         }

         if (labelDefault != 0) {
            actualLabel = null;
         }

         // Row laying out the checkbox and its optional label
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         composer.startReplaceableGroup(693286680);
         Modifier rowModifier = Modifier.Companion;
         // The 48 marks the vertical alignment argument's slot (slot 1) as static.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new bmp$aux(rowModifier));
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }

         composer.startReusableNode();
         // On first insertion a new layout node is built with the ComposeUiNode constructor; later
         // passes reuse the existing node.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is applied only for a new node or a changed hash. The value is remembered,
         // so an unchanged hash triggers no further apply.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         // The row always uses Modifier.Companion; the caller's modifier goes to the checkbox call
         // below, not to the row.
         materializer.invoke(new atl<>(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         // checkedColor feeds both the checked box and checked border, and disabledCheckedColor
         // both the disabled checked box and its border.
         long checkedColor = AppTheme.colors(composer).checked.enabled();
         long checkmarkColor = AppTheme.colors(composer).checkmark.color();
         long disabledCheckedColor = AppTheme.colors(composer).checked.disabled();
         long uncheckedColor = AppTheme.colors(composer).unchecked.enabled();
         long disabledUncheckedColor = AppTheme.colors(composer).unchecked.disabled();
         composer.startReplaceableGroup(-89536160);
         // This value and the three read from bek.createTranslationAppearAnimator come from bek
         // rather than the theme, but they go through the same fallback comparison.
         long disabledIndeterminateColor = bek.getDrawableState();
         // Each field of defaultColors is the replacement for a colour that equals
         // bek.getDrawableState().
         aju defaultColors = ajx.getAbbrMonthDayFormat(aly.getAbbrMonthDayFormat(composer));
         long uncheckedCheckmarkColor = bek.createTranslationAppearAnimator();
         long uncheckedBoxColor = bek.createTranslationAppearAnimator();
         long disabledUncheckedBoxColor = bek.createTranslationAppearAnimator();
         // Unspecified colors fall back to the defaults
         long checkedCheckmark = checkmarkColor == bek.getDrawableState() ? defaultColors.setBoundsViewOutlineProvider : checkmarkColor;
         long uncheckedCheckmark = uncheckedCheckmarkColor == bek.getDrawableState() ? defaultColors.ApplicationExitInfo : uncheckedCheckmarkColor;
         long checkedBox = checkedColor == bek.getDrawableState() ? defaultColors.isCompatVectorFromResourcesEnabled : checkedColor;
         long uncheckedBox = uncheckedBoxColor == bek.getDrawableState() ? defaultColors.sendInstall : uncheckedBoxColor;
         long disabledCheckedBox = disabledCheckedColor == bek.getDrawableState() ? defaultColors.dispatchDisplayHint : disabledCheckedColor;
         long disabledUncheckedBox = disabledUncheckedBoxColor == bek.getDrawableState() ? defaultColors.initAutofill : disabledUncheckedBoxColor;
         long disabledIndeterminateBox = disabledIndeterminateColor == bek.getDrawableState() ? defaultColors.createTranslationAppearAnimator : disabledIndeterminateColor;
         long checkedBorder = checkedColor == bek.getDrawableState() ? defaultColors.cancel : checkedColor;
         long uncheckedBorder = uncheckedColor == bek.getDrawableState() ? defaultColors.getObbDir : uncheckedColor;
         long disabledBorder = disabledCheckedColor == bek.getDrawableState() ? defaultColors.getAbbrMonthDayFormat : disabledCheckedColor;
         long disabledUncheckedBorder = disabledUncheckedColor == bek.getDrawableState() ? defaultColors.getDrawableState : disabledUncheckedColor;
         long disabledIndeterminateBorder = disabledIndeterminateColor == bek.getDrawableState() ? defaultColors.setTopLeftCorner : disabledIndeterminateColor;
         aju colors = new aju(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder, (byte) 0);
         composer.endReplaceableGroup();
         // Slots 0 to 3 pass through in place because the first four parameters line up. The
         // interactionSource slot (bits 13 to 15, e.g. 16384 when changed) shifts left by 3 into
         // bits 16 to 18 (131072), because colors takes the fifth position and the source the
         // sixth. The colors slot is left at 0, meaning unknown.
         ajz.getAbbrMonthDayFormat(checked, onCheckedChange, actualModifier, enabled, colors, actualInteractionSource, composer, dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168 | dirty << 3 & 458752, 0);
         composer.startReplaceableGroup(843716642);
         // A null label draws nothing, but the surrounding group still opens and closes, so the
         // group structure stays the same between passes.
         if (actualLabel != null) {
            TextStyle textStyle = AppTheme.typography(composer).body;
            long textColor;
            // Each colour branch has its own group key, so toggling enabled swaps groups instead
            // of mixing their slots.
            if (enabled) {
               composer.startReplaceableGroup(633729916);
               textColor = AppTheme.colors(composer).text.primary();
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(633729996);
               textColor = AppTheme.colors(composer).text.disabled();
               composer.endReplaceableGroup();
            }

            aog.getAbbrMonthDayFormat(actualLabel, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
         }

         // These five calls close the label group, group 2058660585, the row node, then groups
         // -1323940314 and 693286680, reversing the order they were opened.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // A non-null scope means the composer may rerun this call later, through the lambda stored
      // on it.
      if (scope != null) {
         final class RestartLambda extends Lambda implements Function2 {
            private boolean checked;
            private Function1<? super Boolean, Unit> onCheckedChange;
            private Modifier modifier;
            private boolean enabled;
            private MutableInteractionSource interactionSource;
            private String label;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object arg1, Object arg2) {
               Composer restartComposer = (Composer) arg1;
               // Re-run with the forced-recompose bit set in the changed flags
               int flags = this.changed | 1;
               // flags & 0xc9249249 keeps bit 0 and each slot's top bit. highBits >> 1 | lowBits
               // sets a slot's same bit when it was same or changed, and lowBits << 1 & highBits
               // keeps the changed bit only where both were set. So a changed slot (4) becomes
               // same (2), omitted (6) stays 6, and 2 stays 2.
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               ContentLayoutHelper.LabeledCheckbox(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.interactionSource, this.label, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
               return Unit.INSTANCE;
            }

            RestartLambda(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, String label, int changed, int defaults) {
               super(2);
               this.checked = checked;
               this.onCheckedChange = onCheckedChange;
               this.modifier = modifier;
               this.enabled = enabled;
               this.interactionSource = interactionSource;
               this.label = label;
               this.changed = changed;
               this.defaults = defaults;
            }
         }

         // The resolved modifier, enabled, source and label are stored, but with the caller's
         // original changed and defaults, so the rerun resolves the defaults again and gets the
         // remembered source back.
         scope.updateScope(new RestartLambda(checked, onCheckedChange, actualModifier, enabled, actualInteractionSource, actualLabel, changed, defaults));
      }

   }
}

/*
 * Builds a text input with an optional hint under it: PromptInputWithHint wraps the caller's
 * modifier through sk with Tokens' inputTop spacing, emits one layout node whose policy comes from
 * qw, and composes InputField labelled from a string resource. Only for a non-null hint does it
 * add an element drawn by aog from the hint string, the theme's hint style and color. Entry code
 * turns $changed and $default into a dirty mask so an unchanged call is skipped, and a Restart
 * lambda lets the runtime re-run it with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.aal;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.cdc;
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
import app.ui.sk;

public final class PromptDialogKt {
  /**
   * Four parameters share $changed, three bits each: value 1-3, modifier 4-6, hint 7-9 and
   * onValueChange 10-12, with bit 0 forcing the body to run. Bits 0-3 of $default mark the same
   * parameters as omitted.
   */
  public static final void PromptInputWithHint(final String value, Modifier modifier, String hint,
      Function1<? super String, Unit> onValueChange, Composer parentComposer, final int $changed,
      final int $default) {
    Function1 onChange;
    Modifier mod;
    String label;
    nii.setBoundsViewOutlineProvider(value, "");
    final Composer composer = parentComposer.startRestartGroup(-737251917);
    int $dirty = $changed;
    if (($default & 1) != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 14) == 0) {
      boolean valueChanged;
      if (composer.changed(value)) {
        valueChanged = true;
      } else {
        valueChanged = false;
      }
      $dirty = $changed | (valueChanged ? 4 : 2);
    }
    if (($default & 2) != 0) {
      $dirty |= 48;
      mod = modifier;
    } else if (($changed & 112) == 0) {
      boolean modifierChanged;
      if (composer.changed(modifier)) {
        modifierChanged = true;
      } else {
        modifierChanged = false;
      }
      mod = modifier;
      $dirty |= modifierChanged ? 32 : 16;
    } else {
      mod = modifier;
    }
    if (($default & 4) != 0) {
      $dirty |= 384;
      label = hint;
    } else if (($changed & 896) == 0) {
      boolean hintChanged;
      if (composer.changed(hint)) {
        hintChanged = true;
      } else {
        hintChanged = false;
      }
      label = hint;
      $dirty |= hintChanged ? 256 : 128;
    } else {
      label = hint;
    }
    if (($default & 8) != 0) {
      $dirty |= 3072;
      onChange = onValueChange;
    } else if (($changed & 7168) == 0) {
      boolean onChangeChanged;
      if (composer.changedInstance(onValueChange)) {
        onChangeChanged = true;
      } else {
        onChangeChanged = false;
      }
      onChange = onValueChange;
      $dirty |= onChangeChanged ? 2048 : 1024;
    } else {
      onChange = onValueChange;
    }
    // 5851 keeps bit 0 and the first and third bit of each field. With all four fields unchanged
    // the result is 2+16+128+1024=1170, and a skipping composer emits nothing. A hint field of 256
    // (changed) yields 1042 and runs the body.
    if (($dirty & 5851) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (($default & 2) != 0) {
        mod = (Modifier) Modifier.Companion;
      }
      // An omitted hint becomes null, which later suppresses the hint element; an omitted callback
      // becomes LogAction.INSTANCE.
      if (($default & 4) != 0) {
        label = null;
      }
      if (($default & 8) != 0) {
        onChange = LogAction.INSTANCE;
      }
      Modifier paddedModifier = sk.isCompatVectorFromResourcesEnabled(mod, 0.0F, Tokens.getSpacing(composer).inputTop, 0.0F,
          0.0F, 13);
      // Unlike PromptInput, the node's measure policy comes from qw with the arrangement from
      // qm.getObbDir and start alignment, and children see a ColumnScope.
      composer.startReplaceableGroup(-483455358);
      Alignment.Companion alignmentCompanion = Alignment.Companion;
      Arrangement.Vertical arrangement = qm.getObbDir();
      MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(arrangement, Alignment.Companion.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      final int compensation = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
      Function3<Object, Composer, Integer, Object> content = (Function3) axl.cancel(-1586257396, true,
          new bmp$aux(paddedModifier));
      if (composer.getApplier() instanceof Applier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        nodeCompanion = ComposeUiNode.Companion;
        aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        nodeCompanion = ComposeUiNode.Companion;
        aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        nodeCompanion = ComposeUiNode.Companion;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting()
            || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compensation))) {
          composer.updateRememberedValue(Integer.valueOf(compensation));
          composer.apply(Integer.valueOf(compensation), setKeyHash);
        }
        content.invoke(new atl<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        String inputLabel = bvy.mw_(composer).getString(2132018593);
        Object keyboardOptionsDefault = aal.isCompatVectorFromResourcesEnabled;
        cdc.aux keyboardTypeCompanion = cdc.setBoundsViewOutlineProvider;
        // $dirty << 9 & 7168 still routes value's field to InputField's fourth slot. onValueChange
        // now sits in bits 10-12, so $dirty << 12 & 29360128 places it in bits 22-24 for the
        // eighth slot. Default mask 81 lacks bit 1, so the explicit true in the second argument is
        // used, and the constant adds 48 in that argument's bits 4-6.
        InputFieldKt.InputField(null, true, inputLabel, value, null, new aal(cdc.setBoundsViewOutlineProvider(),
            false, 0, 0, 30), null, onChange, composer, $dirty << 9 & 7168 | 196656 | $dirty << 12 & 29360128, 81);
        // The hint sits in its own replaceable group, opened and closed whether label is null or
        // not, so the group structure is the same in both cases.
        composer.startReplaceableGroup(-1762905089);
        if (label != null) {
          String hintText = label;
          TextStyle hintStyle = Tokens.getTypography(composer).hint;
          long hintColor = Tokens.getColors(composer).hint.getValue();
          Modifier hintModifier = sk.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0F,
              Tokens.getSpacing(composer).hintTop, 0.0F, 0.0F, 13);
          // 65528 sets default bits 3-15, so the hint string, its modifier with hintTop spacing
          // and the color are given, as is the style in slot 16.
          aog.getAbbrMonthDayFormat(hintText, hintModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, hintStyle, composer, 0, 0, 65528);
        }
        // The five closing calls match in reverse the hint group, the 2058660585 group, the
        // reusable node and the two outer groups. endNode stays between the inner and outer group
        // ends.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
      } else {
        String message = "Invalid applier".toString();
        throw new IllegalStateException(message);
      }
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Restart holds the post-default label, mod and onChange along with the original $changed
      // and $default.
      final class Restart extends Lambda implements Function2 {
        private String value;
        private Modifier modifier;
        private String hint;
        private Function1<? super String, Unit> onValueChange;
        private int changed;
        private int defaults;

        Restart(String value, Modifier modifier, String hint, Function1<? super String, Unit> onValueChange, int changed,
            int defaults) {
          super(2);
          this.value = value;
          this.modifier = modifier;
          this.hint = hint;
          this.onValueChange = onValueChange;
          this.changed = changed;
          this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          // recomputes the changed flags for the forced re-invocation
          int flags = changed | 1;
          // With a stored $changed of 0, every field stays 0 and flags is just 1, so the re-run
          // compares each argument itself and never skips.
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          PromptDialogKt.PromptInputWithHint(value, modifier, hint, onValueChange, (Composer) composerArg,
              flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
          return Unit.INSTANCE;
        }
      }
      scope.updateScope((Function2) new Restart(value, mod, label, onChange, $changed, $default));
    }
  }
}

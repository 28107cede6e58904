/*
 * Builds one labelled text input: PromptInput wraps the caller's modifier through sk with the
 * theme's inputTop spacing and emits a single layout node measured by a top-start policy from qj.
 * Inside that node it places InputField, with a label from a string resource and the caller's
 * value and change callback. Change bits computed on entry let the whole body be skipped when
 * nothing changed. A Restart lambda registered at the end lets the runtime re-run PromptInput with
 * the same arguments.
 */
package app.ui;

import app.ui.aal;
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
import app.ui.cdc;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qj;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.sk;

public final class PromptAlertKt {
  /**
   * $changed packs three bits per parameter in call order: value in bits 1-3, modifier in 4-6 and
   * onValueChange in 7-9, and bit 0 set forces the body to run. Bits 0, 1 and 2 of $default mark
   * value, modifier or onValueChange as omitted, and an omitted one is written as field 6 without
   * comparison.
   */
  public static final void PromptInput(final String value, Modifier modifier, Function1<? super String, Unit> onValueChange,
      Composer parentComposer, final int $changed, final int $default) {
    Function1 onChange;
    Modifier mod;
    nii.setBoundsViewOutlineProvider(value, "");
    final Composer composer = parentComposer.startRestartGroup(-1093116294);
    int $dirty = $changed;
    if (($default & 1) != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 14) == 0) {
      boolean valueChanged;
      // A field of 0 means the caller did not know, so the composer compares with the stored
      // value: 4 records a change and 2 records none; the callback later uses changedInstance
      // instead, with 256 or 128.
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
      onChange = onValueChange;
    } else if (($changed & 896) == 0) {
      boolean onChangeChanged;
      if (composer.changedInstance(onValueChange)) {
        onChangeChanged = true;
      } else {
        onChangeChanged = false;
      }
      onChange = onValueChange;
      $dirty |= onChangeChanged ? 256 : 128;
    } else {
      onChange = onValueChange;
    }
    // The mask keeps bit 0 and the first and third bit of each field. With every field unchanged
    // the result is 2+16+128=146, and a skipping composer emits nothing. A changed value (field 4)
    // gives 4+16+128=148, which masks to 144, so the body runs.
    if (($dirty & 731) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Defaults are resolved only after the skip test: Modifier.Companion for the modifier and
      // NoOpStringCallback for the callback.
      if (($default & 2) != 0) {
        mod = (Modifier) Modifier.Companion;
      }
      if (($default & 4) != 0) {
        onChange = NoOpStringCallback.INSTANCE;
      }
      Modifier paddedModifier = sk.isCompatVectorFromResourcesEnabled(mod, 0.0F, Tokens.getSpacing(composer).inputTop, 0.0F,
          0.0F, 13);
      composer.startReplaceableGroup(733328855);
      Alignment.Companion alignmentCompanion = Alignment.Companion;
      MeasurePolicy measurePolicy = qj.getAbbrMonthDayFormat(Alignment.Companion.getTopStart(), false, composer, 0);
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
        // The compound key hash is remembered and applied only on insertion or when
        // nii.dispatchDisplayHint returns false for the remembered value and the current hash.
        if (composer.getInserting()
            || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compensation))) {
          composer.updateRememberedValue(Integer.valueOf(compensation));
          composer.apply(Integer.valueOf(compensation), setKeyHash);
        }
        content.invoke(new atl<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
        String inputLabel = bvy.mw_(composer).getString(2132018602);
        Object keyboardOptionsDefault = aal.isCompatVectorFromResourcesEnabled;
        cdc.aux keyboardTypeCompanion = cdc.setBoundsViewOutlineProvider;
        // $dirty << 9 & 7168 moves value's bits 1-3 to bits 10-12, the fourth slot, where value is
        // passed. $dirty << 15 & 29360128 moves onValueChange's bits 7-9 to bits 22-24, the eighth
        // slot holding onChange. Default mask 83 sets bits 0, 1, 4 and 6, so the null and false
        // arguments in those slots take InputField's defaults.
        InputFieldKt.InputField(null, false, inputLabel, value, null, new aal(cdc.setBoundsViewOutlineProvider(),
             false, 0, 0, 30), null, onChange, composer, $dirty << 9 & 7168 | 196608 | $dirty << 15 & 29360128, 83);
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
      // Restart keeps mod and onChange as resolved after defaults, with the caller's original
      // $changed and $default, so the re-run treats the same parameters as omitted.
      final class Restart extends Lambda implements Function2 {
        private String value;
        private Modifier modifier;
        private Function1<? super String, Unit> onValueChange;
        private int changed;
        private int defaults;

        Restart(String value, Modifier modifier, Function1<? super String, Unit> onValueChange, int changed, int defaults) {
          super(2);
          this.value = value;
          this.modifier = modifier;
          this.onValueChange = onValueChange;
          this.changed = changed;
          this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          // recomputes the changed flags for the forced re-invocation
          int flags = changed | 1;
          // Per three-bit field, 4 becomes 2 while 2, 6 and 0 are kept. For a value field of 4,
          // highBits holds bit 2, the mask 0xc9249249 clears bits 1-2, and highBits >> 1 restores
          // it as bit 1, giving 2.
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          PromptAlertKt.PromptInput(value, modifier, onValueChange, (Composer) composerArg,
              flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
          return Unit.INSTANCE;
        }
      }
      scope.updateScope((Function2) new Restart(value, mod, onChange, $changed, $default));
    }
  }
}

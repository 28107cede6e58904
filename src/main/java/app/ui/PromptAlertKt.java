package app.ui;

import app.ui.aal;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.atl;
import app.ui.ato;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bvy;
import app.ui.cdc;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qj;
import app.ui.qo;
import app.ui.qq;
import app.ui.sk;

public final class PromptAlertKt {
  /**
   * Each parameter has a 3-bit slot from bit 1: value uses bits 1-3, modifier 4-6 and
   * onValueChange 7-9. A slot of 2 means unchanged, 4 changed and 6 static. $default bits 0-2 mark
   * the omitted parameters.
   */
  public static final void PromptInput(final String value, azu modifier, ngt<? super String, nco> onValueChange,
      aql parentComposer, final int $changed, final int $default) {
    ngt onChange;
    azu mod;
    nii.setBoundsViewOutlineProvider(value, "");
    final aql composer = parentComposer.getAbbrMonthDayFormat(-1093116294);
    int $dirty = $changed;
    if (($default & 1) != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 14) == 0) {
      boolean valueChanged;
      if (composer.isCompatVectorFromResourcesEnabled(value)) {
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
      if (composer.isCompatVectorFromResourcesEnabled(modifier)) {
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
      if (composer.cancel(onValueChange)) {
        onChangeChanged = true;
      } else {
        onChangeChanged = false;
      }
      onChange = onValueChange;
      $dirty |= onChangeChanged ? 256 : 128;
    } else {
      onChange = onValueChange;
    }
    // 731 keeps bit 0 and the outer two bits of each slot. A result of 146 (2 in each slot, no
    // forced run) skips the body. A slot of 6 also passes.
    if (($dirty & 731) == 146 && composer.AssistContent()) {
      composer.BaseMotionStrategy();
    } else {
      // Defaults are applied only when the body runs.
      if (($default & 2) != 0) {
        mod = (azu) azu.getObbDir;
      }
      if (($default & 4) != 0) {
        onChange = LogHandler.INSTANCE;
      }
      azu paddedModifier = sk.isCompatVectorFromResourcesEnabled(mod, 0.0F, Tokens.getSpacing(composer).inputTop, 0.0F,
          0.0F, 13);
      composer.cancel(733328855);
      azq.iF alignmentCompanion = azq.cancel;
      bmv measurePolicy = qj.getAbbrMonthDayFormat(azq.iF.indexOfChild(), false, composer, 0);
      composer.cancel(-1323940314);
      final int compensation = composer.OverwritingInputMerger();
      aqu localMap = composer.SourceRegistrationRequest();
      bot.If nodeCompanion = bot.dispatchDisplayHint;
      final ngr<bot> factory = bot.If.cancel();
      nhg<Object, aql, Integer, Object> content = (nhg) axl.cancel(-1586257396, true,
          new bmp$aux(paddedModifier));
      // Any other result throws IllegalStateException.
      if (composer.indexOfChild() instanceof aqc) {
        composer.StreamCorruptedException();
        if (composer.setMaxEms()) {
          composer.cancel(factory);
        } else {
          composer.setViewTopMarginAndGravity();
        }
        nodeCompanion = bot.dispatchDisplayHint;
        aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
        nodeCompanion = bot.dispatchDisplayHint;
        aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
        nodeCompanion = bot.dispatchDisplayHint;
        nhe setKeyHash = bot.If.dispatchDisplayHint();
        if (composer.setMaxEms()
            || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compensation))) {
          composer.setBoundsViewOutlineProvider(Integer.valueOf(compensation));
          composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compensation), setKeyHash);
        }
        content.invoke(new atl<>(composer), composer, 0);
        composer.cancel(2058660585);
        qq boxScope = (qq) qo.setBoundsViewOutlineProvider;
        String inputLabel = bvy.mw_(composer).getString(2132018602);
        Object keyboardOptionsDefault = aal.isCompatVectorFromResourcesEnabled;
        cdc.aux keyboardTypeCompanion = cdc.setBoundsViewOutlineProvider;
        // $dirty << 15 & 29360128 moves onChange from bits 7-9 to bits 22-24, the eighth argument.
        // 196608 marks only the sixth argument as static. 83 (0b1010011) also flags the second
        // argument as defaulted, so the false passed here is flagged as well, unlike with 81 in
        // PromptInputWithHint.
        InputFieldKt.InputField(null, false, inputLabel, value, null, new aal(cdc.setBoundsViewOutlineProvider(),
             false, 0, 0, 30), null, onChange, composer, $dirty << 9 & 7168 | 196608 | $dirty << 15 & 29360128, 83);
        // These three setIconSize calls match the three cancel(int) calls above in number.
        composer.setIconSize();
        composer.initAutofill();
        composer.setIconSize();
        composer.setIconSize();
      } else {
        String message = "Invalid applier".toString();
        throw new IllegalStateException(message);
      }
    }
    ato scope = composer.canAdjustIndicatorPadding();
    if (scope != null) {
      final class Restart extends nih implements nhe {
        private String value;
        private azu modifier;
        private ngt<? super String, nco> onValueChange;
        private int changed;
        private int defaults;

        Restart(String value, azu modifier, ngt<? super String, nco> onValueChange, int changed, int defaults) {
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
          // The forced rerun turns each changed slot (4) into unchanged (2) and keeps 0, 2 and 6.
          // For example, $changed 4 becomes 3.
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          PromptAlertKt.PromptInput(value, modifier, onValueChange, (aql) composerArg,
              flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
          return nco.isCompatVectorFromResourcesEnabled;
        }
      }
      // $changed and $default are passed rather than $dirty, so the rerun applies the same
      // defaults again.
      scope.setBoundsViewOutlineProvider((nhe) new Restart(value, mod, onChange, $changed, $default));
    }
  }
}

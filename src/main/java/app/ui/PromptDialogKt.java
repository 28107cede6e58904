package app.ui;

import app.ui.aal;
import app.ui.aog;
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
import app.ui.byt;
import app.ui.cdc;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sk;

public final class PromptDialogKt {
  /**
   * Each parameter has a 3-bit slot in $changed and $dirty, starting at bit 1: value uses bits
   * 1-3, modifier 4-6, hint 7-9 and onValueChange 10-12. A slot of 2 means unchanged, 4 changed
   * and 6 static. Bits 0-3 of $default mark the parameters the caller omitted.
   */
  public static final void PromptInputWithHint(final String value, azu modifier, String hint,
      ngt<? super String, nco> onValueChange, aql parentComposer, final int $changed,
      final int $default) {
    ngt onChange;
    azu mod;
    String label;
    nii.setBoundsViewOutlineProvider(value, "");
    final aql composer = parentComposer.getAbbrMonthDayFormat(-737251917);
    int $dirty = $changed;
    // An omitted parameter's slot is set to 6 without any comparison.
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
      label = hint;
    } else if (($changed & 896) == 0) {
      boolean hintChanged;
      if (composer.isCompatVectorFromResourcesEnabled(hint)) {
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
      if (composer.cancel(onValueChange)) {
        onChangeChanged = true;
      } else {
        onChangeChanged = false;
      }
      onChange = onValueChange;
      $dirty |= onChangeChanged ? 2048 : 1024;
    } else {
      onChange = onValueChange;
    }
    // 5851 keeps bit 0 and the outer two bits of each slot. A result of 1170 (2 in every slot, bit
    // 0 clear) means nothing changed and no forced run, so the body is skipped. A slot of 6 also
    // passes, because its middle bit is masked out.
    if (($dirty & 5851) == 1170 && composer.AssistContent()) {
      composer.BaseMotionStrategy();
    } else {
      // Defaults are filled in only on the running path. A skipped call keeps the arguments as
      // they were passed.
      if (($default & 2) != 0) {
        mod = (azu) azu.getObbDir;
      }
      if (($default & 4) != 0) {
        label = null;
      }
      if (($default & 8) != 0) {
        onChange = LogAction.INSTANCE;
      }
      // 13 is 0b1101, so bits 0, 2 and 3 are set. Every float except the second, which carries the
      // top spacing, is flagged in the same way $default flags parameters here.
      azu paddedModifier = sk.isCompatVectorFromResourcesEnabled(mod, 0.0F, Tokens.getSpacing(composer).inputTop, 0.0F,
          0.0F, 13);
      composer.cancel(-483455358);
      azq.iF alignmentCompanion = azq.cancel;
      qm.h arrangement = qm.getObbDir();
      bmv measurePolicy = qw.getAbbrMonthDayFormat(arrangement, azq.iF.canAdjustIndicatorPadding(), composer, 0);
      composer.cancel(-1323940314);
      final int compensation = composer.OverwritingInputMerger();
      aqu localMap = composer.SourceRegistrationRequest();
      bot.If nodeCompanion = bot.dispatchDisplayHint;
      final ngr<bot> factory = bot.If.cancel();
      nhg<Object, aql, Integer, Object> content = (nhg) axl.cancel(-1586257396, true,
          new bmp$aux(paddedModifier));
      // Any other result throws IllegalStateException before anything is emitted.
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
        qt columnScope = (qt) qx.getAbbrMonthDayFormat;
        String inputLabel = bvy.mw_(composer).getString(2132018593);
        Object keyboardOptionsDefault = aal.isCompatVectorFromResourcesEnabled;
        cdc.aux keyboardTypeCompanion = cdc.setBoundsViewOutlineProvider;
        // $dirty << 9 & 7168 moves value's slot from bits 1-3 to bits 10-12, the fourth argument.
        // $dirty << 12 & 29360128 moves onChange from bits 10-12 to bits 22-24, the eighth
        // argument. 196656 marks the literal second and sixth arguments as 6. 81 (0b1010001) flags
        // arguments 0, 4 and 6, which are passed as null.
        InputFieldKt.InputField(null, true, inputLabel, value, null, new aal(cdc.setBoundsViewOutlineProvider(),
            false, 0, 0, 30), null, onChange, composer, $dirty << 9 & 7168 | 196656 | $dirty << 12 & 29360128, 81);
        composer.cancel(-1762905089);
        // The hint is drawn only when one is given. The default hint is null.
        if (label != null) {
          String hintText = label;
          byt hintStyle = Tokens.getTypography(composer).hint;
          long hintColor = Tokens.getColors(composer).hint.getValue();
          azu hintModifier = sk.isCompatVectorFromResourcesEnabled((azu) azu.getObbDir, 0.0F,
              Tokens.getSpacing(composer).hintTop, 0.0F, 0.0F, 13);
          aog.getAbbrMonthDayFormat(hintText, hintModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, hintStyle, composer, 0, 0, 65528);
        }
        // These four setIconSize calls match the four cancel(int) calls above in number. Adding or
        // removing a group must keep the two counts equal.
        composer.setIconSize();
        composer.setIconSize();
        composer.initAutofill();
        composer.setIconSize();
        composer.setIconSize();
      } else {
        String message = "Invalid applier".toString();
        throw new IllegalStateException(message);
      }
    }
    // A scope is registered on both the skipped and the running path whenever the composer returns
    // one.
    ato scope = composer.canAdjustIndicatorPadding();
    if (scope != null) {
      final class Restart extends nih implements nhe {
        private String value;
        private azu modifier;
        private String hint;
        private ngt<? super String, nco> onValueChange;
        private int changed;
        private int defaults;

        Restart(String value, azu modifier, String hint, ngt<? super String, nco> onValueChange, int changed,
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
          // Bit 0 forces the rerun. The masks turn a changed slot (4) into unchanged (2) and keep
          // 0, 2 and 6 as they are, because these stored arguments are the ones the last run
          // already compared. For example, $changed 4 becomes 3 (the force bit plus 2), and 6
          // becomes 7.
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          PromptDialogKt.PromptInputWithHint(value, modifier, hint, onValueChange, (aql) composerArg,
              flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
          return nco.isCompatVectorFromResourcesEnabled;
        }
      }
      // $changed and $default are passed rather than $dirty. The rerun therefore recompares every
      // slot its own flags leave unknown and applies the same defaults again.
      scope.setBoundsViewOutlineProvider((nhe) new Restart(value, mod, label, onChange, $changed, $default));
    }
  }
}

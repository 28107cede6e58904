package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;

import app.ui.aog;
import app.ui.ajn;
import app.ui.anl;
import app.ui.ano;
import app.ui.anq;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.ato;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.azv;
import app.ui.bfv;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bth;
import app.ui.byt;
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
import o.sk$Con;
import app.ui.sr;
import app.ui.zl;

/**
 * Shows the current entry of viewModel inside a scaffold, as a message and an action button. The
 * third argument packs three bits per parameter above bit 0.
 */
public final class ContentLayoutKt {
    /**
     * Hosts the current entry of the given state: its message next to an action button
     * that runs {@code onClick} before acting on the entry.
     */
    public static final void ContentLayout(anq viewModel, ngr<nco> onClick, azu modifier, aql composer, int changed) {
        int $changed;
        nii.setBoundsViewOutlineProvider((Object) viewModel, "");
        nii.setBoundsViewOutlineProvider((Object) onClick, "");
        nii.setBoundsViewOutlineProvider((Object) modifier, "");
        aql $composer = composer.getAbbrMonthDayFormat(1047720020);
        // Bits 1-3 (mask 14) describe viewModel. When the caller left them at 0, they are computed
        // here: 4 if the call reports a change, 2 if not.
        if ((changed & 14) == 0) {
            $changed = (($composer.isCompatVectorFromResourcesEnabled((Object) viewModel) ? 4 : 2) | changed);
        } else {
            $changed = changed;
        }
        // Same rule for onClick in bits 4-6 (mask 112: 32 or 16), but using a different composer
        // call than the other two parameters.
        if ((changed & 112) == 0) {
            $changed |= $composer.cancel((Object) onClick) ? 32 : 16;
        }
        // Same rule for modifier in bits 7-9 (mask 896: 256 or 128).
        if ((changed & 896) == 0) {
            $changed |= $composer.isCompatVectorFromResourcesEnabled((Object) modifier) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 plus the low and high bit of each group. It equals 146 (2+16+128)
        // only when bit 0 is clear and all three are marked unchanged. The body is skipped only
        // then, and only if the composer also agrees.
        if (($changed & 731) != 146 || !$composer.AssistContent()) {
            azu.aux companion = azu.getObbDir;
            // Only viewModel's flags (changed & 14) are forwarded. 384 sets the third group's bits
            // for the lambda argument, and modifier's flags are not passed on.
            anl.getAbbrMonthDayFormat(viewModel, modifier, (nhg) axl.cancel($composer, -900471391, new PrivacyPermissionsAction(onClick, viewModel, $changed)), $composer, ($changed & 14) | 384, 0);
        } else {
            $composer.BaseMotionStrategy();
        }
        // A null result means nothing is registered. Otherwise the callback re-runs ContentLayout
        // with the same arguments and the original changed value, not the computed one.
        ato endRestartGroup = $composer.canAdjustIndicatorPadding();
        if (endRestartGroup != null) {
            endRestartGroup.setBoundsViewOutlineProvider((nhe) new PrivacyAdvisorAction(viewModel, onClick, modifier, changed));
        }
    }

    /**
     * Two-argument callback holding ContentLayout's arguments so that the whole call can be
     * repeated.
     */
    static final class PrivacyAdvisorAction extends nih implements nhe {
        private anq viewModel;
        private ngr<nco> onClick;
        private azu modifier;
        private int changed;

        PrivacyAdvisorAction(anq viewModel, ngr<nco> onClick, azu modifier, int changed) {
            super(2);
            this.viewModel = viewModel;
            this.onClick = onClick;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            aql composer = (aql) p1;
            Number n2 = (Number) p2;
            anq $viewModel = this.viewModel;
            ngr<nco> onClick = this.onClick;
            azu modifier = this.modifier;
            // Recomputes the changed flags for the restarted group
            int $changed = changed | 1;
            int lowBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            // Bit 0 is forced on. In each three-bit group, a lone high bit is turned into the low
            // bit, and a set high bit survives only with its low bit. So 4 becomes 2, while 2, 6
            // and 0 stay the same.
            ContentLayoutKt.ContentLayout($viewModel, onClick, modifier, composer, $changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return nco.isCompatVectorFromResourcesEnabled;
        }
    }

    /**
     * Body of the scaffold. It draws a background row holding the entry's message and a button
     * built from onClick and viewModel.
     */
    static final class PrivacyPermissionsAction extends nih implements nhg {
        private ngr<nco> onClick;
        private anq viewModel;
        private int changed;

        PrivacyPermissionsAction(ngr<nco> onClick, anq viewModel, int changed) {
            super(3);
            this.onClick = onClick;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            ano $this$CommonScaffold = (ano) p1;
            aql $composer = (aql) p2;
            int $changed = ((Number) p3).intValue();
            nii.setBoundsViewOutlineProvider((Object) $this$CommonScaffold, "");
            // Flags for the scope argument are filled in when bits 1-3 are empty. The row is
            // skipped only when the masked value (mask 91) equals 18 and the composer agrees.
            if ((((($changed & 14) == 0 ? ($changed | ($composer.isCompatVectorFromResourcesEnabled((Object) $this$CommonScaffold) ? 4 : 2)) : $changed) & 91) != 18) || !$composer.AssistContent()) {
                azu $this$background$iv = (azu) azu.getObbDir;
                AppTheme theme = AppTheme.INSTANCE;
                int stable = AppTheme.$stable;
                long backgroundColor = AppTheme.getColors($composer).background.setBoundsViewOutlineProvider();
                AppTheme theme2 = AppTheme.INSTANCE;
                int stable2 = AppTheme.$stable;
                bfv shape = (bfv) zl.isCompatVectorFromResourcesEnabled(AppTheme.getShapes($composer).corner);
                bth.cancel();
                ngt inspectorInfo = bth.setBoundsViewOutlineProvider();
                azu modifier = $this$background$iv.getAbbrMonthDayFormat((azu) new BackgroundElement(backgroundColor, shape, inspectorInfo));
                AppTheme theme3 = AppTheme.INSTANCE;
                int stable3 = AppTheme.$stable;
                float horizontalPadding = AppTheme.getDimensions($composer).horizontalPadding;
                AppTheme theme4 = AppTheme.INSTANCE;
                int stable4 = AppTheme.$stable;
                float horizontalPadding2 = AppTheme.getDimensions($composer).horizontalPadding;
                AppTheme theme5 = AppTheme.INSTANCE;
                int stable5 = AppTheme.$stable;
                float bottomPadding = AppTheme.getDimensions($composer).bottomPadding;
                // The same horizontalPadding is applied on both sides. Top is given as 0, and
                // bottom uses bottomPadding.
                azu $this$CommonActions = sr.getAbbrMonthDayFormat(sk.isCompatVectorFromResourcesEnabled(modifier, horizontalPadding, 0.0f, horizontalPadding2, bottomPadding, 2));
                ngr<nco> onClick = this.onClick;
                anq $viewModel = this.viewModel;
                qm arrangement = qm.dispatchDisplayHint;
                qm.h horizontalArrangement = qm.getObbDir();
                azq.iF alignmentCompanion = azq.cancel;
                bmv measurePolicy = qw.getAbbrMonthDayFormat(horizontalArrangement, azq.iF.canAdjustIndicatorPadding(), $composer, 0);
                int compoundKeyHash$iv3 = $composer.OverwritingInputMerger();
                aqu compositionLocalMap$iv3 = $composer.SourceRegistrationRequest();
                $composer.setBoundsViewOutlineProvider(439770924);
                azu materializedModifier$iv4 = azv.setBoundsViewOutlineProvider($composer, $this$CommonActions);
                $composer.getObbDir();
                bot.If layoutCompanion = bot.dispatchDisplayHint;
                ngr<bot> factory$iv5 = bot.If.cancel();
                // A node can only be emitted through an aqc applier. Any other applier fails
                // immediately with IllegalStateException.
                if (!($composer.indexOfChild() instanceof aqc)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                $composer.StreamCorruptedException();
                // factory$iv5 runs only when this check is true. Otherwise the other composer call
                // runs instead.
                if ($composer.setMaxEms()) {
                    $composer.cancel(factory$iv5);
                } else {
                    $composer.setViewTopMarginAndGravity();
                }
                bot.If layoutCompanion2 = bot.dispatchDisplayHint;
                // The measure policy and composition locals are written before the key hash and
                // the modifier.
                aum.cancel($composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
                bot.If layoutCompanion3 = bot.dispatchDisplayHint;
                aum.cancel($composer, compositionLocalMap$iv3, bot.If.setTopLeftCorner());
                bot.If layoutCompanion4 = bot.dispatchDisplayHint;
                nhe setCompositeKeyHash$iv = bot.If.dispatchDisplayHint();
                // The key hash is stored and applied only when the first check holds or the
                // remembered value differs. An equal hash is therefore not written again.
                if ($composer.setMaxEms() || !nii.dispatchDisplayHint($composer.initSafeBrowsing(), Integer.valueOf(compoundKeyHash$iv3))) {
                    $composer.setBoundsViewOutlineProvider((Object) Integer.valueOf(compoundKeyHash$iv3));
                    $composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash$iv3), setCompositeKeyHash$iv);
                }
                bot.If layoutCompanion5 = bot.dispatchDisplayHint;
                aum.cancel($composer, materializedModifier$iv4, bot.If.getObbDir());
                qt rowScope = (qt) qx.getAbbrMonthDayFormat;
                String message = $this$CommonScaffold.setBoundsViewOutlineProvider().setBoundsViewOutlineProvider();
                AppTheme theme6 = AppTheme.INSTANCE;
                int stable6 = AppTheme.$stable;
                long textColor = AppTheme.getColors($composer).onBackground.setBoundsViewOutlineProvider();
                AppTheme theme7 = AppTheme.INSTANCE;
                int stable7 = AppTheme.$stable;
                byt textStyle = AppTheme.getTypography($composer).body;
                azu $this$background$iv2 = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
                AppTheme theme8 = AppTheme.INSTANCE;
                int stable8 = AppTheme.$stable;
                float contentPadding = AppTheme.getDimensions($composer).contentPadding;
                // The message gets contentPadding on all four sides.
                aog.getAbbrMonthDayFormat(message, $this$background$iv2.getAbbrMonthDayFormat((azu) new PaddingElement(contentPadding, contentPadding, contentPadding, contentPadding, (ngt) new sk$Con(contentPadding))), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65528);
                // The click handler is remembered until onClick or the state changes
                boolean changed$iv3 = $composer.isCompatVectorFromResourcesEnabled((Object) onClick) | $composer.isCompatVectorFromResourcesEnabled((Object) $viewModel);
                Object value$iv = $composer.initSafeBrowsing();
                // A new ContentEffect is built and stored when either input changed or the slot
                // still holds the aql.If marker. Otherwise the stored handler is reused.
                if (changed$iv3 || value$iv == aql.If.getAbbrMonthDayFormat()) {
                    value$iv = (ngr) new ContentEffect(onClick, $viewModel);
                    $composer.setBoundsViewOutlineProvider(value$iv);
                }
                azq.iF alignmentCompanion2 = azq.cancel;
                // The button uses the remembered handler, and its label comes from the same entry
                // as the message.
                ajn.dispatchDisplayHint((ngr) value$iv, rowScope.getAbbrMonthDayFormat((azu) azu.getObbDir, azq.iF.getObbDir()), false, null, null, null, null, null, null, (nhg) axl.cancel($composer, -311171628, new TextContentLambda($this$CommonScaffold)), $composer, 805306368, 508);
                $composer.initAutofill();
            } else {
                $composer.BaseMotionStrategy();
            }
            return nco.isCompatVectorFromResourcesEnabled;
        }
    }
}

package app.ui;

import android.os.Bundle;

import app.ui.am;
import app.ui.aog;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.atl;
import app.ui.ato;
import app.ui.atx;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.bek;
import app.ui.bie;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.cgj;
import app.ui.deh;
import app.ui.dej;
import app.ui.dek;
import app.ui.dep;
import app.ui.dfb;
import app.ui.dgb;
import app.ui.ngr;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pdq;
import app.ui.pdt;
import app.ui.pdv;
import app.ui.peb;
import app.ui.pef;
import app.ui.pfe;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import app.ui.sr;
import app.ui.sx;

/**
 * Binds the migration setup screen. Each function skips when nothing changed, otherwise draws, and
 * then registers a restart lambda that carries the original flags.
 */
public final class ContentBinder {
    public static final void bindContent(aql composer, int changed) {
        aql restartGroup = composer.getAbbrMonthDayFormat(253130550);
        // Skip only when the caller passed no change bits and the composer allows skipping. A
        // restart always sets bit 0, so this branch cannot apply then.
        if (changed == 0 && restartGroup.AssistContent()) {
            restartGroup.BaseMotionStrategy();
        } else {
            restartGroup.cancel(-101221098);
            dek owner = dfb.setBoundsViewOutlineProvider(restartGroup);
            // Without an owner there is no store to hold the view model, so this fails at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            dep defaultExtras = pdq.dispatchDisplayHint(owner, restartGroup);
            peb koin = pef.dispatchDisplayHint;
            // The scope comes from the global Koin application, so calling this before Koin is
            // started throws.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            pfe scope = koin.getAbbrMonthDayFormat.isCompatVectorFromResourcesEnabled;
            restartGroup.cancel(-1072256281);
            dgb backStackEntry;
            // Only a dgb owner carries arguments. Any other owner falls back to the owner's
            // default extras.
            if (owner instanceof dgb) {
                backStackEntry = (dgb) owner;
            } else {
                backStackEntry = null;
            }
            // Owners that carry arguments supply their own creation extras
            dep extras;
            if (backStackEntry != null) {
                Bundle arguments;
                if (backStackEntry.getAbbrMonthDayFormat == null) {
                    arguments = null;
                } else {
                    // The arguments are copied into a new Bundle, so the extras do not share the
                    // entry's own bundle object.
                    arguments = new Bundle(backStackEntry.getAbbrMonthDayFormat);
                }
                if (arguments != null) {
                    extras = pdt.axR_(arguments, owner);
                } else {
                    extras = null;
                }
            } else {
                extras = null;
            }
            nkr viewModelClass = niw.getAbbrMonthDayFormat(MigrationSetupViewModel.class);
            dej viewModelStore = owner.getViewModelStore();
            // Extras built from the arguments take precedence over defaultExtras. When there are
            // no arguments, the defaults are used.
            deh viewModel = pdv.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null,
                    extras == null ? defaultExtras : extras, null, scope, null);
            // These two calls pair with cancel(-1072256281) and cancel(-101221098) above. Removing
            // either one leaves the composer unbalanced.
            restartGroup.setIconSize();
            restartGroup.setIconSize();
            // Passing defaults 2 marks onDismiss as defaulted, so bindMigrationState replaces the
            // null with NoOpBlock.
            bindMigrationState((MigrationSetupViewModel.MigrationState) atx.setBoundsViewOutlineProvider(
                    ((MigrationSetupViewModel) viewModel).uiState, restartGroup).getAbbrMonthDayFormat(), null,
                    restartGroup, 0, 2);
        }
        ato recomposeScope = restartGroup.canAdjustIndicatorPadding();
        if (recomposeScope != null) {
            // Re-runs this composable on recomposition with the forced-change bit set
            final class BindContentRestart extends nih implements nhe {
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Sets bit 0 and turns each two-bit slot state 10 into 01, keeping 11. For
                    // example, changed 4 becomes 3.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    bindContent((aql) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                BindContentRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            recomposeScope.setBoundsViewOutlineProvider((nhe) new BindContentRestart(changed));
        }
    }

    /**
     * In defaults, bit 0 means state is defaulted and bit 1 means onDismiss is. In changed, state
     * uses bits 1-3 and onDismiss uses bits 4-6.
     */
    static final void bindMigrationState(MigrationSetupViewModel.MigrationState state, ngr<nco> onDismiss,
            aql composer, int changed, int defaults) {
        aql restartGroup = composer.getAbbrMonthDayFormat(762713201);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // If the caller gave no info for state, it is compared with the remembered value: 4
            // means changed, 2 means same.
            dirty = (restartGroup.isCompatVectorFromResourcesEnabled(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        ngr dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30;
            dismiss = onDismiss;
        } else if ((changed & 0x70) == 0) {
            dismiss = onDismiss;
            // The same comparison for onDismiss in the next slot: 32 means changed, 16 means same.
            dirty |= restartGroup.cancel((Object) onDismiss) ? 32 : 16;
        } else {
            dismiss = onDismiss;
        }
        // Mask 0x5b keeps bit 0 and the low bits of both slots. Only 18 (2 + 16, both same, not
        // forced) allows skipping.
        if ((dirty & 0x5b) == 18 && restartGroup.AssistContent()) {
            restartGroup.BaseMotionStrategy();
        } else {
            // A defaulted callback is swapped for NoOpBlock only when the body runs. The restart
            // lambda then receives this replacement.
            if (dismissDefault != 0) {
                dismiss = (ngr) NoOpBlock.INSTANCE;
            }
            am.isCompatVectorFromResourcesEnabled(false, dismiss, restartGroup, dirty & 0x70, 1);
            azq.aux alignment = azq.iF.canAdjustIndicatorPadding();
            // This is the scaffold's column body. It reads the state captured when the lambda was
            // built, not a later one.
            final class MigrationStateContent extends nih implements nhg {
                private MigrationSetupViewModel.MigrationState state;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    qt column = (qt) scopeArg;
                    aql content = (aql) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    // The same skip rule is applied to the column scope argument in slot bits 1-3.
                    if ((((contentChanged & 0xe) == 0
                            ? contentChanged | (content.isCompatVectorFromResourcesEnabled(column) ? 4 : 2)
                            : contentChanged) & 0x5b) == 18 && content.AssistContent()) {
                        content.BaseMotionStrategy();
                    } else {
                        sx.getAbbrMonthDayFormat(qt.setBoundsViewOutlineProvider(column, (azu) azu.getObbDir, 1.0F),
                                content);
                        azu columnModifier = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
                        qm.h arrangement = (qm.h) qm.cancel();
                        azq.aux horizontalAlignment = azq.iF.initAutofill();
                        MigrationSetupViewModel.MigrationState state = this.state;
                        content.cancel(-483455358);
                        bmv measurePolicy = qw.getAbbrMonthDayFormat(arrangement, horizontalAlignment, content, 54);
                        content.cancel(-1323940314);
                        int compositeKey = content.OverwritingInputMerger();
                        aqu localMap = content.SourceRegistrationRequest();
                        ngr<bot> nodeFactory = bot.If.cancel();
                        nhg<Object, aql, Integer, Object> skippableUpdate = (nhg) axl.cancel(-1586257396, true,
                                new bmp$aux(columnModifier));
                        // Anything other than an aqc applier is rejected before any node work
                        // starts.
                        if (!(content.indexOfChild() instanceof aqc)) {
                            throw new IllegalStateException("Invalid applier");
                        }
                        content.StreamCorruptedException();
                        if (content.setMaxEms()) {
                            content.cancel(nodeFactory);
                        } else {
                            content.setViewTopMarginAndGravity();
                        }
                        aum.cancel(content, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
                        aum.cancel(content, localMap, bot.If.setTopLeftCorner());
                        nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
                        if (content.setMaxEms()
                                || !nii.dispatchDisplayHint(content.initSafeBrowsing(), Integer.valueOf(compositeKey))) {
                            content.setBoundsViewOutlineProvider(Integer.valueOf(compositeKey));
                            content.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey),
                                    setCompositeKeyHash);
                        }
                        skippableUpdate.invoke(new atl<>(content), content, 0);
                        content.cancel(2058660585);
                        MigrationStatus status = state.status;
                        // Each branch opens its own key and closes it before break. Idle and
                        // unknown statuses add nothing between the two outer calls.
                        switch (status) {
                            case Idle:
                                content.cancel(2053627525);
                                content.setIconSize();
                                break;
                            case SettingUp:
                                content.cancel(2053627572);
                                bindDescription(content, 0);
                                content.setIconSize();
                                break;
                            case Success:
                                content.cancel(2053627630);
                                bindTitle(content, 0);
                                content.setIconSize();
                                break;
                            default:
                                content.cancel(2053627657);
                                content.setIconSize();
                                break;
                        }
                        // These closing calls balance the keyed calls opened above. Their count
                        // must match if keys are added or removed.
                        content.setIconSize();
                        content.initAutofill();
                        content.setIconSize();
                        content.setIconSize();
                        sx.getAbbrMonthDayFormat(qt.setBoundsViewOutlineProvider(column, (azu) azu.getObbDir, 1.0F),
                                content);
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                MigrationStateContent(MigrationSetupViewModel.MigrationState state) {
                    super(3);
                    this.state = state;
                }
            }
            nhg screenContent = (nhg) axl.cancel(restartGroup, -862168082, new MigrationStateContent(state));
            ScreenScaffold.show(2132018861, "", false, false, alignment, null, null, null, screenContent,
                    restartGroup, 100690992, 228);
        }
        ato recomposeScope = restartGroup.canAdjustIndicatorPadding();
        if (recomposeScope != null) {
            // Re-runs this composable on recomposition with the forced-change bit set
            final class BindMigrationStateRestart extends nih implements nhe {
                private MigrationSetupViewModel.MigrationState state;
                private ngr<nco> onDismiss;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    MigrationSetupViewModel.MigrationState state = this.state;
                    ngr<nco> onDismiss = this.onDismiss;
                    // Same flag transform as in bindContent, with defaults passed back unchanged.
                    // For example, changed 0 becomes 1.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    bindMigrationState(state, onDismiss, (aql) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                BindMigrationStateRestart(MigrationSetupViewModel.MigrationState state, ngr<nco> onDismiss,
                        int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures dismiss after the default substitution, along with the caller's original
            // changed and defaults.
            recomposeScope.setBoundsViewOutlineProvider(
                    (nhe) new BindMigrationStateRestart(state, dismiss, changed, defaults));
        }
    }

    /**
     * Shows the setting-up text, a gap taken from the theme spacing, and a progress indicator
     * beneath it.
     */
    public static final void bindDescription(aql composer, int changed) {
        aql restartGroup = composer.getAbbrMonthDayFormat(224734795);
        if (changed == 0 && restartGroup.AssistContent()) {
            restartGroup.BaseMotionStrategy();
        } else {
            String text = bvy.mw_(restartGroup).getString(2132018860);
            aog.getAbbrMonthDayFormat(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(restartGroup).body, restartGroup, 0, 0, 65534);
            azu modifier = (azu) azu.getObbDir;
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(modifier,
                    AppTheme.dimensions(restartGroup).spacing), restartGroup);
            ProgressIndicator.show(null, restartGroup, 0, 1);
        }
        ato recomposeScope = restartGroup.canAdjustIndicatorPadding();
        if (recomposeScope != null) {
            recomposeScope.setBoundsViewOutlineProvider((nhe) new BindDescriptionRestart(changed));
        }
    }

    /**
     * Shows the success text, a theme spacing gap, and the success icon sized from 40.0F and
     * tinted with the theme icon colour.
     */
    public static final void bindTitle(aql composer, int changed) {
        aql restartGroup = composer.getAbbrMonthDayFormat(-463509549);
        if (changed == 0 && restartGroup.AssistContent()) {
            restartGroup.BaseMotionStrategy();
        } else {
            String text = bvy.mw_(restartGroup).getString(2132018859);
            aog.getAbbrMonthDayFormat(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(restartGroup).body, restartGroup, 0, 0, 65534);
            azu modifier = (azu) azu.getObbDir;
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(modifier,
                    AppTheme.dimensions(restartGroup).spacing), restartGroup);
            bie painter = bvu.dispatchDisplayHint(AppIcons.Result.Success.getDrawableRes(), restartGroup, 0);
            azu iconModifier = sr.createTranslationAppearAnimator((azu) azu.getObbDir,
                    cgj.isCompatVectorFromResourcesEnabled(40.0F));
            AppImage.show(painter, null, iconModifier,
                    bek.dispatchDisplayHint(AppTheme.colors(restartGroup).iconTint.setTopLeftCorner()), null,
                    restartGroup, 440, 16);
        }
        ato recomposeScope = restartGroup.canAdjustIndicatorPadding();
        if (recomposeScope != null) {
            recomposeScope.setBoundsViewOutlineProvider((nhe) new BindTitleRestart(changed));
        }
    }
}

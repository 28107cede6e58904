package app.ui;

import android.os.Bundle;
import app.ui.am;
import app.ui.aql;
import app.ui.ato;
import app.ui.axl;
import app.ui.azq;
import app.ui.bvy;
import app.ui.deh;
import app.ui.dej;
import app.ui.dek;
import app.ui.dep;
import app.ui.dfb;
import app.ui.dgb;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nif;
import app.ui.nih;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pdq;
import app.ui.pdt;
import app.ui.pdv;
import app.ui.peb;
import app.ui.pef;
import app.ui.pfe;
import app.ui.qt;

/**
 * Resolves ViewModelHolder from the current ViewModelStoreOwner through Koin, then renders a
 * screen whose button action sends LoginEvent.Vault.
 */
public final class ScreenRouter {
    public static final void setContent(aql composer, int changed) {
        aql composer2 = composer.getAbbrMonthDayFormat(-1075003928);
        // With changed 0, the body is skipped only when AssistContent() is true. Any nonzero
        // changed forces it to run.
        if (changed == 0 && composer2.AssistContent()) {
            composer2.BaseMotionStrategy();
        } else {
            composer2.cancel(-101221098);
            dfb ownerLocal = dfb.getAbbrMonthDayFormat;
            dek owner = dfb.setBoundsViewOutlineProvider(composer2);
            // A missing owner, or a KoinApplication that has not been started, throws
            // IllegalStateException. There is no fallback.
            if (owner != null) {
                dep resolveExtras = pdq.dispatchDisplayHint(owner, composer2);
                pef koinHolder = pef.cancel;
                peb koinApplication = pef.dispatchDisplayHint;
                if (koinApplication != null) {
                    pfe koinScope = koinApplication.getAbbrMonthDayFormat.isCompatVectorFromResourcesEnabled;
                    composer2.cancel(-1072256281);
                    boolean isBackStackEntry = owner instanceof dgb;
                    dep creationExtras = null;
                    dgb backStackEntry;
                    if (isBackStackEntry) {
                        backStackEntry = (dgb) owner;
                    } else {
                        backStackEntry = null;
                    }
                    if (backStackEntry != null) {
                        // Makes a shallow copy of the back stack entry's arguments into a new
                        // Bundle before building extras from them.
                        Bundle bundle;
                        if (backStackEntry.getAbbrMonthDayFormat == null) {
                            bundle = null;
                        } else {
                            bundle = new Bundle(backStackEntry.getAbbrMonthDayFormat);
                        }
                        // Extras built from the arguments take priority. resolveExtras is used
                        // only when the owner is not a back stack entry or the entry has no
                        // arguments.
                        if (bundle != null) {
                            creationExtras = pdt.axR_(bundle, owner);
                        }
                    }
                    nkr viewModelClass = niw.getAbbrMonthDayFormat(ViewModelHolder.class);
                    dej viewModelStore = owner.getViewModelStore();
                    deh viewModel = pdv.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null,
                            creationExtras == null ? resolveExtras : creationExtras, null, koinScope, null);
                    // One call for each cancel(int) made earlier in this branch.
                    composer2.setIconSize();
                    composer2.setIconSize();
                    final ViewModelHolder viewModelHolder = (ViewModelHolder) viewModel;
                    final class CloseReference extends nif implements ngr {
                        CloseReference(Object receiver) {
                            super(0, receiver, ViewModelHolder.class, "onClose", "onClose()V", 0);
                        }

                        @Override
                        public final Object isCompatVectorFromResourcesEnabled() {
                            // Each invocation sends LoginEvent.Vault to the bound holder's
                            // handler.
                            ForwardPopUpToRootHandler handler = ((ViewModelHolder) getObbDir).forwardPopUpToRootHandler;
                            LoginEvent event = LoginEvent.Vault;
                            handler.dispatchEvent.onEvent(event);
                            return nco.isCompatVectorFromResourcesEnabled;
                        }
                    }
                    setContent(new CloseReference(viewModelHolder), composer2, 0, 0);
                } else {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        ato scope = composer2.canAdjustIndicatorPadding();
        if (scope != null) {
            final class Restart extends nih implements nhe {
                private int changedValue;

                Restart(int changedValue) {
                    super(2);
                    this.changedValue = changedValue;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aql restartComposer = (aql) composerArg;
                    Number number = (Number) changedArg;
                    // Same flag rewrite as the other restarts, with bit 0 forced on. So changed 0
                    // restarts with 1, which also rules out the skip above.
                    int flags = this.changedValue | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Recomputes the changed flags for the restarted group.
                    ScreenRouter.setContent(restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return nco.isCompatVectorFromResourcesEnabled;
                }
            }
            scope.setBoundsViewOutlineProvider(new Restart(changed));
        }
    }

    /**
     * Bit 0 of mask means content was not supplied. In that case changed gains 6, and the
     * do-nothing ConstantContent replaces content, so a null content is never invoked.
     */
    static final void setContent(ngr<nco> content, aql composer, int changed, int mask) {
        aql composer2 = composer.getAbbrMonthDayFormat(-442630218);
        int defaultContent = mask & 1;
        int i;
        ngr action;
        if (defaultContent != 0) {
            i = changed | 6;
            action = content;
        } else if ((changed & 0xe) == 0) {
            action = content;
            // When bits 1–3 are unset, they are filled from composer2.cancel(content): 4 on true,
            // else 2.
            i = (composer2.cancel(content) ? 4 : 2) | changed;
        } else {
            action = content;
            i = changed;
        }
        if ((i & 0xb) == 2 && composer2.AssistContent()) {
            composer2.BaseMotionStrategy();
        } else {
            if (defaultContent != 0) {
                action = ConstantContent.INSTANCE;
            }
            // Moves bits 1–3 of i to bits 4–6. Example: i = 6 gives 0x30.
            am.isCompatVectorFromResourcesEnabled(false, action, composer2, i << 3 & 0x70, 1);
            azq.iF alignmentCompanion = azq.cancel;
            azq.aux center = azq.iF.canAdjustIndicatorPadding();
            final class ButtonContent extends nih implements nhe {
                private ngr<nco> contentValue;
                private int dirtyValue;

                ButtonContent(ngr<nco> contentValue, int dirtyValue) {
                    super(2);
                    this.contentValue = contentValue;
                    this.dirtyValue = dirtyValue;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aql buttonComposer = (aql) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && buttonComposer.AssistContent()) {
                        buttonComposer.BaseMotionStrategy();
                    } else {
                        AppButton button = AppButton.INSTANCE;
                        String string = bvy.mw_(buttonComposer).getString(2132018632);
                        ngr<nco> function0 = this.contentValue;
                        int dirty = this.dirtyValue;
                        int stable = AppButton.stable;
                        // Moves bits 1–3 of the dirty flags to bits 16–18 and sets 0x6000.
                        // Example: dirty 6 gives 0x36000.
                        button.Button(null, null, string, false, "", function0, buttonComposer,
                                dirty << 15 & 0x70000 | 0x6000, 11);
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }
            }
            nhe buttonContent = (nhe) axl.cancel(composer2, -652722616, new ButtonContent(action, i));
            ScaffoldHolder scaffoldHolder = ScaffoldHolder.INSTANCE;
            nhg<qt, aql, Integer, nco> body = ScaffoldHolder.getContent();
            // The title uses the same string resource as the heading drawn by
            // ScaffoldLayoutFactory.
            ScreenLayout.Layout(2132018689, "", false, false, center, null, null, buttonContent, body, composer2,
                    113273904, 100);
        }
        ato scope = composer2.canAdjustIndicatorPadding();
        if (scope != null) {
            final class Restart extends nih implements nhe {
                private ngr<nco> contentValue;
                private int changedValue;
                private int maskValue;

                Restart(ngr<nco> contentValue, int changedValue, int maskValue) {
                    super(2);
                    this.contentValue = contentValue;
                    this.changedValue = changedValue;
                    this.maskValue = maskValue;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aql restartComposer = (aql) composerArg;
                    Number number = (Number) changedArg;
                    ngr<nco> restartContent = this.contentValue;
                    int flags = this.changedValue | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Recomputes the changed flags for the restarted group.
                    ScreenRouter.setContent(restartContent, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.maskValue);
                    return nco.isCompatVectorFromResourcesEnabled;
                }
            }
            // Stores action together with the original mask. When mask bit 0 is set, action is
            // ConstantContent, so a restart takes the default path again.
            scope.setBoundsViewOutlineProvider(new Restart(action, changed, mask));
        }
    }
}

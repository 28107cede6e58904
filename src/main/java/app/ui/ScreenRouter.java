/*
 * Builds a screen whose action sends LoginEvent.Vault through a PopUpToRootViewModel. The
 * two-argument setContent resolves the ViewModelStoreOwner and the Koin root scope, then gets the
 * view model. It uses creation extras from navigation arguments when they exist and wraps the view
 * model in a CloseReference. The four-argument setContent then renders ScreenLayout.Layout with
 * title resource 2132018689, start alignment, a button slot from ButtonContent and the column body
 * from ScaffoldHolder. Each setContent registers a Restart lambda, so the composer can re-run it
 * with recomputed changed flags.
 */
package app.ui;

import android.os.Bundle;
import app.ui.am;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import app.ui.bvy;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import kotlin.reflect.KClass;
import app.ui.pdq;
import app.ui.pdt;
import app.ui.pdv;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnScope;

public final class ScreenRouter {
    public static final void setContent(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1075003928);
        // Only changed 0 allows skipping here. A Restart always passes a value with the lowest bit
        // set, so a re-run never takes this skip path.
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.INSTANCE;
            // A null owner falls through to the IllegalStateException at the end of this branch.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
            if (owner != null) {
                CreationExtras resolveExtras = pdq.dispatchDisplayHint(owner, composer2);
                GlobalContext koinHolder = GlobalContext.INSTANCE;
                // GlobalContext.getOrNull returns null while Koin is not started, which leads to
                // the "KoinApplication has not been started" exception.
                Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
                if (koinApplication != null) {
                    Scope koinScope = koinApplication.getScopeRegistry().getRootScope();
                    composer2.startReplaceableGroup(-1072256281);
                    // Only a NavBackStackEntry owner can supply argument-based extras; any other
                    // owner leaves creationExtras null.
                    boolean isBackStackEntry = owner instanceof NavBackStackEntry;
                    CreationExtras creationExtras = null;
                    NavBackStackEntry backStackEntry;
                    if (isBackStackEntry) {
                        backStackEntry = (NavBackStackEntry) owner;
                    } else {
                        backStackEntry = null;
                    }
                    if (backStackEntry != null) {
                        Bundle bundle;
                        if (backStackEntry.getArguments() == null) {
                            bundle = null;
                        } else {
                            // The arguments are copied into a new Bundle, so pdt.axR_ receives the
                            // copy and not the entry's own Bundle.
                            bundle = new Bundle(backStackEntry.getArguments());
                        }
                        if (bundle != null) {
                            creationExtras = pdt.axR_(bundle, owner);
                        }
                    }
                    KClass viewModelClass = niw.getAbbrMonthDayFormat(PopUpToRootViewModel.class);
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    ViewModel viewModel = pdv.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null,
                            creationExtras == null ? resolveExtras : creationExtras, null, koinScope, null);
                    // These two calls close group -1072256281 and then -101221098, the reverse of
                    // their opening order, before setContent below opens its own restart group.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    final PopUpToRootViewModel viewModelHolder = (PopUpToRootViewModel) viewModel;
                    // Function reference whose invoke takes the forwardPopUpToRootHandler of a
                    // PopUpToRootViewModel and sends LoginEvent.Vault to its dispatchEvent.
                    final class CloseReference extends FunctionReferenceImpl implements Function0 {
                        CloseReference(Object receiver) {
                            super(0, receiver, PopUpToRootViewModel.class, "onClose", "onClose()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            ForwardPopUpToRootHandler handler = ((PopUpToRootViewModel) getObbDir).forwardPopUpToRootHandler;
                            LoginEvent event = LoginEvent.Vault;
                            handler.dispatchEvent.onEvent(event);
                            return Unit.INSTANCE;
                        }
                    }
                    // Mask 0 keeps this bound reference as the action, so it is not replaced by
                    // ConstantContent.
                    setContent(new CloseReference(viewModelHolder), composer2, 0, 0);
                } else {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                private int changedValue;

                Restart(int changedValue) {
                    super(2);
                    this.changedValue = changedValue;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // Worked example: Restart(0) gives flags 1, low 0, high 0 and a result of 1,
                    // so the re-run composes fully.
                    int flags = this.changedValue | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Recomputes the changed flags for the restarted group.
                    ScreenRouter.setContent(restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart(changed));
        }
    }

    /**
     * Renders the screen for a given action. Bit 1 of mask marks the content as defaulted: its
     * changed bits are forced to 6, and the action is swapped for ConstantContent before use.
     */
    static final void setContent(Function0<Unit> content, Composer composer, int changed, int mask) {
        Composer composer2 = composer.startRestartGroup(-442630218);
        int defaultContent = mask & 1;
        int i;
        Function0 action;
        if (defaultContent != 0) {
            // Example: changed 0 with mask 1 gives i = 6. Since 6 & 0xb is 2, the body may skip
            // when the composer is skipping.
            i = changed | 6;
            action = content;
        } else if ((changed & 0xe) == 0) {
            action = content;
            // When bits 1–3 are unset, they are filled from composer2.createNode(content): 4 on true,
            // else 2.
            i = (composer2.createNode(content) ? 4 : 2) | changed;
        } else {
            action = content;
            i = changed;
        }
        // Skipping needs bit 0x2 set and bits 0x1 and 0x8 clear. A value of 4 from the branch
        // above gives 4 & 0xb = 0, so the body runs.
        if ((i & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (defaultContent != 0) {
                // The swap happens only on the composing path; Restart keeps mask, so a re-run
                // repeats it.
                action = ConstantContent.INSTANCE;
            }
            // Shifting i left by 3 and masking with 0x70 moves the content bits into the next
            // three-bit slot: i = 4 gives 0x20 and i = 2 gives 0x10.
            am.isCompatVectorFromResourcesEnabled(false, action, composer2, i << 3 & 0x70, 1);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal center = Alignment.Companion.getStart();
            // Button slot lambda; it holds the chosen action and the full flags i, so the button's
            // flags follow the content's.
            final class ButtonContent extends Lambda implements Function2 {
                private Function0<Unit> contentValue;
                private int dirtyValue;

                ButtonContent(Function0<Unit> contentValue, int dirtyValue) {
                    super(2);
                    this.contentValue = contentValue;
                    this.dirtyValue = dirtyValue;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer buttonComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        AppButton button = AppButton.INSTANCE;
                        String string = bvy.mw_(buttonComposer).getString(2132018632);
                        Function0<Unit> function0 = this.contentValue;
                        int dirty = this.dirtyValue;
                        int stable = AppButton.stable;
                        // Shifting dirty left by 15 and masking with 0x70000 moves the content
                        // bits up: dirty 4 gives 0x20000, which combined with 0x6000 makes
                        // 0x26000.
                        button.Button(null, null, string, false, "", function0, buttonComposer,
                                dirty << 15 & 0x70000 | 0x6000, 11);
                    }
                    return Unit.INSTANCE;
                }
            }
            Function2 buttonContent = (Function2) axl.cancel(composer2, -652722616, new ButtonContent(action, i));
            ScaffoldHolder scaffoldHolder = ScaffoldHolder.INSTANCE;
            Function3<ColumnScope, Composer, Integer, Unit> body = ScaffoldHolder.getContent();
            // The body comes from ScaffoldHolder, so the column layout below the title is changed
            // in ScaffoldLayoutFactory, not here.
            ScreenLayout.Layout(2132018689, "", false, false, center, null, null, buttonContent, body, composer2,
                    113273904, 100);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                private Function0<Unit> contentValue;
                private int changedValue;
                private int maskValue;

                Restart(Function0<Unit> contentValue, int changedValue, int maskValue) {
                    super(2);
                    this.contentValue = contentValue;
                    this.changedValue = changedValue;
                    this.maskValue = maskValue;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    Function0<Unit> restartContent = this.contentValue;
                    int flags = this.changedValue | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Recomputes the changed flags for the restarted group.
                    ScreenRouter.setContent(restartContent, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.maskValue);
                    return Unit.INSTANCE;
                }
            }
            // Restart keeps the caller's changed and mask rather than the derived i, along with
            // the action after any default swap.
            scope.updateScope(new Restart(action, changed, mask));
        }
    }
}

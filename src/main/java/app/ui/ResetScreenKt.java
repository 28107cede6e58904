/*
 * Builds the reset screen in two composable layers. ResetScreen finds the ViewModelStoreOwner and
 * the running Koin container, then resolves a ResetViewModel from the owner's store in Koin's root
 * scope. It hands ResetScreenContent a callback that sends a navigation request through that view
 * model's handler. ResetScreenContent registers the callback for back presses and as the close
 * button action, then lays the screen out with the shared column body from ResetScreenDefaults.
 * Both functions open a restart group; when the composer returns an update scope, they register a
 * lambda that calls them again with the same arguments.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.scope.Scope;

import org.koin.core.context.GlobalContext;

import org.koin.core.Koin;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.ColumnScope;

public final class ResetScreenKt {
    public static void ResetScreen(Composer composer, final int i) {
        Composer restartedComposer = composer.startRestartGroup(-414262247);
        // Any nonzero flag forces the body to run. With i equal to 0, it skips only when the
        // composer reports that it may skip.
        if (i != 0 || !restartedComposer.getSkipping()) {
            restartedComposer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restartedComposer);
            // Without an owner there is no view model store to hold ResetViewModel, so composition
            // stops with an exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = ViewModelExtras.defaultExtras(owner, restartedComposer);
            GlobalContext koinApplicationHolder = GlobalContext.INSTANCE;
            // getOrNull returns null when no Koin application has been started, which leads to the
            // exception in the else branch.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin != null) {
                Scope scope = koin.getScopeRegistry().getRootScope();
                restartedComposer.startReplaceableGroup(-1072256281);
                // Only a UserSession owner with non-null arguments supplies extras, built from a
                // new Bundle of those arguments. Any other owner falls back to defaultExtras.
                boolean z = owner instanceof UserSession;
                CreationExtras bundleExtras = null;
                UserSession userSession;
                if (z) {
                    userSession = (UserSession) owner;
                } else {
                    userSession = null;
                }
                // Extras built from the owner's arguments take precedence over the defaults
                if (!(userSession == null || userSession.arguments == null)) {
                    bundleExtras = KoinScopeResolver.toExtras(new Bundle(userSession.arguments), owner);
                }
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ResetViewModel.class);
                ViewModelStore viewModelStore = owner.getViewModelStore();
                // The view model is looked up in the owner's ViewModelStore, so later compositions
                // under the same owner reuse the stored instance. Session extras win over the
                // defaults when present.
                BaseViewModel viewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, bundleExtras == null ? defaultExtras : bundleExtras, null, scope, null);
                // Both replaceable groups opened above close here, inner one first, before
                // ResetScreenContent opens its own group.
                restartedComposer.endReplaceableGroup();
                restartedComposer.endReplaceableGroup();
                // Binds onClose to the resolved view model as receiver; the cast to ResetViewModel
                // happens only when the callback runs.
                final class OnCloseReference extends FunctionReference implements Function0 {
                    OnCloseReference(Object obj) {
                        super(0, obj, ResetViewModel.class, "onClose", "onClose()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        NavigationHandler navigationHandler = ((ResetViewModel) receiver).navigationHandler;
                        LoginEvent from = LoginEvent.DEFAULT;
                        LoginEvent to = LoginEvent.DEFAULT;
                        // The request uses LoginEvent.DEFAULT for both from and to, and goes
                        // through the view model's navigation handler.
                        navigationHandler.navigate(new NavigationHandler.Request(from, to));
                        return Unit.INSTANCE;
                    }
                }
                // Mask 0 tells ResetScreenContent to keep this callback instead of substituting
                // NoOp.
                ResetScreenContent((Function0) new OnCloseReference(viewModel), restartedComposer, 0, 0);
            } else {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
        } else {
            restartedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartedComposer.endRestartGroup();
        if (updateScope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer lambdaComposer = (Composer) obj;
                    // Re-derive the changed flags for the restarted call
                    int flags = i | 1;
                    // Within each three-bit parameter slot, the low bit is set if either of the
                    // two lower bits was set, and the middle bit stays only if both were. So slot
                    // values 2 and 4 become 2, 6 stays 6, and bit 0 and each slot's top bit are
                    // kept. For i = 4, flags = 5, which gives 1 | 2 = 3. Because bit 0 is now set,
                    // the i != 0 test runs the body again instead of skipping.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ResetScreenKt.ResetScreen(lambdaComposer, (flags & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high));
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartLambda());
        }
    }

    /**
     * onClose is replaced by NoOp when bit 0 of i2 is set. i carries the caller's change flags,
     * with onClose's slot in bits 1 to 3.
     */
    static final void ResetScreenContent(Function0<Unit> function0, Composer composer, final int i, int i2) {
        int i3;
        Function0<Unit> onClose;
        Composer restartedComposer = composer.startRestartGroup(-532048913);
        // A nonzero i5 means the caller asked for the default onClose. The slot is then marked 6,
        // because the NoOp singleton never changes.
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
            onClose = function0;
        } else if ((i & 14) == 0) {
            onClose = function0;
            // With no flag from the caller, comparing the instance with the last composition
            // decides the slot: 4 when changed, 2 when the same. For example, i = 0 with an
            // unchanged callback gives i3 = 2.
            i3 = (restartedComposer.changedInstance(function0) ? 4 : 2) | i;
        } else {
            onClose = function0;
            i3 = i;
        }
        // Mask 11 covers bit 0 and bits 1 and 3 of onClose's slot. The body is skipped only when
        // these read exactly 2 and the composer allows skipping. A default call with i = 0 gives
        // i3 = 6, and 6 & 11 = 2, so that call can skip too.
        if ((i3 & 11) != 2 || !restartedComposer.getSkipping()) {
            if (i5 != 0) {
                // The default is applied only inside the body, so a skipped pass leaves onClose as
                // the caller passed it.
                onClose = (Function0<Unit>) NoOp.INSTANCE;
            }
            // Shifting by 3 moves onClose's flags from bits 1-3 to bits 4-6, the slot of
            // BackHandler's second argument, where the callback is passed.
            BackHandlerKt.BackHandler(false, onClose, restartedComposer, (i3 << 3) & 112, 1);
            Alignment.Defaults alignmentDefaults = Alignment.DEFAULTS;
            Alignment.Horizontal horizontal = Alignment.Defaults.screenHorizontal();
            // Final copy of the resolved callback, NoOp included, so the close button lambda can
            // capture it.
            final Function0<Unit> function02 = onClose;
            final class CloseButtonLambda extends Lambda implements Function2 {
                CloseButtonLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer lambdaComposer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 11) != 2 || !lambdaComposer.getSkipping()) {
                        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                        String string = ContextResources.currentContext(lambdaComposer).getString(2132018632);
                        Function0<Unit> closeAction = function02;
                        int changed = i3;
                        int stable = ButtonDefaults.$stable;
                        // (changed << 15) & 0x70000 moves onClose's flags into bits 16-18, the
                        // slot of closeButton's sixth argument closeAction. 0x6000 marks the fifth
                        // argument's slot, which holds the "" literal, as 6.
                        buttonDefaults.closeButton(null, null, string, false, "", closeAction, lambdaComposer, ((changed << 15) & 0x70000) | 0x6000, 11);
                    } else {
                        lambdaComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            Function2 actions = (Function2) ComposableLambdaKt.composableLambda(restartedComposer, -2077052159, new CloseButtonLambda());
            ResetScreenDefaults resetScreenDefaults = ResetScreenDefaults.INSTANCE;
            Function3<ColumnScope, Composer, Integer, Unit> content = ResetScreenDefaults.getContent();
            // The body comes from ResetScreenDefaults, so this function supplies only the back
            // handling, the close action and the alignment.
            ComposeHelpers.screenLayout(2132018705, "", false, false, horizontal, null, null, actions, content, restartedComposer, 113273904, 100);
        } else {
            restartedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartedComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures onClose after any defaulting, together with the original
            // mask i2, so a restart with the default bit set substitutes NoOp again.
            final Function0<Unit> restartOnClose = onClose;
            final int i7 = i2;
            final class ContentRestartLambda extends Lambda implements Function2 {
                ContentRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer lambdaComposer = (Composer) obj;
                    // Re-derive the changed flags for the restarted call
                    int flags = i | 1;
                    // Same flag rewrite as in ResetScreen. With bit 0 set, (flags & 11) can never
                    // equal 2, so the restarted body runs instead of skipping.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ResetScreenKt.ResetScreenContent(restartOnClose, lambdaComposer, (flags & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high), i7);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ContentRestartLambda());
        }
    }
}

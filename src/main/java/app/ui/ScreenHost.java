/*
 * Composable that resolves a StateStore view model through Koin and renders screen content with a
 * continue callback bound to it. host() takes the owner from LocalViewModelStoreOwner, chooses
 * creation extras and resolves the view model in Koin's root scope. It then calls hostContent(),
 * which passes the callback to CallbackEffects and DisplayHints2. Both functions open a restart
 * group and may skip their body. They then register a block that re-enters them with normalized
 * flags.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.context.GlobalContext;

import org.koin.core.Koin;

import org.koin.core.scope.Scope;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KClass;

public final class ScreenHost {
    public static final void host(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-616217549);
        // host() takes no parameters, so any nonzero changed bit forces the body to run. This
        // includes the bit 1 that RecomposeBlock always sets.
        if (changed != 0 || !composer2.getSkipping()) {
            composer2.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
            // Without a ViewModelStoreOwner there is no ViewModelStore to hold the view model, so
            // this is reported as an IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras = KoinScopeResolver.dispatchDisplayHint(owner, composer2);
            GlobalContext holder = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            // getOrNull() returns null until Koin has been started, and that case throws an
            // IllegalStateException before the root scope is read.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope serviceLocator = koin.getScopeRegistry().getRootScope();
            composer2.startReplaceableGroup(-1072256281);

            UserSession userSession = null;
            // Only an owner that is a UserSession can supply saved arguments; for any other owner,
            // savedExtras stays null.
            if (owner instanceof UserSession) {
                userSession = (UserSession) owner;
            }

            CreationExtras savedExtras = null;
            if (userSession != null) {
                // The session bundle is copied into a new Bundle before BundleExtras.fromBundle
                // turns it into extras. A null bundle leaves savedExtras null.
                Bundle bundle = userSession.getAbbrMonthDayFormat == null ? null : new Bundle(userSession.getAbbrMonthDayFormat);
                if (bundle != null) {
                    savedExtras = BundleExtras.fromBundle(bundle, owner);
                }
            }

            KClass typeKey = ClassReference.getAbbrMonthDayFormat((StateStore.class));
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Preconditions2.isCompatVectorFromResourcesEnabled(viewModelStore, "");

            // Extras from the session bundle are used when present, otherwise those from
            // KoinScopeResolver. The view model is looked up in the owner's ViewModelStore and
            // created through Koin's root scope.
            BaseViewModel2 viewModel = (BaseViewModel2) GetViewModelKt.resolveViewModel(typeKey, viewModelStore, null, savedExtras == null ? extras : savedExtras, null, serviceLocator, null);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            StateStore stateStore = (StateStore) viewModel;

            final class ContinueReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Sends one NavParams, built with LoginEvent.setAdapter in both positions, to
                    // the navigationHandler of the StateStore given to the constructor as
                    // receiver.
                    NavParamsHandler navigationHandler = ((StateStore) receiver).navigationHandler;
                    LoginEvent first = LoginEvent.setAdapter;
                    LoginEvent second = LoginEvent.setAdapter;
                    navigationHandler.isCompatVectorFromResourcesEnabled(new NavParamsHandler.NavParams(first, second));
                    return Unit.INSTANCE;
                }

                ContinueReference(Object receiver) {
                    super(0, receiver, StateStore.class, "onContinue", "onContinue()V", 0);
                }
            }

            // With defaults 0 this callback is kept. With changed 0, composer2.createNode(content)
            // decides its flag bits. A new ContinueReference is created each time this body runs.
            hostContent(new ContinueReference(stateStore), composer2, 0, 0);
        }

        // Register a block that calls this function again with the same arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                private int flags;

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    Composer composer = (Composer) composerValue;
                    Number number = (Number) changedValue;
                    // Bit 0 is forced on, and each two-bit field at bits 1–2, 4–5 and so on maps 4
                    // to 2 while keeping 0, 2 and 6. Example: flags 4 gives newFlags 5, mask1 0
                    // and mask2 4, so the result is 1 | 2 | 0 = 3.
                    int newFlags = this.flags | 1;
                    int mask1 = 0x12492492 & newFlags;
                    int mask2 = 0x24924924 & newFlags;
                    ScreenHost.host(composer, newFlags & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2);
                    return Unit.INSTANCE;
                }

                RecomposeBlock(int flags) {
                    super(2);
                    this.flags = flags;
                }
            }

            scope.updateScope((Function2) new RecomposeBlock(changed));
        }
    }

    static final void hostContent(Function0<Unit> content, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(537428687);
        int defaultBit = defaults & 1;
        int dirty;
        if (defaultBit != 0) {
            // OR-ing in 6 fills content's flag field. With changed 0, dirty is 6 and 6 & 0xb = 2,
            // so a skipping composer may skip the body.
            dirty = changed | 6;
        } else {
            dirty = changed;
            // Only when the caller left changed & 0xe clear is content compared: the result is 4
            // if composer2.createNode(content) returns true, else 2.
            if ((changed & 0xe) == 0) {
                dirty = changed | (composer2.changedInstance((Object) content) ? 4 : 2);
            }
        }
        // Example: host() passes changed 0 and defaults 0. dirty becomes 4 when changedInstance
        // reports a different callback, and the body runs. Otherwise dirty is 2, which lets a
        // skipping composer jump to the group end.
        if ((dirty & 0xb) != 2 || !composer2.getSkipping()) {
            // Without an explicit callback, a no-op one is used.
            if (defaultBit != 0) {
                content = (Function0<Unit>) NoOpAction.INSTANCE;
            }
            // Shifting left by 3 and masking with 0x70 moves content's flag field from bits 1–3 to
            // bits 4–6, the slot of the second argument, where content is passed.
            CallbackEffects.isCompatVectorFromResourcesEnabled(false, content, composer2, (dirty << 3) & 0x70, 1);
            // content is the fourth argument here, so its flags move by 9 into bits 10–12, the
            // bits kept by the mask 7168 (0x1C00).
            DisplayHints2.dispatchDisplayHint(2132018625, 2132018621, 2132018622, content, composer2, (dirty << 9) & 7168);
        } else {
            composer2.skipToGroupEnd();
        }

        // Register a block that calls this function again with the same arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class HostContentBlock extends Lambda implements Function2 {
                private Function0<Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    Composer composer = (Composer) composerValue;
                    Number number = (Number) changedValue;
                    Function0<Unit> content = this.content;
                    // Uses the same normalization as RecomposeBlock in host(); defaults is passed
                    // back unchanged.
                    int newChanged = changed | 1;
                    int mask1 = 0x12492492 & newChanged;
                    int mask2 = 0x24924924 & newChanged;
                    ScreenHost.hostContent(content, composer, newChanged & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2, defaults);
                    return Unit.INSTANCE;
                }

                HostContentBlock(Function0<Unit> content, int changed, int defaults) {
                    super(2);
                    this.content = content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }

            scope.updateScope((Function2) new HostContentBlock(content, changed, defaults));
        }
    }
}

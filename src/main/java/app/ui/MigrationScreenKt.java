/*
 * Draws the migration screen in two layers. The parameterless MigrationScreen finds the
 * ViewModelStoreOwner and Koin's root scope, gets a MigrationViewModel from the owner's store, and
 * wraps view model actions as callbacks: back emits on the back event sink, while export data and
 * retry unlock navigate. The second MigrationScreen takes those callbacks, puts no-op defaults in
 * place of any flagged in $default, and lays out an illustration, two texts and three buttons
 * inside a scaffold. Each layer keeps change state in 3-bit slots of an int and registers a
 * restart lambda that calls it again.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.context.GlobalContext;

import org.koin.core.Koin;

import org.koin.core.scope.Scope;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class MigrationScreenKt {

    /**
     * Takes no arguments of its own, so any nonzero $changed forces a full run; a restart always
     * passes a nonzero value because it sets bit 0.
     */
    public static final void MigrationScreen(Composer parent, final int $changed) {
        Composer composer = parent.startReplaceGroup(736980589);
        if ($changed != 0 || !composer.getSkipping()) {
            composer.startReplaceGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
            // The view model needs a store to live in, so composition without an owner fails at
            // once with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default creation extras for the owner, used unless a saved-state bundle below yields
            // its own.
            CreationExtras koinIntoViewModelStoreOwner = KoinScopeResolver.creationExtras(viewModelStoreOwner, composer);
            GlobalContext koinApplicationHolder = GlobalContext.INSTANCE;
            Koin koinOrNull = GlobalContext.INSTANCE.getOrNull();
            // getOrNull returns null until Koin is started, and the screen then throws instead of
            // resolving anything.
            if (koinOrNull == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope serviceLocator = koinOrNull.getScopeRegistry().getRootScope();
            composer.startReplaceGroup(-1072256281);
            CreationExtras savedStateExtras = null;
            UserSession userSession;
            // Only a UserSession owner can carry saved state; any other owner leaves
            // savedStateExtras null.
            if (viewModelStoreOwner instanceof UserSession) {
                userSession = (UserSession) viewModelStoreOwner;
            } else {
                userSession = null;
            }
            if (userSession != null) {
                Bundle bundle;
                if (userSession.savedState == null) {
                    bundle = null;
                } else {
                    // The copy constructor gives the extras their own Bundle object rather than
                    // the session's instance.
                    bundle = new Bundle(userSession.savedState);
                }
                if (bundle != null) {
                    savedStateExtras = CreationExtrasFactory.fromBundle(bundle, viewModelStoreOwner);
                }
            }
            KClass<MigrationViewModel> clazz = Reflection.getOrCreateKotlinClass(MigrationViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            // Looks up the MigrationViewModel in the owner's store, creating it there if absent,
            // so later passes with the same owner get the same instance; saved-state extras take
            // precedence over the Koin extras when present.
            ViewModel viewModelInstance = GetViewModelKt.resolveViewModel(
                    clazz,
                    viewModelStore,
                    null,
                    savedStateExtras == null ? koinIntoViewModelStoreOwner : savedStateExtras,
                    null,
                    serviceLocator,
                    null);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            MigrationViewModel vm = (MigrationViewModel) viewModelInstance;

            // Callback bound to vm: each call sends one Unit through the view model's back event
            // handler, used as an EventSink.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                OnBackReference(Object receiver) {
                    super(0, receiver, MigrationViewModel.class, "onBack", "onBack()V", 0);
                }

                @Override
                public final Object invoke() {
                    EventSink<Unit, Unit> backEvents = (EventSink) ((MigrationViewModel) receiver).backEventHandler;
                    backEvents.emit(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            }

            final class OnExportDataReference extends FunctionReferenceImpl implements Function0 {
                OnExportDataReference(Object receiver) {
                    super(0, receiver, MigrationViewModel.class, "onExportData", "onExportData()V", 0);
                }

                @Override
                public final Object invoke() {
                    ForwardHandler forwardHandler = ((MigrationViewModel) receiver).forwardHandler;
                    Route route = Route.MigrationExportData;
                    forwardHandler.navigator.navigate(route);
                    return Unit.INSTANCE;
                }
            }

            final class OnSeeInstructionsReference extends FunctionReferenceImpl implements Function0 {
                OnSeeInstructionsReference(Object receiver) {
                    super(0, receiver, MigrationViewModel.class, "onSeeInstructions", "onSeeInstructions()V", 0);
                }

                @Override
                public final Object invoke() {
                    return Unit.INSTANCE;
                }
            }

            // Goes to the unlock route through navigatePopUpToRoot on the pop-up-to-root handler,
            // while export data uses plain navigate on the forward handler.
            final class OnRetryUnlockReference extends FunctionReferenceImpl implements Function0 {
                OnRetryUnlockReference(Object receiver) {
                    super(0, receiver, MigrationViewModel.class, "onRetryUnlock", "onRetryUnlock()V", 0);
                }

                @Override
                public final Object invoke() {
                    ForwardPopUpToRootHandler forwardPopUpToRootHandler = ((MigrationViewModel) receiver).forwardPopUpToRootHandler;
                    Route route = Route.MigrationUnlock;
                    forwardPopUpToRootHandler.navigator.navigatePopUpToRoot(route);
                    return Unit.INSTANCE;
                }
            }

            // $changed 0 leaves every slot undecided, so the layout overload compares each
            // callback itself; $default 0 keeps all four callbacks instead of the no-op defaults.
            MigrationScreen(
                (Function0) new OnBackReference(vm),
                (Function0) new OnExportDataReference(vm),
                (Function0) new OnSeeInstructionsReference(vm),
                (Function0) new OnRetryUnlockReference(vm),
                composer,
                0, 0);
        } else {
            // A skipped pass keeps this group's previous output and does no view model lookup.
            composer.skipToGroupEnd();
        }
        // With a null scope nothing can restart this call, so no restart lambda is registered.
        RecomposeScope scope = composer.getRecomposeScope();
        if (scope != null) {
            final class MigrationScreenRestart extends Lambda implements Function2 {
                private int changed;

                MigrationScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    // Bits 1, 4, 7 and so on are the low state bit of each 3-bit slot and bits 2,
                    // 5, 8 the high one; a slot reading 10 becomes 01, and 00, 01 and 11 stay.
                    // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is
                    // 1 | 2 | 0 = 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MigrationScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Lets this scope recompose on its own by re-running the entry point with the captured
            // flags.
            scope.updateScope((Function2) new MigrationScreenRestart($changed));
        }
    }

    /**
     * Slot k of $changed (bits 3k+1 to 3k+3) describes callback k in the order onBack,
     * onExportData, onSeeInstructions, onRetryUnlock, and bit k of $default means that callback
     * was left out.
     */
    static final void MigrationScreen(Function0<Unit> onBack, Function0<Unit> onExportData, Function0<Unit> onSeeInstructions, Function0<Unit> onRetryUnlock, Composer parent, final int $changed, final int $default) {
        int $changed_;
        Composer composer = parent.startReplaceGroup(656642101);
        // A left-out onBack gets slot value 6. An undecided slot (0) is filled by comparing with
        // the previous value, giving 4 if changed and 2 if not, and a slot the caller already set
        // is kept.
        if (($default & 1) != 0) {
            $changed_ = $changed | 6;
        } else if (($changed & 14) == 0) {
            $changed_ = (composer.changed(onBack) ? 4 : 2) | $changed;
        } else {
            $changed_ = $changed;
        }
        // The other three slots follow the same rule, each shifted 3 bits further: 48/112/16/32,
        // 384/896/128/256 and 3072/7168/1024/2048.
        if (($default & 2) != 0) {
            $changed_ |= 48;
        } else if (($changed & 112) == 0) {
            $changed_ |= composer.changed(onExportData) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $changed_ |= 384;
        } else if (($changed & 896) == 0) {
            $changed_ |= composer.changed(onSeeInstructions) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $changed_ |= 3072;
        } else if (($changed & 7168) == 0) {
            $changed_ |= composer.changed(onRetryUnlock) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the bottom and top bit of each slot, and the body may skip
        // only when that reads 1170. Example: four unchanged callbacks give 2 + 16 + 128 + 1024 =
        // 1170, so it skips if the composer allows; one changed callback (4 instead of 2) breaks
        // the match, and so does bit 0.
        if ((($changed_ & 5851) != 1170) || !composer.getSkipping()) {
            // Defaults are filled in only when the body runs, so a left-out callback does nothing
            // when tapped.
            if (($default & 1) != 0) {
                onBack = (Function0) DefaultOnBack.INSTANCE;
            }
            if (($default & 2) != 0) {
                onExportData = (Function0) DefaultOnExportData.INSTANCE;
            }
            if (($default & 4) != 0) {
                onSeeInstructions = (Function0) DefaultOnSeeInstructions.INSTANCE;
            }
            if (($default & 8) != 0) {
                onRetryUnlock = (Function0) DefaultOnRetryUnlock.INSTANCE;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.contentAlignment();

            // Column body for the scaffold. It captures three callbacks and the resolved change
            // flags so that each button can forward its own callback's slot.
            final class MigrationContent extends Lambda implements Function3 {
                private Function0<Unit> onExportData;
                private int changedFlags;
                private Function0<Unit> onSeeInstructions;
                private Function0<Unit> onRetryUnlock;

                MigrationContent(Function0<Unit> onExportData, int changedFlags, Function0<Unit> onSeeInstructions, Function0<Unit> onRetryUnlock) {
                    super(3);
                    this.onExportData = onExportData;
                    this.changedFlags = changedFlags;
                    this.onSeeInstructions = onSeeInstructions;
                    this.onRetryUnlock = onRetryUnlock;
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope2 = (ColumnScope) o1;
                    Composer composer2 = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    // An undecided scope slot is settled by an instance comparison of the column
                    // scope: 4 if it differs, 2 if not.
                    int changed = (intValue & 14) == 0 ? intValue | (composer2.changedInstance(columnScope2) ? 4 : 2) : intValue;
                    // Mask 91 keeps bits 0, 1, 3, 4 and 6; the body skips only when these read 18
                    // (bits 1 and 4) and the composer is skipping.
                    if (((changed & 91) != 18) || !composer2.getSkipping()) {
                        Modifier companion = (Modifier) Modifier.Companion;
                        // 0x180 sets bits 7 and 8, inside the slot of the third argument, the
                        // literal test tag.
                        Illustrations.Illustration(columnScope2.align(companion, Alignment.Companion.illustrationAlignment()), Illustrations.illustrationFor(DisplayMode.Vault, composer2), "test tag", composer2, 0x180, 0x0);
                        Spacers.Spacer(Sizing.sized(companion, Tokens.shapes(composer2).small), composer2);
                        Texts.Text(ContextResources.context(composer2).getString(R.string.migrationScreenTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.toColor(Tokens.colors(composer2).primary), composer2, 0, 0, 65534);
                        Spacers.Spacer(Sizing.sized(companion, Tokens.shapes(composer2).medium), composer2);
                        Texts.Text(ContextResources.context(composer2).getString(R.string.migrationScreenDescription), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Tokens.colors(composer2).onSurface, composer2, 0, 0, 65534);
                        // A weight-1 spacer takes all the height the column leaves over, pushing
                        // the buttons after it to the end of the free space.
                        Spacers.Spacer(ColumnScope.weight(columnScope2, companion, 1.0f), composer2);
                        int i = AppButtons.$stable;
                        // Shifting by 15 moves the onExportData slot (bits 4 to 6) to bits 19 to
                        // 21, the slot of the button's seventh argument, its action. 0x30c00 sets
                        // fixed bits in the slots of the literal true and empty string, and 19
                        // (bits 0, 1 and 4) matches the null, null and false arguments.
                        AppButtons.INSTANCE.Button(null, null, ContextResources.context(composer2).getString(R.string.migrationScreenExportData), true, false, "", onExportData, composer2, changedFlags << 15 & 0x380000 | 0x30c00, 19);
                        Spacers.Spacer(Sizing.sized(companion, Tokens.shapes(composer2).large), composer2);
                        int i2 = AppButtons.$stable;
                        // onSeeInstructions occupies bits 7 to 9, so a shift of 12 also lands it
                        // on bits 19 to 21.
                        AppButtons.INSTANCE.OutlinedButton(null, null, ContextResources.context(composer2).getString(R.string.migrationScreenSeeInstructions), true, false, "", onSeeInstructions, composer2, changedFlags << 12 & 0x380000 | 0x30c00, 19);
                        Spacers.Spacer(Sizing.sized(companion, Tokens.shapes(composer2).large), composer2);
                        int i3 = AppButtons.$stable;
                        // onRetryUnlock occupies bits 10 to 12, so a shift of 9 places it on bits
                        // 19 to 21.
                        AppButtons.INSTANCE.TextButton(null, null, ContextResources.context(composer2).getString(R.string.migrationScreenRetryUnlock), true, false, "", onRetryUnlock, composer2, changedFlags << 9 & 0x380000 | 0x30c00, 19);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }

            // Built after the defaults are filled in, so the buttons receive the no-op instances
            // for any left-out callback.
            Function3 content = (Function3) ComposableLambdas.composableLambda(composer, 1640745176, new MigrationContent(onExportData, $changed_, onSeeInstructions, onRetryUnlock));
            // $changed_ << 18 moves the onBack slot (bits 1 to 3) to bits 19 to 21, matching
            // onBack's place as the scaffold's seventh argument.
            ComposeHelpers.Scaffold(
                R.string.migrationScreenTopBarTitle,
                "",
                false,
                false,
                horizontalAlignment,
                null,
                onBack,
                null,
                content,
                composer,
                $changed_ << 18 & 0x380000 | 0x6006c30,
                164);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.getRecomposeScope();
        if (scope != null) {
            final class MigrationScreenContentRestart extends Lambda implements Function2 {
                private Function0<Unit> onBack;
                private Function0<Unit> onExportData;
                private Function0<Unit> onSeeInstructions;
                private Function0<Unit> onRetryUnlock;
                private int changed;
                private int defaults;

                MigrationScreenContentRestart(Function0<Unit> onBack, Function0<Unit> onExportData, Function0<Unit> onSeeInstructions, Function0<Unit> onRetryUnlock, int changed, int defaults) {
                    super(2);
                    this.onBack = onBack;
                    this.onExportData = onExportData;
                    this.onSeeInstructions = onSeeInstructions;
                    this.onRetryUnlock = onRetryUnlock;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    // Same slot rewrite as in the entry point's restart; bit 0 is now set, so it
                    // fails the 1170 skip test and the restarted body runs.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MigrationScreen(onBack, onExportData, onSeeInstructions, onRetryUnlock, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures the caller's $changed and $default rather than $changed_, so a restart
            // derives every slot again; $default brings the no-op defaults back where callbacks
            // were left out.
            scope.updateScope((Function2) new MigrationScreenContentRestart(onBack, onExportData, onSeeInstructions, onRetryUnlock, $changed, $default));
        }
    }

    /**
     * No-op callbacks used for left-out arguments; each of the four classes has one shared
     * instance, so repeated defaults compare as the same object.
     */
    static final class DefaultOnBack extends Lambda implements Function0 {
        public static final DefaultOnBack INSTANCE = new DefaultOnBack();

        DefaultOnBack() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    static final class DefaultOnSeeInstructions extends Lambda implements Function0 {
        public static final DefaultOnSeeInstructions INSTANCE = new DefaultOnSeeInstructions();

        DefaultOnSeeInstructions() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    static final class DefaultOnExportData extends Lambda implements Function0 {
        public static final DefaultOnExportData INSTANCE = new DefaultOnExportData();

        DefaultOnExportData() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    static final class DefaultOnRetryUnlock extends Lambda implements Function0 {
        public static final DefaultOnRetryUnlock INSTANCE = new DefaultOnRetryUnlock();

        DefaultOnRetryUnlock() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}

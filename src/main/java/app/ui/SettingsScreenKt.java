/*
 * Builds the settings screen in Compose. SettingsScreen resolves SettingsViewModel from the Koin
 * root scope for the current ViewModelStoreOwner, reads its state and wraps the view model's
 * handlers in function references. SettingsContent shows either a loading view or a banner layout
 * holding two sections and an optional info banner. SettingsSection draws a titled card whose rows
 * come from SectionItemsContent, and InactivityLockRow composes the picker for the inactivity
 * timeout. Each composable opens a restart group and, on leaving it, registers a lambda that calls
 * the same function again with the same arguments when the scope restarts.
 */
package app.ui;

import android.os.Bundle;

import app.ui.BackgroundElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.aja;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atx;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bfq;
import androidx.compose.ui.graphics.Shape;
import app.ui.bth;
import app.ui.bvy;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import app.ui.nnt;
import app.ui.pdq;
import app.ui.pdt;
import app.ui.pdv;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sr;
import app.ui.sx;

public final class SettingsScreenKt {
    /**
     * Entry composable, where i is the changed mask from the caller. When i == 0 and the composer
     * is skipping, nothing is redrawn; otherwise the view model is resolved and SettingsContent is
     * called.
     */
    public static final void SettingsScreen(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-2123974031);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
            // Without a ViewModelStoreOwner in composition the screen cannot resolve its view
            // model, so it fails with IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultExtras = pdq.dispatchDisplayHint(current, startRestartGroup);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            // GlobalContext returns null before Koin has been started, and the screen then throws
            // instead of resolving the view model.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The root scope is the only Koin scope used to resolve the view model.
            Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
            startRestartGroup.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry carries navigation arguments; any other owner falls back to
            // the default extras.
            boolean hasArguments = current instanceof NavBackStackEntry;
            CreationExtras bundleExtras = null;
            NavBackStackEntry argumentsOwner;
            if (hasArguments) {
                argumentsOwner = (NavBackStackEntry) current;
            } else {
                argumentsOwner = null;
            }
            if (argumentsOwner != null) {
                Bundle bundle;
                if (argumentsOwner.getArguments() == null) {
                    bundle = null;
                } else {
                    // The arguments are copied into a new Bundle before pdt.axR_ builds extras
                    // from them. An entry with null arguments leaves bundleExtras null.
                    bundle = new Bundle(argumentsOwner.getArguments());
                }
                if (bundle != null) {
                    bundleExtras = pdt.axR_(bundle, current);
                }
            }
            KClass kotlinClass = niw.getAbbrMonthDayFormat(SettingsViewModel.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            nii.isCompatVectorFromResourcesEnabled(viewModelStore, "");
            // Resolves the SettingsViewModel class from the owner's store using the root Koin
            // scope. Extras built from the navigation arguments are preferred, and the default
            // extras are used otherwise.
            ViewModel resolved = pdv.getAbbrMonthDayFormat(kotlinClass, viewModelStore, null,
                    bundleExtras == null ? defaultExtras : bundleExtras, null, rootScope, null);
            // Two groups end here: first the one opened with key -1072256281, then the outer one
            // opened with key -101221098, the reverse of the order they were started.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            ItemEditViewModelBase viewModel = (SettingsViewModel) resolved;
            // Function reference to onAutofill. It rebuilds the state's item list, replacing every
            // AutofillItem with a new AutofillItem that carries the requested flag and keeping
            // other items as they are. It then stores a copy of the state with that list into
            // mutableState.
            final class OnAutofillReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    boolean enabled = (Boolean) o1;
                    ItemEditViewModelBase receiver = (SettingsViewModel) this.getObbDir;
                    SettingsViewModel.State state = (SettingsViewModel.State) (ItemEditViewModelBase.State) receiver.mutableState
                            .setBoundsViewOutlineProvider();
                    Iterable<SettingsViewModel.State.SectionItem> items = (Iterable) ((SettingsViewModel.State) (ItemEditViewModelBase.State) receiver.mutableState
                            .setBoundsViewOutlineProvider()).items;
                    nii.setBoundsViewOutlineProvider(items, "");
                    // The list is sized exactly for a Collection; for a plain Iterable it starts
                    // at 10 and grows as needed.
                    int capacity = items instanceof Collection ? ((Collection) items).size() : 10;
                    Collection collection = (Collection) new ArrayList<>(capacity);
                    for (SettingsViewModel.State.SectionItem item : items) {
                        if (item instanceof SettingsViewModel.State.AutofillItem) {
                            item = (SettingsViewModel.State.SectionItem) new SettingsViewModel.State.AutofillItem(enabled);
                        }
                        collection.add(item);
                    }
                    // Under Kotlin's default-argument mask, 11 (binary 1011) keeps the first,
                    // second and fourth properties of state and replaces only the third with the
                    // rebuilt list.
                    ItemEditViewModelBase.State newState = (ItemEditViewModelBase.State) SettingsViewModel.State
                            .copy$default(state, false, null, (List) collection, false, 11);
                    nii.setBoundsViewOutlineProvider(newState, "");
                    receiver.mutableState.dispatchDisplayHint(newState);
                    return Unit.INSTANCE;
                }

                OnAutofillReference(Object o1) {
                    super(1, o1, SettingsViewModel.class, "onAutofill", "onAutofill(Z)V", 0);
                }
            }
            // Function reference to onBack. It sends one Unit on the view model's backEvents
            // channel.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    EventChannel<Unit, Unit> backEvents = (EventChannel) ((SettingsViewModel) getObbDir).backEvents;
                    nii.setBoundsViewOutlineProvider(backEvents, "");
                    backEvents.send(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object o1) {
                    super(0, o1, SettingsViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Function reference to onBiometricUnlock. Enabling emits LoginEvent.EnableBiometric
            // on the forward handler's events. Disabling hands a new CollectActionsCoroutine for
            // the view model to nnt.cancel together with its viewModelScope.
            final class OnBiometricUnlockReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    boolean enable = (Boolean) o1;
                    SettingsViewModel receiver = (SettingsViewModel) this.getObbDir;
                    if (enable) {
                        ForwardHandler forwardHandler = receiver.forwardHandler;
                        LoginEvent loginEvent = LoginEvent.EnableBiometric;
                        nii.setBoundsViewOutlineProvider(loginEvent, "");
                        forwardHandler.events.emit(loginEvent);
                    } else {
                        nnt.cancel(ViewModelKt.getViewModelScope((ViewModel) receiver), null, null,
                                (Function2) new CollectActionsCoroutine(receiver, null), 3);
                    }
                    return Unit.INSTANCE;
                }

                OnBiometricUnlockReference(Object o1) {
                    super(1, o1, SettingsViewModel.class, "onBiometricUnlock", "onBiometricUnlock(Z)V", 0);
                }
            }
            // Function reference to onItem. The import, export, change-password and
            // forgot-password items emit the matching LoginEvent. LockNowItem hands an
            // ObserveVaultCoroutine to nnt.cancel with the viewModelScope. Any other item, such as
            // the toggle rows or the inactivity lock row, does nothing here.
            final class OnItemReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    SettingsViewModel.State.SectionItem item = (SettingsViewModel.State.SectionItem) o1;
                    nii.setBoundsViewOutlineProvider(item, "");
                    SettingsViewModel receiver = (SettingsViewModel) this.getObbDir;
                    nii.setBoundsViewOutlineProvider(item, "");
                    if (nii.dispatchDisplayHint(item, SettingsViewModel.State.ImportDataItem.INSTANCE)) {
                        ForwardHandler forwardHandler = receiver.forwardHandler;
                        LoginEvent loginEvent = LoginEvent.ImportData;
                        nii.setBoundsViewOutlineProvider(loginEvent, "");
                        forwardHandler.events.emit(loginEvent);
                    } else if (nii.dispatchDisplayHint(item, SettingsViewModel.State.ExportDataItem.INSTANCE)) {
                        ForwardHandler forwardHandler = receiver.forwardHandler;
                        LoginEvent loginEvent = LoginEvent.ExportData;
                        nii.setBoundsViewOutlineProvider(loginEvent, "");
                        forwardHandler.events.emit(loginEvent);
                    } else if (nii.dispatchDisplayHint(item, SettingsViewModel.State.ChangeMasterPasswordItem.INSTANCE)) {
                        ForwardHandler forwardHandler = receiver.forwardHandler;
                        LoginEvent loginEvent = LoginEvent.ChangeMasterPassword;
                        nii.setBoundsViewOutlineProvider(loginEvent, "");
                        forwardHandler.events.emit(loginEvent);
                    } else if (nii.dispatchDisplayHint(item, SettingsViewModel.State.ForgotMasterPasswordItem.INSTANCE)) {
                        ForwardHandler forwardHandler = receiver.forwardHandler;
                        LoginEvent loginEvent = LoginEvent.ForgotMasterPassword;
                        nii.setBoundsViewOutlineProvider(loginEvent, "");
                        forwardHandler.events.emit(loginEvent);
                    } else if (nii.dispatchDisplayHint(item, SettingsViewModel.State.LockNowItem.INSTANCE)) {
                        nnt.cancel(ViewModelKt.getViewModelScope((ViewModel) receiver), null, null,
                                (Function2) new ObserveVaultCoroutine(receiver, null), 3);
                    }
                    return Unit.INSTANCE;
                }

                OnItemReference(Object o1) {
                    super(1, o1, SettingsViewModel.class, "onItem",
                            "onItem(Lcom/telteno/ucf/vault_ui/ui/settings/main/SettingsViewModel$State$SectionItem;)V",
                            0);
                }
            }
            // Function reference to onInactivityLockType. It emits the chosen type on the
            // set-timeout handler's setTimeout.
            final class OnInactivityLockTypeReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    InactivityLockType type = (InactivityLockType) o1;
                    nii.setBoundsViewOutlineProvider(type, "");
                    SettingsViewModel receiver = (SettingsViewModel) this.getObbDir;
                    nii.setBoundsViewOutlineProvider(type, "");
                    SetTimeoutHandler setTimeoutHandler = receiver.setTimeoutHandler;
                    nii.setBoundsViewOutlineProvider(type, "");
                    setTimeoutHandler.setTimeout.emit(type);
                    return Unit.INSTANCE;
                }

                OnInactivityLockTypeReference(Object o1) {
                    super(1, o1, SettingsViewModel.class, "onInactivityLockType",
                            "onInactivityLockType(Lcom/telteno/ucf/vault_ui/inactivitylock/InactivityLockType;)V", 0);
                }
            }
            // The state is read through atx.setBoundsViewOutlineProvider with the composer. The
            // defaults mask is 0, so all five callbacks are passed explicitly and none is replaced
            // by a default handler.
            SettingsContent((SettingsViewModel.State) atx.setBoundsViewOutlineProvider(viewModel.state, startRestartGroup)
                    .getAbbrMonthDayFormat(), (Function1) new OnAutofillReference(viewModel), (Function0) new OnBackReference(viewModel),
                    (Function1) new OnBiometricUnlockReference(viewModel), (Function1) new OnItemReference(viewModel),
                    (Function1) new OnInactivityLockTypeReference(viewModel), startRestartGroup, 8, 0);
        }
        // SettingsScreenRecompose is registered only when endRestartGroup returns a scope, and it
        // keeps the caller's original mask i.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class SettingsScreenRecompose extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    // Forces the restarted group to recompose with the updated changed flags
                    int flags = changed | 1;
                    // For a changed value of 4, flags is 5, highBits picks out 4 and lowBits is 0,
                    // so SettingsScreen receives 1 | 2 = 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SettingsScreenKt.SettingsScreen(restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SettingsScreenRecompose(int changedFlags) {
                    super(2);
                    changed = changedFlags;
                }
            }
            endRestartGroup.updateScope((Function2) new SettingsScreenRecompose(i));
        }
    }

    /**
     * Renders the settings body. i holds the changed mask and i2 the defaults mask. Bits 2, 4, 8,
     * 0x10 and 0x20 of i2 replace onAutofill, onBack, onBiometricUnlock, onItem and
     * onInactivityLockType with their default handlers.
     */
    static final void SettingsContent(SettingsViewModel.State state, Function1<? super Boolean, Unit> onAutofill,
            Function0<Unit> onBack, Function1<? super Boolean, Unit> onBiometricUnlock,
            Function1<? super SettingsViewModel.State.SectionItem, Unit> onItem,
            Function1<? super InactivityLockType, Unit> onInactivityLockType, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(-772225044);
        Function1 autofillAction;
        // For i2 = 0x14, onBack and onItem become NoOpUnitCallback and SectionItemTapCallback, and
        // the other three callbacks are used as given.
        if ((i2 & 2) != 0) {
            autofillAction = (Function1) NoOpBooleanAction.INSTANCE;
        } else {
            autofillAction = onAutofill;
        }
        Function0 backAction;
        if ((i2 & 4) != 0) {
            backAction = (Function0) NoOpUnitCallback.INSTANCE;
        } else {
            backAction = onBack;
        }
        Function1 biometricUnlockAction;
        if ((i2 & 8) != 0) {
            biometricUnlockAction = (Function1) NoOpBooleanCallback.INSTANCE;
        } else {
            biometricUnlockAction = onBiometricUnlock;
        }
        Function1 itemAction;
        if ((i2 & 0x10) != 0) {
            itemAction = (Function1) SectionItemTapCallback.INSTANCE;
        } else {
            itemAction = onItem;
        }
        Function1 inactivityLockTypeAction;
        if ((i2 & 0x20) != 0) {
            inactivityLockTypeAction = (Function1) InactivityLockSelectCallback.INSTANCE;
        } else {
            inactivityLockTypeAction = onInactivityLockType;
        }
        startRestartGroup.startReplaceableGroup(2097503914);
        // While loading, only LoadingView is shown and the method returns early. The replaceable
        // group is closed before the restart group so the groups stay balanced, and
        // LoadingRecompose keeps the resolved callbacks and both masks for the next pass.
        if (state.loading) {
            LoadingView.show(null, startRestartGroup, 0, 1);
            startRestartGroup.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                // Restart lambda for the loading branch. It runs SettingsContent again with the
                // stored arguments, the stored defaults mask, and the changed mask remapped as
                // elsewhere in this file.
                final class LoadingRecompose extends Lambda implements Function2 {
                    private SettingsViewModel.State state;
                    private Function1<Boolean, Unit> onAutofill;
                    private Function0<Unit> onBack;
                    private Function1<Boolean, Unit> onBiometricUnlock;
                    private Function1<SettingsViewModel.State.SectionItem, Unit> onItem;
                    private Function1<InactivityLockType, Unit> onInactivityLockType;
                    private int changed;
                    private int defaults;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer restartComposer = (Composer) o1;
                        Number number = (Number) o2;
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        SettingsScreenKt.SettingsContent(state, onAutofill, onBack, onBiometricUnlock, onItem,
                                onInactivityLockType, restartComposer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingRecompose(SettingsViewModel.State contentState, Function1<? super Boolean, Unit> autofill,
                            Function0<Unit> back, Function1<? super Boolean, Unit> biometricUnlock,
                            Function1<? super SettingsViewModel.State.SectionItem, Unit> item,
                            Function1<? super InactivityLockType, Unit> inactivityLockType, int changedFlags, int defaultFlags) {
                        super(2);
                        state = contentState;
                        onAutofill = (Function1<Boolean, Unit>) autofill;
                        onBack = back;
                        onBiometricUnlock = (Function1<Boolean, Unit>) biometricUnlock;
                        onItem = (Function1<SettingsViewModel.State.SectionItem, Unit>) item;
                        onInactivityLockType = (Function1<InactivityLockType, Unit>) inactivityLockType;
                        changed = changedFlags;
                        defaults = defaultFlags;
                    }
                }
                endRestartGroup.updateScope((Function2) new LoadingRecompose(state, autofillAction, backAction,
                        biometricUnlockAction, itemAction, inactivityLockTypeAction, i, i2));
            }
            return;
        }
        startRestartGroup.endReplaceableGroup();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
        // Column content of the banner layout: the section built from state.securityItems, a large
        // spacer, the section built from state.items, an info banner with its own spacer when
        // state.showBanner is true, and a closing large spacer.
        final class SettingsSections extends Lambda implements Function3 {
            private SettingsViewModel.State state;
            private Function1<Boolean, Unit> onAutofill;
            private Function1<Boolean, Unit> onBiometricUnlock;
            private Function1<SettingsViewModel.State.SectionItem, Unit> onItem;
            private Function1<InactivityLockType, Unit> onInactivityLockType;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer contentComposer = (Composer) o2;
                int changedFlags = ((Number) o3).intValue();
                nii.setBoundsViewOutlineProvider(columnScope, "");
                // The body is skipped when bit 4 is set, bits 0 and 6 are clear, and the composer
                // can skip.
                if ((changedFlags & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    String title = bvy.mw_(contentComposer).getString(2132018951);
                    // Maps the slots of SettingsContent's mask onto SettingsSection's. onAutofill
                    // moves from 0x70 to 0x380 via << 3, the biometric, item and inactivity-lock
                    // slots already line up and pass through, and 0x40 is a fixed bit in the items
                    // slot. For changed = 0x10 the mask becomes 0x80 | 0x40 = 0xC0.
                    SettingsScreenKt.SettingsSection(title, state.securityItems, onAutofill, onBiometricUnlock, onItem,
                            onInactivityLockType, contentComposer,
                            changed << 3 & 0x380 | 0x40 | changed & 0x1c00 | changed & 0xe000 | changed & 0x70000);
                    Modifier modifier = (Modifier) Modifier.Companion;
                    AppTheme theme = AppTheme.INSTANCE;
                    int stable = AppTheme.$stable;
                    sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(modifier,
                            AppTheme.getSpacing(contentComposer).large), contentComposer);
                    String title1 = bvy.mw_(contentComposer).getString(2132018951);
                    SettingsScreenKt.SettingsSection(title1, state.items, onAutofill, onBiometricUnlock, onItem,
                            onInactivityLockType, contentComposer,
                            changed << 3 & 0x380 | 0x40 | changed & 0x1c00 | changed & 0xe000 | changed & 0x70000);
                    contentComposer.startReplaceableGroup(-1190470693);
                    // The banner and its leading spacer appear only when showBanner is true. The
                    // group around them keeps slot positions stable when the flag flips.
                    if (state.showBanner) {
                        Modifier bannerModifier = (Modifier) Modifier.Companion;
                        AppTheme bannerTheme = AppTheme.INSTANCE;
                        int bannerStable = AppTheme.$stable;
                        sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(bannerModifier,
                                AppTheme.getSpacing(contentComposer).large), contentComposer);
                        SettingsScreenKt.SettingsBanner(contentComposer, 0);
                    }
                    contentComposer.endReplaceableGroup();
                    Modifier bottomModifier = (Modifier) Modifier.Companion;
                    AppTheme bottomTheme = AppTheme.INSTANCE;
                    int bottomStable = AppTheme.$stable;
                    sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(bottomModifier,
                            AppTheme.getSpacing(contentComposer).large), contentComposer);
                }
                return Unit.INSTANCE;
            }

            SettingsSections(SettingsViewModel.State contentState, Function1<? super Boolean, Unit> autofill,
                    Function1<? super Boolean, Unit> biometricUnlock, Function1<? super SettingsViewModel.State.SectionItem, Unit> item,
                    Function1<? super InactivityLockType, Unit> inactivityLockType, int changedFlags) {
                super(3);
                state = contentState;
                onAutofill = (Function1<Boolean, Unit>) autofill;
                onBiometricUnlock = (Function1<Boolean, Unit>) biometricUnlock;
                onItem = (Function1<SettingsViewModel.State.SectionItem, Unit>) item;
                onInactivityLockType = (Function1<InactivityLockType, Unit>) inactivityLockType;
                changed = changedFlags;
            }
        }
        // The section content is passed to axl.cancel with the composer and a fixed key before
        // being handed to BannerLayouts.show.
        Function3 content = (Function3) axl.cancel(startRestartGroup, -1321619287, new SettingsSections(state, autofillAction,
                biometricUnlockAction, itemAction, inactivityLockTypeAction, i));
        // Only the onBack slot of i is forwarded: i << 12 & 0x380000 moves bits 0x380 into the
        // slot of the seventh parameter, where backAction is passed. The constant ORs in fixed
        // bits for the other arguments.
        BannerLayouts.show(2132018952, "test tag", false, false, centerHorizontally, null, backAction, null, content,
                startRestartGroup, i << 12 & 0x380000 | 0x6006c30, 164);
        // This is the same restart registration as in the loading branch, reached only when the
        // full content was composed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentRecompose extends Lambda implements Function2 {
                private SettingsViewModel.State state;
                private Function1<Boolean, Unit> onAutofill;
                private Function0<Unit> onBack;
                private Function1<Boolean, Unit> onBiometricUnlock;
                private Function1<SettingsViewModel.State.SectionItem, Unit> onItem;
                private Function1<InactivityLockType, Unit> onInactivityLockType;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SettingsScreenKt.SettingsContent(state, onAutofill, onBack, onBiometricUnlock, onItem,
                            onInactivityLockType, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ContentRecompose(SettingsViewModel.State contentState, Function1<? super Boolean, Unit> autofill,
                        Function0<Unit> back, Function1<? super Boolean, Unit> biometricUnlock,
                        Function1<? super SettingsViewModel.State.SectionItem, Unit> item,
                        Function1<? super InactivityLockType, Unit> inactivityLockType, int changedFlags, int defaultFlags) {
                    super(2);
                    state = contentState;
                    onAutofill = (Function1<Boolean, Unit>) autofill;
                    onBack = back;
                    onBiometricUnlock = (Function1<Boolean, Unit>) biometricUnlock;
                    onItem = (Function1<SettingsViewModel.State.SectionItem, Unit>) item;
                    onInactivityLockType = (Function1<InactivityLockType, Unit>) inactivityLockType;
                    changed = changedFlags;
                    defaults = defaultFlags;
                }
            }
            endRestartGroup.updateScope((Function2) new ContentRecompose(state, autofillAction, backAction,
                    biometricUnlockAction, itemAction, inactivityLockTypeAction, i, i2));
        }
    }

    /**
     * Info banner composable with standard severity, the info status icon, two texts and one
     * button whose label is the third string and whose action is NoOpUnitAction. When i == 0 and
     * the composer is skipping, it redraws nothing.
     */
    public static final void SettingsBanner(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-2050383559);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Severity severity = Severity.STANDARD;
            AppIcons.Status statusIcons = AppIcons.Status.INSTANCE;
            int icon = AppIcons.Status.getInfo();
            String string = bvy.mw_(startRestartGroup).getString(2132018910);
            String string2 = bvy.mw_(startRestartGroup).getString(2132018909);
            String string3 = bvy.mw_(startRestartGroup).getString(2132018908);
            BannerButton bannerButton = new BannerButton(string3, (Function0) NoOpUnitAction.INSTANCE);
            InfoBanner.show(severity, string, string2, "", false, Integer.valueOf(icon), false, null, null,
                    bannerButton, startRestartGroup, 3078, 464);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // SettingsDialogContent calls SettingsBanner again with the stored mask when the scope
            // restarts.
            endRestartGroup.updateScope((Function2) new SettingsDialogContent(i));
        }
    }

    /**
     * Composes the inactivity lock picker. z is the open flag, onDismiss closes the picker, and
     * onSelect receives the chosen type. i is the caller's changed mask, with one 3-bit slot per
     * parameter starting at bit 1.
     */
    public static final void InactivityLockRow(boolean z, InactivityLockType inactivityLockType, Function0 onDismiss,
            Function1 onSelect, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-406698457);
        int i2;
        // Each argument is compared only when the caller left its slot at zero. A changed argument
        // adds the "different" bit (4, 32, 256 or 2048), and an unchanged one adds the "same" bit
        // (2, 16, 128 or 1024).
        if ((i & 0xe) == 0) {
            i2 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x70) == 0) {
            i2 |= startRestartGroup.changed(inactivityLockType) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i2 |= startRestartGroup.changedInstance((Object) onDismiss) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i2 |= startRestartGroup.changedInstance(onSelect) ? 2048 : 1024;
        }
        // The body is skipped only when every slot has its low bit set and its top bit clear, bit
        // 0 is clear, and the composer can skip. Under mask 0x16db the value must equal 2 | 16 |
        // 128 | 1024 = 1170. A changed argument sets 4 rather than 2 in slot 0 and so fails the
        // test.
        if ((i2 & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // The picker gets a modifier that paints the theme's background surface colour in the
            // shape from bfq.getAbbrMonthDayFormat().
            long background = AppTheme.getColors(startRestartGroup).surfaces.getBackground();
            Shape shape = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            // The slot of z (i2 & 0xe) is forwarded as the first argument's slot, and onDismiss's
            // slot moves from 0x380 to 0x70 for the second argument. The list content receives
            // onSelect, onDismiss, i2 and the selected type.
            aja.setBoundsViewOutlineProvider(z, onDismiss,
                    modifier.then((Modifier) new BackgroundElement(background, shape, inspectorInfo)), 0L,
                    null, null,
                    (Function3) axl.cancel(startRestartGroup, 1273822682,
                            new InactivityLockList(onSelect, onDismiss, i2, inactivityLockType)),
                    startRestartGroup, 0x180000 | i2 & 0xe | i2 >> 3 & 0x70, 56);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // InactivityLockContent calls this function again with the same four arguments and the
            // caller's original mask i, not the compared i2.
            endRestartGroup.updateScope(
                    (Function2) new InactivityLockContent(z, inactivityLockType, onDismiss, onSelect, i));
        }
    }

    /**
     * Draws a section header from title, a medium spacer, and a card in the container surface
     * colour with the theme's card shape, filled by SectionItemsContent. It has no skip check, so
     * it runs on every call.
     */
    public static final void SettingsSection(String title, List items, Function1 onAutofill, Function1 onBiometricUnlock,
            Function1 onItem, Function1 onInactivityLockType, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-454052638);
        // Only the title slot of i (0xe) is forwarded to the header; the other bits are constants.
        LabeledIconItem.show(title, false, null, null, false, "", null, startRestartGroup, i & 0xe | 0x30180, 90);
        Modifier modifier = (Modifier) Modifier.Companion;
        AppTheme theme = AppTheme.INSTANCE;
        int stable = AppTheme.$stable;
        sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(modifier,
                AppTheme.getSpacing(startRestartGroup).medium), startRestartGroup);
        AppTheme colorsTheme = AppTheme.INSTANCE;
        int colorsStable = AppTheme.$stable;
        long surfaceColor = AppTheme.getColors(startRestartGroup).surfaces.getContainer();
        AppTheme shapesTheme = AppTheme.INSTANCE;
        int shapesStable = AppTheme.$stable;
        // SectionItemsContent receives i unchanged and remaps its slots itself for each row's
        // trailing content.
        ListCards.card(surfaceColor, 0.0F, AppTheme.getShapes(startRestartGroup).card, null,
                (Function3) axl.cancel(startRestartGroup, -2105639718,
                        new SectionItemsContent(items, onItem, onAutofill, onBiometricUnlock, onInactivityLockType, i)),
                startRestartGroup, 24576, 10);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // SettingsSectionContent restarts this section with the same title, items, callbacks
            // and mask.
            endRestartGroup.updateScope((Function2) new SettingsSectionContent(title, items, onAutofill,
                    onBiometricUnlock, onItem, onInactivityLockType, i));
        }
    }
}

/*
 * Builds the data-export screen in Compose. MigrationExportScreen resolves an ExportStateHolder
 * view model through Koin and the current ViewModelStoreOwner, reads its state, and passes that
 * state into ExportScreenContent with four callbacks bound to the view model. While the state is
 * loading, ExportScreenContent shows only a loading indicator. Otherwise it shows an alert screen
 * whose column holds text, the two-step FormatDialog list, the WarningDialog notice, a format chip
 * row and the export button, plus an error dialog when the state carries an error. Each composable
 * opens a restart group, and on closing it registers a lambda that reruns it with adjusted flags.
 */
package app.ui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ui.aog;
import app.ui.atx;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bvy;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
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

/**
 * Holds only static composables and one helper and keeps no state itself, so every value arrives
 * through parameters or the view model.
 */
public final class MigrationExportScreenKt {

    /**
     * Entry composable with no inputs besides the Composer. A nonzero changed value forces the
     * body to run even when the composer could skip.
     */
    public static final void MigrationExportScreen(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-862920927);
        // The body is skipped only when the caller reports no change and the composer is skipping.
        // Otherwise the view-model lookup and the content both run again.
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 0);
            // Throws immediately when no store owner is provided, before any extras or Koin
            // lookups happen.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Default extras come from the owner and are used whenever the owner supplies no
            // navigation arguments.
            CreationExtras defaultExtras = pdq.dispatchDisplayHint(viewModelStoreOwner, composerStartRestartGroup);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            // Koin must already be started before this screen is composed; otherwise this throws
            // instead of resolving the view model.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            // A second replaceable group nests inside the first. Both are closed back to back once
            // the view model is obtained, and the start and end calls must stay paired in that
            // order.
            composerStartRestartGroup.startReplaceableGroup(-1072256281);
            // Only a navigation back-stack entry can carry arguments. Any other owner leaves
            // argumentExtras null, so the default extras are used.
            boolean isBackStackEntry = viewModelStoreOwner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                backStackEntry = null;
            }
            // Navigation arguments, when present, take the place of the default extras
            if (backStackEntry != null) {
                Bundle bundle;
                if (backStackEntry.getArguments() == null) {
                    bundle = null;
                } else {
                    // Works on a copy of the entry's arguments Bundle rather than the entry's own
                    // instance.
                    bundle = new Bundle(backStackEntry.getArguments());
                }
                if (bundle != null) {
                    argumentExtras = pdt.axR_(bundle, viewModelStoreOwner);
                }
            }
            // The requested class is ExportStateHolder, which matches the cast applied to the
            // result below.
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ExportStateHolder.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            // The class, the owner's store, the chosen extras and the Koin root scope go into this
            // call. Its ViewModel result is cast to ExportStateHolder, so any other type would
            // fail with ClassCastException.
            ViewModel viewModel = pdv.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            StateHolderViewModel stateHolder = (ExportStateHolder) viewModel;
            // Callback whose receiver is the view model. Invoking it emits Unit on the view
            // model's backEvent bridge; nothing in the UI state changes here.
            final class BackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    EventBridge<Unit, Unit> backEvent = (EventBridge) ((ExportStateHolder) receiver).backEvent;
                    backEvent.emit(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                BackReference(Object receiver) {
                    super(0, receiver, ExportStateHolder.class, "onBack", "onBack()V", 0);
                }
            }
            // Format-choice callback: it reads the current UI state, builds a copy carrying the
            // new format and writes that copy back. For example, choosing Fsk while the state
            // holds Csv keeps isLoading and error unchanged and only swaps the format.
            final class ChooseFormatReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    MigrationExportDataFileFormat format = (MigrationExportDataFileFormat) obj;
                    StateHolderViewModel viewModel = (ExportStateHolder) this.receiver;
                    // Mask 3 keeps the current loading and error values
                    StateHolderViewModel.UiState newState = (StateHolderViewModel.UiState) ExportStateHolder.ExportState.copy$default(
                            (ExportStateHolder.ExportState) (StateHolderViewModel.UiState) viewModel.mutableState.getValue(),
                            false, null, format, 3);
                    // The write replaces the whole state object instead of mutating the old one.
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                ChooseFormatReference(Object receiver) {
                    super(1, receiver, ExportStateHolder.class, "onChooseFormat",
                            "onChooseFormat(Lcom/telteno/ucf/vault_ui/ui/migration/exportdata/MigrationExportDataFileFormat;)V",
                            0);
                }
            }
            // Dismiss callback: it copies the current state with error set to null and stores the
            // copy. The error dialog below is drawn only for a non-null error, so the next
            // composition omits it.
            final class DismissErrorReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    StateHolderViewModel viewModel = (ExportStateHolder) this.receiver;
                    // Mask 5 keeps the current loading and format values and clears the error
                    StateHolderViewModel.UiState newState = (StateHolderViewModel.UiState) ExportStateHolder.ExportState.copy$default(
                            (ExportStateHolder.ExportState) (StateHolderViewModel.UiState) viewModel.mutableState.getValue(),
                            false, null, null, 5);
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                DismissErrorReference(Object receiver) {
                    super(0, receiver, ExportStateHolder.class, "onDismissError", "onDismissError()V", 0);
                }
            }
            // Export callback: it hands a new ExportJob for this view model, together with the
            // view model's viewModelScope, to nnt.cancel. It does not touch mutableState itself.
            final class ExportReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ExportStateHolder viewModel = (ExportStateHolder) this.receiver;
                    nnt.cancel(ViewModelKt.getViewModelScope((ViewModel) viewModel), null, null,
                            (Function2) new ExportStateHolder.ExportJob(viewModel, null), 3);
                    return Unit.INSTANCE;
                }

                ExportReference(Object receiver) {
                    super(0, receiver, ExportStateHolder.class, "onExport", "onExport()V", 0);
                }
            }
            // The state is read through atx.setBoundsViewOutlineProvider and cast to ExportState.
            // Defaults is 0, so every bound callback is used and none of the no-op singletons. New
            // reference objects are created on every run of this body.
            ExportScreenContent((ExportStateHolder.ExportState) atx.setBoundsViewOutlineProvider(stateHolder.state, composerStartRestartGroup)
                    .getAbbrMonthDayFormat(), (Function0) new BackReference(stateHolder),
                    (Function1) new ChooseFormatReference(stateHolder), (Function0) new DismissErrorReference(stateHolder),
                    (Function0) new ExportReference(stateHolder), composerStartRestartGroup, 8, 0);
        } else {
            // Nothing changed and skipping is allowed, so the group's previous output is kept.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that calls this method again when the scope is
        // recomposed.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Keeps the original changed value. Because the rerun always has bit 0 set, for
            // instance an original 0 becomes 1, it is never 0, so the skip check above never skips
            // the restarted call.
            final class ScreenRestartScope extends Lambda implements Function2 {
                private int changedFlags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Recomputes the changed flags for the next recomposition
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MigrationExportScreenKt.MigrationExportScreen(composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScreenRestartScope(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }
            scopeUpdateScope.updateScope((Function2) new ScreenRestartScope(changed));
        }
    }

    /**
     * Draws the screen from an explicit state and callbacks. The defaults mask picks which
     * callbacks are replaced by no-op singletons, and changed feeds the nested calls and the
     * restart lambdas.
     */
    static final void ExportScreenContent(ExportStateHolder.ExportState state, Function0<Unit> onBack,
            Function1<? super MigrationExportDataFileFormat, Unit> onChooseFormat, Function0<Unit> onDismissError,
            Function0<Unit> onExport, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1086683015);
        Function0 backAction;
        // Bit 2 replaces onBack, 4 onChooseFormat, 8 onDismissError and 0x10 onExport. Bit 1 is
        // never read, so state always comes from the caller. With defaults 0x12, for example, only
        // onBack and onExport become no-ops.
        if ((defaults & 2) != 0) {
            backAction = (Function0) DefaultOnBack.INSTANCE;
        } else {
            backAction = onBack;
        }
        Function1 chooseFormatAction;
        if ((defaults & 4) != 0) {
            chooseFormatAction = (Function1) DefaultOnChooseFormat.INSTANCE;
        } else {
            chooseFormatAction = onChooseFormat;
        }
        Function0 dismissErrorAction;
        if ((defaults & 8) != 0) {
            dismissErrorAction = (Function0) DefaultOnDismissError.INSTANCE;
        } else {
            dismissErrorAction = onDismissError;
        }
        Function0 exportAction;
        if ((defaults & 0x10) != 0) {
            exportAction = (Function0) DefaultOnExport.INSTANCE;
        } else {
            exportAction = onExport;
        }
        // This replaceable group wraps only the loading check, so it is ended in both branches
        // before anything else is emitted.
        composerStartRestartGroup.startReplaceableGroup(449072837);
        // While loading, only the indicator is emitted and the method returns early. It still
        // closes its groups and registers a restart lambda, just as the content branch does.
        if (state.isLoading) {
            LoadingIndicatorKt.LoadingIndicator(null, composerStartRestartGroup, 0, 1);
            composerStartRestartGroup.endReplaceableGroup();
            ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScope != null) {
                // Captures the callbacks after default substitution, together with the original
                // changed and defaults values. A rerun passes defaults on unchanged and applies
                // the same bit adjustment to changed as the other restart lambdas.
                final class LoadingRestartScope extends Lambda implements Function2 {
                    private ExportStateHolder.ExportState state;
                    private Function0<Unit> onBack;
                    private Function1<MigrationExportDataFileFormat, Unit> onChooseFormat;
                    private Function0<Unit> onDismissError;
                    private Function0<Unit> onExport;
                    private int changedFlags;
                    private int defaults;

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer = (Composer) obj;
                        Number number = (Number) obj2;
                        ExportStateHolder.ExportState state = this.state;
                        Function0<Unit> onBack = this.onBack;
                        Function1<MigrationExportDataFileFormat, Unit> onChooseFormat = this.onChooseFormat;
                        Function0<Unit> onDismissError = this.onDismissError;
                        Function0<Unit> onExport = this.onExport;
                        int flags = changedFlags | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        MigrationExportScreenKt.ExportScreenContent(state, onBack, onChooseFormat, onDismissError,
                                onExport, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingRestartScope(ExportStateHolder.ExportState state, Function0<Unit> onBack,
                            Function1<? super MigrationExportDataFileFormat, Unit> onChooseFormat,
                            Function0<Unit> onDismissError, Function0<Unit> onExport, int changedFlags, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onChooseFormat = (Function1<MigrationExportDataFileFormat, Unit>) onChooseFormat;
                        this.onDismissError = onDismissError;
                        this.onExport = onExport;
                        this.changedFlags = changedFlags;
                        this.defaults = defaults;
                    }
                }
                scopeUpdateScope.updateScope((Function2) new LoadingRestartScope(state, backAction, chooseFormatAction,
                        dismissErrorAction, exportAction, changed, defaults));
            }
            return;
        }
        composerStartRestartGroup.endReplaceableGroup();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // Start alignment is handed to AlertScreen together with the content lambda.
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        // Content lambda for AlertScreen. It receives a ColumnScope, which is what lets the
        // weighted modifier before the export button call columnScope.weight.
        final class ScreenContent extends Lambda implements Function3 {
            private ExportStateHolder.ExportState state;
            private Function0<Unit> onExport;
            private int changedFlags;
            private Function1<MigrationExportDataFileFormat, Unit> onChooseFormat;
            private Function0<Unit> onDismissError;

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // If the low three bits of the incoming flags are zero, 4 is added when the scope
                // changed and 2 when it did not. The body is skipped only when the masked result
                // equals 18 and the composer is skipping. Flags 0 with an unchanged scope give 2,
                // and 2 & 0x5b is 2, so the body runs.
                if ((((iIntValue & 0xe) == 0 ? iIntValue | (composer2.changed(columnScope) ? 4 : 2)
                        : iIntValue) & 0x5b) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = bvy.mw_(composer2).getString(2132018845);
                    Tokens tokens = Tokens.INSTANCE;
                    int tokensStable = Tokens.$stable;
                    aog.getAbbrMonthDayFormat(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, TextStyles.toTextStyle(Tokens.getTypography(composer2).body),
                            composer2, 0, 0, 65534);
                    Modifier modifier = (Modifier) Modifier.Companion;
                    Tokens tokens1 = Tokens.INSTANCE;
                    int tokensStable1 = Tokens.$stable;
                    sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(modifier,
                            Tokens.getDimens(composer2).spacing), composer2);
                    // FormatDialog and WarningDialog are called with 0 flags, so each can skip on
                    // recomposition, since neither takes any inputs.
                    MigrationExportScreenKt.FormatDialog(composer2, 0);
                    Modifier modifier1 = (Modifier) Modifier.Companion;
                    Tokens tokens2 = Tokens.INSTANCE;
                    int tokensStable2 = Tokens.$stable;
                    sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(modifier1,
                            Tokens.getDimens(composer2).spacing), composer2);
                    MigrationExportScreenKt.WarningDialog(composer2, 0);
                    Modifier modifier2 = (Modifier) Modifier.Companion;
                    Tokens tokens3 = Tokens.INSTANCE;
                    int tokensStable3 = Tokens.$stable;
                    sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(modifier2,
                            Tokens.getDimens(composer2).spacing), composer2);
                    String string1 = bvy.mw_(composer2).getString(2132018691);
                    // The chip row's current value comes from the state's format. formatLabelRes
                    // throws for anything other than Csv or Fsk.
                    int iFormatLabelRes = MigrationExportScreenKt.formatLabelRes(this.state.format);
                    String string2 = bvy.mw_(composer2).getString(iFormatLabelRes);
                    ResourceIds.LabelIds.Entry entry = ResourceIds.LabelIds.Entry.Instance;
                    int labelId = ResourceIds.LabelIds.Entry.getLabelId();
                    composer2.startReplaceableGroup(-1041393061);
                    // One chip option is built per enum constant, in declaration order. A constant
                    // that lacks a case in formatLabelRes would throw while this list is built.
                    MigrationExportDataFileFormat[] formats = MigrationExportDataFileFormat.values();
                    Function1<MigrationExportDataFileFormat, Unit> onChooseFormat = this.onChooseFormat;
                    Collection collection = (Collection) new ArrayList<>(formats.length);
                    for (MigrationExportDataFileFormat format : formats) {
                        int labelRes = MigrationExportScreenKt.formatLabelRes(format);
                        String label = bvy.mw_(composer2).getString(labelRes);
                        // The select action is remembered per item and recreated only when
                        // onChooseFormat or the format differs from the last composition, or when
                        // nothing is remembered yet. Otherwise ChipRow gets the same instance each
                        // time.
                        composer2.startReplaceableGroup(511388516);
                        boolean actionChanged = composer2.changed(onChooseFormat);
                        boolean formatChanged = composer2.changed(format);
                        Object rememberedValue = composer2.rememberedValue();
                        if (actionChanged | formatChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (Function0) new FormatSelectAction(onChooseFormat, format);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endReplaceableGroup();
                        Function0 selectAction = (Function0) rememberedValue;
                        // Each item pairs the resolved label with its remembered action, so
                        // selecting it calls onChooseFormat with that item's format.
                        collection.add(new DropdownItem(label, selectAction));
                    }
                    List list = (List) collection;
                    composer2.endReplaceableGroup();
                    // The outer replaceable group is closed before ChipRow is called, matching the
                    // start placed before the loop.
                    ChipRowKt.ChipRow(string1, string2, labelId, list, composer2, 4096);
                    // The weighted modifier, with weight 1.0 and fill true, claims the column's
                    // leftover height, so the button and the items after it follow that free
                    // space.
                    sx.getAbbrMonthDayFormat(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), composer2);
                    AppButtons appButtons = AppButtons.INSTANCE;
                    String string3 = bvy.mw_(composer2).getString(2132018840);
                    Function0<Unit> onExport = this.onExport;
                    int changedFlags = this.changedFlags;
                    int appButtonsStable = AppButtons.$stable;
                    // The flags shift changed left by six, keep only bits inside 0x380000, and OR
                    // in 0x30c00. For example, changed 0x8000 gives 0x230c00.
                    appButtons.PrimaryButton(null, null, string3, true, false, "", onExport, composer2,
                            changedFlags << 6 & 0x380000 | 0x30c00, 19);
                    Modifier modifier3 = (Modifier) Modifier.Companion;
                    Tokens tokens4 = Tokens.INSTANCE;
                    int tokensStable4 = Tokens.$stable;
                    sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(modifier3,
                            Tokens.getDimens(composer2).spacing), composer2);
                    ExportErrorType exportErrorType = this.state.error;
                    // The error dialog exists only while the state has an error. The same dismiss
                    // callback is passed for both of its function arguments, so with the real
                    // callbacks either one clears the error through DismissErrorReference.
                    if (exportErrorType != null) {
                        Function0<Unit> onDismissError = this.onDismissError;
                        int changedFlags1 = this.changedFlags;
                        ErrorDialogKt.ErrorDialog(exportErrorType, onDismissError, onDismissError, composer2,
                                changedFlags1 >> 6 & 0x70 | 8 | changedFlags1 >> 3 & 0x380);
                    }
                }
                return Unit.INSTANCE;
            }

            ScreenContent(ExportStateHolder.ExportState state, Function0<Unit> onExport, int changedFlags,
                    Function1<? super MigrationExportDataFileFormat, Unit> onChooseFormat,
                    Function0<Unit> onDismissError) {
                super(3);
                this.state = state;
                this.onExport = onExport;
                this.changedFlags = changedFlags;
                this.onChooseFormat = (Function1<MigrationExportDataFileFormat, Unit>) onChooseFormat;
                this.onDismissError = onDismissError;
            }
        }
        // axl.cancel receives the composer, a fixed key and a fresh ScreenContent carrying the
        // resolved callbacks, and its result is cast to Function3 for AlertScreen.
        Function3 content = (Function3) axl.cancel(composerStartRestartGroup, 1179046826,
                new ScreenContent(state, exportAction, changed, chooseFormatAction, dismissErrorAction));
        // backAction and the content go into AlertScreen. Its flags shift changed left by fifteen,
        // keep bits inside 0x380000, and OR in 0x6006c30.
        AlertComposables.AlertScreen(2132018842, "", false, false, alignment, null, backAction, null, content,
                composerStartRestartGroup, changed << 15 & 0x380000 | 0x6006c30, 164);
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Same registration as in the loading branch, reached only after the content is drawn,
            // so each call registers at most one of the two restart lambdas.
            final class ContentRestartScope extends Lambda implements Function2 {
                private ExportStateHolder.ExportState state;
                private Function0<Unit> onBack;
                private Function1<MigrationExportDataFileFormat, Unit> onChooseFormat;
                private Function0<Unit> onDismissError;
                private Function0<Unit> onExport;
                private int changedFlags;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    ExportStateHolder.ExportState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function1<MigrationExportDataFileFormat, Unit> onChooseFormat = this.onChooseFormat;
                    Function0<Unit> onDismissError = this.onDismissError;
                    Function0<Unit> onExport = this.onExport;
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MigrationExportScreenKt.ExportScreenContent(state, onBack, onChooseFormat, onDismissError, onExport,
                            composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                ContentRestartScope(ExportStateHolder.ExportState state, Function0<Unit> onBack,
                        Function1<? super MigrationExportDataFileFormat, Unit> onChooseFormat,
                        Function0<Unit> onDismissError, Function0<Unit> onExport, int changedFlags, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onChooseFormat = (Function1<MigrationExportDataFileFormat, Unit>) onChooseFormat;
                    this.onDismissError = onDismissError;
                    this.onExport = onExport;
                    this.changedFlags = changedFlags;
                    this.defaults = defaults;
                }
            }
            scopeUpdateScope.updateScope((Function2) new ContentRestartScope(state, backAction, chooseFormatAction,
                    dismissErrorAction, exportAction, changed, defaults));
        }
    }

    /**
     * Builds one numbered list entry: the text is str and the badge shows i + 1, so index 0 is
     * labelled 1. It runs in its own replaceable group and returns data instead of emitting UI
     * itself.
     */
    private static final InlineListItemData FormatTab(String str, int i, Composer composer) {
        composer.startReplaceableGroup(713210374);
        final class StepBadge extends Lambda implements Function2 {
            private int index;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // Skips when the flags masked by 0xb equal 2 and the composer is skipping;
                // otherwise it draws an info NumberBadge.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int position = this.index;
                    // The stored zero-based index is shown one-based.
                    NumberBadgeKt.NumberBadge(BadgeType.INFO, position + 1, null, "", composer2, 3078, 4);
                }
                return Unit.INSTANCE;
            }

            StepBadge(int index) {
                super(2);
                this.index = index;
            }
        }
        // The badge lambda goes through axl.cancel with a fixed key and is stored in the entry as
        // a Function2.
        Function2<Composer, Integer, Object> badge = (Function2) axl.cancel(composer, 1054329379, new StepBadge(i));
        InlineListItemData inlineListItemData = new InlineListItemData(badge, null, str, null, 26);
        composer.endReplaceableGroup();
        return inlineListItemData;
    }

    /**
     * Emits a warning NoticeCard built from two string resources. Its only input is the flag
     * value, so with i = 0 it is skipped whenever the composer allows.
     */
    public static final void WarningDialog(Composer warningDialog, int i) {
        Composer composerStartRestartGroup = warningDialog.startRestartGroup(1867804241);
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            NoticeCardKt.NoticeCard(NoticeType.WARNING, bvy.mw_(composerStartRestartGroup).getString(2132018854),
                    bvy.mw_(composerStartRestartGroup).getString(2132018853), "", false, null, false, null, null, null,
                    composerStartRestartGroup, 3078, 1008);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // WarningDialogContent reruns this method with adjusted flags when the scope
            // recomposes.
            recomposeScopeEndRestartGroup.updateScope((Function2) new WarningDialogContent(i));
        }
    }

    /**
     * Shows two numbered steps, with badges 1 and 2 and one string resource each, as an
     * InlineList. Both entries are rebuilt on every run of the body.
     */
    public static final void FormatDialog(Composer formatDialog, int i) {
        Composer composerStartRestartGroup = formatDialog.startRestartGroup(2091862226);
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            InlineListItemData[] steps = {
                    FormatTab(bvy.mw_(composerStartRestartGroup).getString(2132018843), 0, composerStartRestartGroup),
                    FormatTab(bvy.mw_(composerStartRestartGroup).getString(2132018844), 1, composerStartRestartGroup)};
            // Arrays.asList returns a fixed-size list backed by the array, so any add or remove on
            // it throws UnsupportedOperationException.
            List list = Arrays.asList(steps);
            InlineListKt.InlineList(list, composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // FormatDialogContent carries the original flags so a restart reruns this method.
            recomposeScopeEndRestartGroup.updateScope((Function2) new FormatDialogContent(i));
        }
    }

    /**
     * Maps each export format to the string resource of its label, for both the selected value and
     * every chip option. A null format throws NullPointerException at the switch, and any constant
     * other than Csv or Fsk throws NoWhenBranchMatchedException.
     */
    public static final int formatLabelRes(MigrationExportDataFileFormat format) {
        int i;
        switch (format) {
            case Csv:
                i = 2132018846;
                break;
            case Fsk:
                i = 2132018847;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }
}

/*
 * Shows the import log screen in Jetpack Compose. ImportLogScreen looks up
 * MigrationImportViewModel through Koin's root scope and the current ViewModelStoreOwner, collects
 * its state, and hands it to ImportLogBodyContent together with function references to the view
 * model. ImportLogBodyContent fills a scaffold with a top-bar text button for closing and a body.
 * The body shows either an error view with a retry action, or a summary list, the log text, the
 * card drawn by ImportLogRoot and an export button. Each composable opens a restart group and,
 * when the runtime returns a scope, registers a lambda that calls it again with the same
 * arguments.
 */
package app.ui;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import org.koin.core.scope.Scope;

import android.os.Bundle;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.SpacerKt;

public final class ImportLogScreenKt {
    /**
     * Entry composable with no parameters of its own. When $changed is 0 and the composer is
     * skipping, the earlier output is kept and nothing below runs, so the view model is looked up
     * only on a real composition pass.
     */
    public static final void ImportLogScreen(Composer composer, final int $changed) {
        // This restart group is closed by endRestartGroup after the branch on both the skip path
        // and the compose path, so the two calls must stay paired.
        Composer $composer = composer.startRestartGroup(781775589);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Two nested replace groups wrap the view model lookup. The inner one closes first and
            // then this one; swapping the two end calls would unbalance the composer's group
            // stack.
            $composer.startReplaceGroup(-101221098);
            ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.getCurrent($composer);
            // Without a ViewModelStoreOwner in the composition there is no store to hold the view
            // model, so the screen fails at once with an IllegalStateException.
            if (localViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras creationExtras = pdq.defaultExtras(localViewModelStoreOwner, $composer);
            // getOrNull yields null when Koin has not been started, and the screen then throws
            // instead of resolving. Koin must therefore be started before this composable runs.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koin.getScopeRegistry().getRootScope();
            $composer.startReplaceGroup(-1072256281);
            NavBackStackEntry navBackStackEntry;
            // Only a NavBackStackEntry owner can supply navigation arguments. Any other owner
            // leaves navBackStackEntry null, and the default extras are used.
            if (localViewModelStoreOwner instanceof NavBackStackEntry) {
                navBackStackEntry = (NavBackStackEntry) localViewModelStoreOwner;
            } else {
                navBackStackEntry = null;
            }
            CreationExtras creationExtras2 = null;
            if (navBackStackEntry != null) {
                Bundle arguments;
                // A null immutableArgs gives no Bundle, so creationExtras2 stays null. Otherwise
                // the arguments are copied into a new Bundle before they are turned into extras.
                if (navBackStackEntry.immutableArgs == null) {
                    arguments = null;
                } else {
                    arguments = new Bundle(navBackStackEntry.immutableArgs);
                }
                if (arguments != null) {
                    creationExtras2 = pdt.toExtras(arguments, localViewModelStoreOwner);
                }
            }
            KClass kClass = Reflection.getOrCreateKotlinClass(MigrationImportViewModel.class);
            ViewModelStore viewModelStore = localViewModelStoreOwner.getViewModelStore();
            // Extras built from navigation arguments win over the defaults. For example, an owner
            // that is not a back stack entry, or an entry without arguments, resolves with the
            // default extras taken from the owner.
            ViewModel resolvedViewModel = pdv.resolveViewModel(kClass, viewModelStore, null,
                    creationExtras2 == null ? creationExtras : creationExtras2, null, scope, null);
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            // The resolved instance is cast to MigrationImportViewModel and then held as
            // BaseViewModel, whose state is collected below.
            BaseViewModel viewModel = (MigrationImportViewModel) resolvedViewModel;
            // Close action: reads the view model's navigator and routes to Destination.Vault.
            final class OnCloseReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    Navigator navigator = ((MigrationImportViewModel) receiver).navigator;
                    Destination destination = Destination.Vault;
                    navigator.router.navigate(destination);
                    return Unit.INSTANCE;
                }

                OnCloseReference(Object receiver) {
                    super(0, receiver, MigrationImportViewModel.class, "onClose", "onClose()V", 0);
                }
            }
            final class OnCopyToClipboardReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Copy action: reads the current ImportState from mutableState and puts its
                    // log text on the clipboard under the label "Import log". A null logText is
                    // copied as an empty string.
                    MigrationImportViewModel importViewModel = (MigrationImportViewModel) this.receiver;
                    ClipboardHandler clipboardHandler = importViewModel.clipboardHandler;
                    String logText = ((MigrationImportViewModel.ImportState) (BaseViewModel.UiState) importViewModel.mutableState
                            .getValue()).logText;
                    String text = logText == null ? "" : logText;
                    clipboardHandler.copy(new ClipboardEntry.Text("Import log", text));
                    return Unit.INSTANCE;
                }

                OnCopyToClipboardReference(Object receiver) {
                    super(0, receiver, MigrationImportViewModel.class, "onCopyToClipboard", "onCopyToClipboard()V", 0);
                }
            }
            final class OnExportDataReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    return Unit.INSTANCE;
                }

                OnExportDataReference(Object receiver) {
                    super(0, receiver, MigrationImportViewModel.class, "onExportData", "onExportData()V", 0);
                }
            }
            final class OnTryAgainReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    return Unit.INSTANCE;
                }

                OnTryAgainReference(Object receiver) {
                    super(0, receiver, MigrationImportViewModel.class, "onTryAgain", "onTryAgain()V", 0);
                }
            }
            // collectAsState subscribes the composition to the view model's state, so each new
            // ImportState recomposes this call. The final 0 is the defaults mask, so
            // ImportLogBodyContent keeps all four callbacks it is given.
            ImportLogBodyContent((MigrationImportViewModel.ImportState) SnapshotStateKt.collectAsState(viewModel.state, $composer)
                    .getValue(), (Function0) new OnCloseReference(viewModel),
                    (Function0) new OnCopyToClipboardReference(viewModel), (Function0) new OnExportDataReference(viewModel),
                    (Function0) new OnTryAgainReference(viewModel), $composer, 8, 0);
        }
        // The restart lambda is registered only when endRestartGroup returns a scope; that lambda
        // calls ImportLogScreen again with the stored flags.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartImportLogScreen extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    // Recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ImportLogScreenKt.ImportLogScreen(composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartImportLogScreen(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scopeUpdateScope.updateScope((Function2) new RestartImportLogScreen($changed));
        }
    }

    /**
     * Composable body of the screen. Bits of i pick defaults: 2 for onClose, 4 for
     * onCopyToClipboard, 8 for onExport and 0x10 for onTryAgain, and each defaulted callback is
     * replaced by a shared no-op lambda. state has no default. For example, i = 6 keeps onExport
     * and onTryAgain but swaps in NoOpCallback and NoOpRetry.
     */
    static final void ImportLogBodyContent(MigrationImportViewModel.ImportState state, Function0<Unit> onClose,
            Function0<Unit> onCopyToClipboard, Function0<Unit> onExport, Function0<Unit> onTryAgain, Composer composer,
            int $changed, int i) {
        Composer it = composer.startRestartGroup(1203712602);
        Function0 closeAction;
        if ((i & 2) != 0) {
            closeAction = (Function0) NoOpCallback.INSTANCE;
        } else {
            closeAction = onClose;
        }
        Function0 copyAction;
        if ((i & 4) != 0) {
            copyAction = (Function0) NoOpRetry.INSTANCE;
        } else {
            copyAction = onCopyToClipboard;
        }
        Function0 exportAction;
        if ((i & 8) != 0) {
            exportAction = (Function0) NoOpExport.INSTANCE;
        } else {
            exportAction = onExport;
        }
        Function0 tryAgainAction;
        if ((i & 0x10) != 0) {
            tryAgainAction = (Function0) NoOpPadding.INSTANCE;
        } else {
            tryAgainAction = onTryAgain;
        }
        BackHandlerKt.BackHandler(false, (Function0) NoOpDismiss.INSTANCE, it, 48, 1);
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // Top bar slot: a text button wired to the resolved close action. Shifting the flags left
        // by 12 and masking with 0x70000 moves onClose's change bits, bits 4–6 of $changed, into
        // bits 16–18 for textButton.
        final class TopBarContent extends Lambda implements Function2 {
            private Function0<Unit> onClose;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer2 = (Composer) o1;
                // When the low flag bits equal 2 and the composer is skipping, the button is left
                // as it is.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppButtons appButtons = AppButtons.INSTANCE;
                    String string = bvy.mw_(composer2).getString(2132018632);
                    Function0<Unit> onClose = this.onClose;
                    int changed = this.changed;
                    appButtons.textButton(null, null, string, false, "", onClose, composer2,
                            changed << 12 & 0x70000 | 0x6000, 11);
                }
                return Unit.INSTANCE;
            }

            TopBarContent(Function0<Unit> onClose, int changed) {
                super(2);
                this.onClose = onClose;
                this.changed = changed;
            }
        }
        Function2 topBar = (Function2) ComposableLambdaKt.composableLambda(it, 108434056,
                new TopBarContent(closeAction, $changed));
        // Content slot. It first shows ComposeDialogs.HelpdeskSearchContent, then either the error
        // view or the import results, depending on whether state.errorState is null.
        final class BodyContent extends Lambda implements Function3 {
            private MigrationImportViewModel.ImportState state;
            private Function0<Unit> onTryAgain;
            private int changed;
            private Function0<Unit> onCopyToClipboard;
            private Function0<Unit> onExport;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                Composer composer2 = (Composer) o2;
                int changedFlags = ((Number) o3).intValue();
                if ((changedFlags & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeDialogs.HelpdeskSearchContent(composer2, 0);
                    // The two branches use different replace-group keys, so switching between the
                    // error view and the result view replaces the group instead of reusing the
                    // other branch's slots.
                    if (this.state.errorState != null) {
                        composer2.startReplaceGroup(-1638313430);
                        // Shifting changed right by 9 and masking with 0x70 moves onTryAgain's
                        // change bits, 13–15, down to bits 4–6 for the second argument of
                        // ImportErrorContent.
                        ComposeDialogs.ImportErrorContent(this.state.errorState, this.onTryAgain, composer2,
                                this.changed >> 9 & 0x70);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1638313269);
                        List<MigrationImportViewModel.ImportState.SummaryItem> summaryItems = this.state.summaryItems;
                        List list;
                        if (summaryItems != null) {
                            Iterable<MigrationImportViewModel.ImportState.SummaryItem> iterable = summaryItems;
                            // The list is presized with the source size when the source is a
                            // Collection, else with 10. Each SummaryItem is copied into an
                            // ImportDataSummaryItem with its count and label, and a null
                            // summaryItems is passed on as null.
                            int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
                            Collection collection = new ArrayList<>(capacity);
                            for (MigrationImportViewModel.ImportState.SummaryItem summaryItem : iterable) {
                                int count = summaryItem.count;
                                String label = summaryItem.label;
                                collection.add(new ImportDataSummaryItem(count, label));
                            }
                            list = (List) collection;
                        } else {
                            list = null;
                        }
                        ComposeDialogs.ImportSummary(list, composer2, 8);
                        // onCopyToClipboard's change bits 7–9 stay where they are for
                        // ImportLogText's third argument, and 0x30 is or-ed in for the second
                        // argument.
                        ComposeDialogs.ImportLogText(this.state.logText, false, onCopyToClipboard, composer2,
                                this.changed & 0x380 | 0x30, 0);
                        SpacerKt.Spacer(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                                cgj.isCompatVectorFromResourcesEnabled(1.0F)), composer2);
                        // ImportLogRoot's card sits between the spacer and the export button. It
                        // takes no state, so it renders the same content on every pass.
                        ImportLogScreenKt.ImportLogRoot(composer2, 0);
                        AppButtons appButtons = AppButtons.INSTANCE;
                        String string = bvy.mw_(composer2).getString(2132018841);
                        Function0<Unit> onExport = this.onExport;
                        int changed = this.changed;
                        // Shifting changed left by 9 and masking with 0x380000 moves onExport's
                        // bits 10–12 to bits 19–21, which carry the onExport argument of
                        // primaryButton.
                        appButtons.primaryButton(null, null, string, false, false, "", onExport, composer2,
                                changed << 9 & 0x380000 | 0x30000, 27);
                        composer2.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }

            BodyContent(MigrationImportViewModel.ImportState state, Function0<Unit> onTryAgain, int changed,
                    Function0<Unit> onCopyToClipboard, Function0<Unit> onExport) {
                super(3);
                this.state = state;
                this.onTryAgain = onTryAgain;
                this.changed = changed;
                this.onCopyToClipboard = onCopyToClipboard;
                this.onExport = onExport;
            }
        }
        // The body captures the resolved actions rather than the raw parameters, so defaulted
        // callbacks reach the buttons as no-ops.
        Function3 body = (Function3) ComposableLambdaKt.composableLambda(it, 1171657431,
                new BodyContent(state, tryAgainAction, $changed, copyAction, exportAction));
        // The scaffold receives a title resource id, start alignment and the two slots built
        // above.
        HelpdeskSearchRouteKt.ScreenScaffold(2132018862, "", false, false, start, null, null, topBar, body, it,
                113273904, 100);
        // The restart lambda stores the resolved actions together with the original defaults mask.
        // On a re-run the mask swaps in the same shared no-op instances, so the result is
        // unchanged.
        ScopeUpdateScope scopeUpdateScope = it.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartImportLogBodyContent extends Lambda implements Function2 {
                private MigrationImportViewModel.ImportState state;
                private Function0<Unit> onClose;
                private Function0<Unit> onCopyToClipboard;
                private Function0<Unit> onExport;
                private Function0<Unit> onTryAgain;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    MigrationImportViewModel.ImportState state = this.state;
                    Function0<Unit> onClose = this.onClose;
                    Function0<Unit> onCopyToClipboard = this.onCopyToClipboard;
                    Function0<Unit> onExport = this.onExport;
                    Function0<Unit> onTryAgain = this.onTryAgain;
                    // Recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ImportLogScreenKt.ImportLogBodyContent(state, onClose, onCopyToClipboard, onExport, onTryAgain,
                            composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                RestartImportLogBodyContent(MigrationImportViewModel.ImportState state, Function0<Unit> onClose,
                        Function0<Unit> onCopyToClipboard, Function0<Unit> onExport, Function0<Unit> onTryAgain,
                        int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onClose = onClose;
                    this.onCopyToClipboard = onCopyToClipboard;
                    this.onExport = onExport;
                    this.onTryAgain = onTryAgain;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scopeUpdateScope.updateScope((Function2) new RestartImportLogBodyContent(state, closeAction, copyAction,
                    exportAction, tryAgainAction, $changed, i));
        }
    }

    /**
     * Info card composable: a Column with a surface-coloured background and medium padding,
     * holding a heading, a caption and three disclaimer items from string resources. It takes no
     * state, so with $changed 0 and a skipping composer it is skipped entirely.
     */
    public static final void ImportLogRoot(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-216330765);
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            long surfaceColor = AppTheme.colors($composer2).surface.getValue();
            float cornerRadius = AppTheme.spacing($composer2).medium;
            Shape shape = (Shape) zl.cancel(0.0F, 0.0F, AppTheme.spacing($composer2).medium, cornerRadius, 3);
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background is applied before the padding, so the coloured area includes the
            // padding and the content sits inset within it.
            Modifier backgroundModifier = modifier.then((Modifier) new BackgroundElement(surfaceColor, shape,
                    inspectorInfo));
            float padding = AppTheme.spacing($composer2).medium;
            Modifier paddedModifier = backgroundModifier.then((Modifier) new PaddingElement(padding, padding, padding,
                    padding, (Function1) new sk$Con(padding)));
            // Hand-expanded Column. This replace group, the one opened next, the node and the two
            // inner groups are closed in reverse order at the end, and the end calls must mirror
            // the start calls.
            $composer2.startReplaceGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.getStart(), $composer2, 0);
            $composer2.startReplaceGroup(-1323940314);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new bmp$aux(paddedModifier));
            // The node can only be emitted through a composer whose applier is an Applier;
            // otherwise composition throws.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            // On first composition a new layout node is created from the factory. On later passes
            // the existing node is reused, and only its measure policy, locals and key hash are
            // updated.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            aum.cancel($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel($composer2, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insert or when it differs from
            // the remembered value, which avoids a redundant update on each recomposition.
            if ($composer2.getInserting()
                    || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The materializer built from paddedModifier runs here with a SkippableUpdater, after
            // the node exists and before its children are emitted.
            materializer.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
            $composer2.startReplaceGroup(2058660585);
            String string = bvy.mw_($composer2).getString(2132018852);
            aog.getAbbrMonthDayFormat(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypographyKt.emphasized(AppTheme.typography($composer2).body), $composer2, 0, 0, 65534);
            SpacerKt.Spacer(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                    AppTheme.spacing($composer2).small), $composer2);
            String string2 = bvy.mw_($composer2).getString(2132018848);
            aog.getAbbrMonthDayFormat(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography($composer2).caption, $composer2, 0, 0, 65534);
            SpacerKt.Spacer(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                    AppTheme.spacing($composer2).medium), $composer2);
            $composer2.startReplaceGroup(1003245005);
            // Three disclaimer strings, each shown as a single inline list item with a bullet
            // built from its zero-based index.
            Integer[] disclaimerIds = {2132018849, 2132018850, 2132018851};
            List<Integer> disclaimers = Arrays.asList(disclaimerIds);
            int index = 0;
            for (Object disclaimer : disclaimers) {
                // index turns negative only after int overflow; with three items it counts 0, 1,
                // 2.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                int resId = ((Number) disclaimer).intValue();
                String string3 = bvy.mw_($composer2).getString(resId);
                Function2<Composer, Integer, Object> bullet = (Function2) ComposableLambdaKt.composableLambda($composer2,
                        663768598, new DisclaimerBadgeLambda(index));
                List inlineListRenderers = Collections.singletonList(new InlineListItemData(bullet, null, string3, null,
                        26));
                ItemRenderersKt.ItemRenderers(inlineListRenderers, $composer2, 0);
                index++;
            }
            $composer2.endReplaceGroup();
            $composer2.endReplaceGroup();
            $composer2.endNode();
            $composer2.endReplaceGroup();
            $composer2.endReplaceGroup();
        }
        // As in ImportLogScreen, a returned scope gets ImportLogRootBody, which calls this
        // composable again with adjusted flags.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2) new ImportLogRootBody($changed));
        }
    }
}

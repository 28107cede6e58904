/*
 * Builds the export-data screen in Compose. ExportDataScreen resolves ExportDataViewModel through
 * Koin, collects its state and passes it, with three function references to the view model, to
 * ExportTabs. ExportTabs fills in defaults for missing callbacks and lays out a scaffold whose
 * column shows an intro, three numbered items, a warning, a format dropdown and a Next button.
 * Picking a format sends an event on the view model's password sender. Next navigates to a
 * password step chosen by the current format. Each composable registers a restart lambda that
 * calls it again with adjusted changed flags.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.context.GlobalContext;

import org.koin.core.Koin;

import org.koin.core.scope.Scope;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.json.Json;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.reflect.KClass;

public final class ExportDataScreenKt {
    /**
     * Function reference to the view model's onBack. Invoking it passes Unit to the view model's
     * onBack converter. ExportTabs hands it to the scaffold as function0.
     */
    static final class PrivacyAdvisorAction extends FunctionReferenceImpl implements Function0 {
        PrivacyAdvisorAction(Object obj) {
            super(0, obj, ExportDataViewModel.class, "onBack", "onBack()V", 0);
        }

        @Override
        public final Object invoke() {
            Converter converter = ((ExportDataViewModel) receiver).onBack;
            Preconditions2.checkNotNullParameter(converter, "");
            converter.convert(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Function reference to onChooseFormat with its body inlined. It maps the chosen enum value to
     * an ExportFormat2 and sends that on passwordEvents; it does not write the screen state
     * itself.
     */
    static final class ChooseFormatHandler extends FunctionReferenceImpl implements Function1 {
        ChooseFormatHandler(Object obj) {
            super(1, obj, ExportDataViewModel.class, "onChooseFormat", "onChooseFormat(Lcom/telteno/ucf/vault_ui/ui/settings/exportdata/start/ExportDataViewModel$State$ExportFormat;)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            ExportDataViewModel.State.ExportFormat exportFormat = (ExportDataViewModel.State.ExportFormat) obj;
            Preconditions2.checkNotNullParameter(exportFormat, "");
            ExportDataViewModel exportDataViewModel = (ExportDataViewModel) this.receiver;
            Preconditions2.checkNotNullParameter(exportFormat, "");
            PasswordEventSender passwordEventSender = exportDataViewModel.passwordEvents;
            ExportFormat2 exportFormat2;
            // Csv reuses the shared CsvFormat instance, while Json builds a new JsonFormat on
            // every choice. Any other value throws NoWhenBranchMatchedException.
            switch (exportFormat) {
                case Csv:
                    exportFormat2 = ExportFormat2.CsvFormat.INSTANCE;
                    break;
                case Json:
                    exportFormat2 = new ExportFormat2.JsonFormat("");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Preconditions2.checkNotNullParameter(exportFormat2, "");
            passwordEventSender.events.send(exportFormat2);
            return Unit.INSTANCE;
        }
    }

    /**
     * Function reference to onNext. It reads the state's format when clicked, so the destination
     * follows the latest value in mutableState rather than the one present at composition.
     */
    static final class NextHandler extends FunctionReferenceImpl implements Function0 {
        NextHandler(Object obj) {
            super(0, obj, ExportDataViewModel.class, "onNext", "onNext()V", 0);
        }

        @Override
        public final Object invoke() {
            ExportDataViewModel exportDataViewModel = (ExportDataViewModel) this.receiver;
            // Csv navigates to ExportDataMasterPassword and Json to FilePassword. Any other format
            // falls to default and navigates nowhere.
            switch (((ExportDataViewModel.State) (StateHolder3.ViewState) exportDataViewModel.mutableState.getValue()).format) {
                case Csv:
                    ForwardHandler forwardHandler = exportDataViewModel.forward;
                    LoginEvent loginEvent = LoginEvent.ExportDataMasterPassword;
                    Preconditions2.checkNotNullParameter(loginEvent, "");
                    forwardHandler.events.navigate(loginEvent);
                    break;
                case Json:
                    ForwardHandler forwardHandler2 = exportDataViewModel.forward;
                    LoginEvent loginEvent2 = LoginEvent.FilePassword;
                    Preconditions2.checkNotNullParameter(loginEvent2, "");
                    forwardHandler2.events.navigate(loginEvent2);
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Entry composable: it resolves the view model, collects its state and renders ExportTabs with
     * the view model's three handlers. Parameter i carries the caller's changed flags.
     */
    public static final void ExportDataScreen(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-731244030);
        // With no changed flags from the caller and a composer that allows skipping, the body is
        // skipped and the previous output is kept.
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(-101221098);
            ViewModelStoreOwner current2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
            // A view model can only be resolved against a store owner from the composition, so a
            // missing owner fails fast with IllegalStateException.
            if (current2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These scope extras are the fallback when the owner supplies no default arguments
            // below.
            CreationExtras scopeExtras = KoinScopeResolver.getScopeExtras(current2, startRestartGroup);
            GlobalContext koinApplicationHolder = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            // Koin must already be started. getOrNull returns null otherwise, and the screen
            // throws instead of resolving.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            startRestartGroup.startReplaceableGroup(-1072256281);
            CreationExtras createExtras = null;
            UserSession userSession;
            // Only a UserSession owner can contribute default arguments. Any other owner leaves
            // createExtras null.
            if (current2 instanceof UserSession) {
                userSession = (UserSession) current2;
            } else {
                userSession = null;
            }
            if (userSession != null) {
                // Copy of the owner's default arguments, if there are any
                Bundle bundle;
                if (userSession.defaultArgs == null) {
                    bundle = null;
                } else {
                    bundle = new Bundle(userSession.defaultArgs);
                }
                // Extras built from the copied bundle take priority over scopeExtras in the
                // resolveViewModel call. A null defaultArgs leaves the scope extras in use.
                if (bundle != null) {
                    createExtras = BundleExtras.createExtras(bundle, current2);
                }
            }
            KClass<ExportDataViewModel> kotlinClass = ClassReference.getKotlinClass(ExportDataViewModel.class);
            ViewModelStore viewModelStore = current2.getViewModelStore();
            Preconditions2.checkNotNullExpressionValue(viewModelStore, "");
            // The view model is looked up in the owner's ViewModelStore and the root Koin scope,
            // with no qualifier, key or parameters.
            BaseViewModel2 viewModel = GetViewModelKt.resolveViewModel(kotlinClass, viewModelStore, null, createExtras == null ? scopeExtras : createExtras, null, rootScope, null);
            // Closes the two replaceable groups opened above, innermost first, so the group
            // structure stays balanced.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            StateHolder3 stateHolder = (ExportDataViewModel) viewModel;
            // collectAsState subscribes to the view model's state flow, so each new state value
            // recomposes this call. All three handlers wrap the same view model instance.
            ExportTabs((ExportDataViewModel.State) FlowStates.collectAsState(stateHolder.state, startRestartGroup).getValue(), new PrivacyAdvisorAction(stateHolder), new ChooseFormatHandler(stateHolder), new NextHandler(stateHolder), startRestartGroup, 0, 0);
        }
        // A null result means the group has no restart scope, and then no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        class ScreenRecompose extends Lambda implements Function2 {
            ScreenRecompose() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Changed flags for the restarted group
                int changed = i | 1;
                // Example: i = 4 gives changed = 5, low = 0 and high = 4. The result is (5 &
                // 0xc9249249) = 1, ORed with high >> 1 = 2, which gives 3.
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                ExportDataScreenKt.ExportDataScreen((Composer) obj, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new ScreenRecompose());
    }

    /**
     * Stateless body of the screen. state is the current view-model state; function0, function1
     * and function02 are the back, choose-format and next callbacks. i holds the caller's changed
     * flags, and i2 marks parameters left at their defaults: bit 1 for state, and 2, 4 and 8 for
     * the three callbacks.
     */
    static final void ExportTabs(final ExportDataViewModel.State state, Function0<Unit> function0, Function1<? super ExportDataViewModel.State.ExportFormat, Unit> function1, Function0<Unit> function02, Composer composer, int i, final int i2) {
        int i3;
        Function0<Unit> function03;
        Function1<? super ExportDataViewModel.State.ExportFormat, Unit> function12;
        Function0<Unit> function04;
        Composer startRestartGroup = composer.startRestartGroup(1062208120);
        // Each parameter owns a three-bit slot in i3, under masks 0xe, 0x70, 0x380 and 0x1c00. A
        // defaulted parameter marks its slot static. A slot the caller left at zero is filled by
        // asking the composer whether the value changed. Otherwise the caller's bits are kept.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 0xe) == 0) {
            // changed(state) yields 4 when the state differs from the last composition and 2 when
            // it is equal. The callback slots use the same pair shifted left, such as 32/16 and
            // 256/128.
            i3 = (startRestartGroup.changed(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
            function03 = function0;
        } else if ((i & 0x70) == 0) {
            function03 = function0;
            i3 |= startRestartGroup.changedInstance(function03) ? 32 : 16;
        } else {
            function03 = function0;
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
            function12 = function1;
        } else if ((i & 0x380) == 0) {
            function12 = function1;
            i3 |= startRestartGroup.changedInstance(function12) ? 256 : 128;
        } else {
            function12 = function1;
        }
        if ((i2 & 8) != 0) {
            i3 |= 0xc00;
            function04 = function02;
        } else if ((i & 0x1c00) == 0) {
            function04 = function02;
            i3 |= startRestartGroup.changedInstance(function04) ? 2048 : 1024;
        } else {
            function04 = function02;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value in all four slots. Only in that case,
        // and only when the composer allows skipping, is the body skipped.
        if ((i3 & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs. A defaulted callback therefore
            // becomes a no-op lambda, and a defaulted chooser becomes ChooseFormatAction, which
            // only null-checks its argument.
            if ((i2 & 2) != 0) {
                function03 = NoOpAction.INSTANCE;
            }
            if ((i2 & 4) != 0) {
                function12 = ChooseFormatAction.instance;
            }
            if ((i2 & 8) != 0) {
                function04 = NoOpCallback.INSTANCE;
            }
            ContentAlignment.Horizontal alignment = ContentAlignment.Companion.getHorizontal();
            // Column content of the scaffold. It captures state, onNext, the outer flags i3 and
            // onChooseFormat, and composableLambda wraps it so Compose can track and restart it as
            // its own group.
            final class ExportContent extends Lambda implements Function3 {
                private final ExportDataViewModel.State state;
                private final Function0<Unit> onNext;
                private final int changed;
                private final Function1<ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat;

                ExportContent(ExportDataViewModel.State state, Function0<Unit> onNext, int changed, Function1<? super ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat) {
                    super(3);
                    this.state = state;
                    this.onNext = onNext;
                    this.changed = changed;
                    this.onChooseFormat = (Function1<ExportDataViewModel.State.ExportFormat, Unit>) onChooseFormat;
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnContentScope scope = (ColumnContentScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Preconditions2.checkNotNullParameter(scope, "");
                    // If the caller left the scope slot empty, composer.changed(scope) fills it
                    // with 4 or 2. The body is skipped only when the masked flags equal 18 and the
                    // composer allows skipping.
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer2.changed(scope) ? 4 : 2)
                            : changedFlags) & 0x5b) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        String intro = ContextResources.resources(composer2).getString(2132018709);
                        TextComposables.Text(intro, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, TextStyles.toTextStyle(AppTheme.typography(composer2).body),
                                composer2, 0, 0, 65534);
                        SpacerComposables.Spacer(SizeModifiers.height((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer2).medium), composer2);
                        ExportDataScreenKt.ExportSpacer(composer2, 0);
                        SpacerComposables.Spacer(SizeModifiers.height((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer2).medium), composer2);
                        ExportDataScreenKt.ExportWarning(composer2, 0);
                        SpacerComposables.Spacer(SizeModifiers.height((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer2).medium), composer2);
                        String formatTitle = ContextResources.resources(composer2).getString(2132018691);
                        // The description under the dropdown is the second resource of labelsFor
                        // for the currently selected format, so it changes with state.format.
                        int descriptionId = ((Number) ExportDataScreenKt.labelsFor(this.state.format).second).intValue();
                        String formatDescription = ContextResources.resources(composer2).getString(descriptionId);
                        int selectorIcon = SelectorIcons.Selection.Dropdown.icon();
                        composer2.startReplaceableGroup(1688135339);
                        ExportDataViewModel.State.ExportFormat[] formats = ExportDataViewModel.State.ExportFormat.values();
                        Function1<ExportDataViewModel.State.ExportFormat, Unit> onChoose = this.onChooseFormat;
                        // The list is sized to the enum and gets one option per constant, in
                        // declaration order. Each option is titled with the first resource of
                        // labelsFor.
                        Collection collection = new ArrayList<>(formats.length);
                        for (ExportDataViewModel.State.ExportFormat format : formats) {
                            int titleId = ((Number) ExportDataScreenKt.labelsFor(format).first).intValue();
                            String optionTitle = ContextResources.resources(composer2).getString(titleId);
                            composer2.startReplaceableGroup(511388516);
                            // Both keys are compared before the stored slot is read. The select
                            // action is rebuilt when the callback or the format changes, or when
                            // nothing is stored yet; otherwise the same instance is reused across
                            // recompositions.
                            boolean callbackChanged = composer2.changed(onChoose);
                            boolean formatChanged = composer2.changed(format);
                            Object remembered = composer2.rememberedValue();
                            // Remember one select action per format and callback
                            if (callbackChanged | formatChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ExportFormatSelectAction(onChoose, format);
                                composer2.updateRememberedValue(remembered);
                            }
                            composer2.endReplaceableGroup();
                            Function0 onSelect = (Function0) remembered;
                            collection.add(new OptionItem(optionTitle, onSelect));
                        }
                        List list = (List) collection;
                        // Closes the group opened before the loop, after every option's nested
                        // remember group has been closed.
                        composer2.endReplaceableGroup();
                        DropdownSelector.Selector(formatTitle, formatDescription, selectorIcon, list, composer2, 4096);
                        // A weight of 1.0 gives this spacer the column's leftover height, which
                        // pushes the Next button toward the bottom.
                        SpacerComposables.Spacer(ColumnContentScope.weight(scope, (Modifier) Modifier.Companion, 1.0F), composer2);
                        PrimaryButton primaryButton = PrimaryButton.INSTANCE;
                        String nextLabel = ContextResources.resources(composer2).getString(2132018700);
                        Function0<Unit> onNextAction = this.onNext;
                        int outerChanged = this.changed;
                        // The shift forwards onNext's slot to the button. Bits under 0x1c00 in the
                        // outer flags, shifted left by 9, land under 0x380000; for example 0x800
                        // becomes 0x100000.
                        primaryButton.Button(null, null, nextLabel, true, false, "", onNextAction, composer2,
                                outerChanged << 9 & 0x380000 | 0x30c00, 19);
                        SpacerComposables.Spacer(SizeModifiers.height((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer2).medium), composer2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content captures i3 rather than i, so the button receives the onNext flags after
            // defaults and change checks are resolved.
            Function3 content = (Function3) ComposableLambdas.composableLambda(startRestartGroup, -936062539, new ExportContent(state, function04, i3, function12));
            // i3 << 15 & 0x380000 moves the back callback's slot (0x70) to the scaffold's position
            // for that argument; for example 0x20 becomes 0x100000.
            ComposeHelpers.Scaffold(2132018705, "", false, false, alignment, null, function03, null, content, startRestartGroup, i3 << 15 & 0x380000 | 0x6006c30, 164);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Restart lambda for ExportTabs. It stores the arguments, the caller's flags i (not i3)
        // and the defaults mask i2, and replays the call with the same flag adjustment that
        // ScreenRecompose uses.
        final class AccessibilityManager3 extends Lambda implements Function2 {
            private final ExportDataViewModel.State state;
            private final Function0<Unit> onBack;
            private final Function1<ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat;
            private final Function0<Unit> onNext;
            private final int changed;
            private final int defaults;

            AccessibilityManager3(ExportDataViewModel.State state, Function0<Unit> onBack, Function1<? super ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat, Function0<Unit> onNext, int changed, int defaults) {
                super(2);
                this.state = state;
                this.onBack = onBack;
                this.onChooseFormat = (Function1<ExportDataViewModel.State.ExportFormat, Unit>) onChooseFormat;
                this.onNext = onNext;
                this.changed = changed;
                this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                Number number = (Number) obj2;
                ExportDataViewModel.State state2 = this.state;
                Function0<Unit> function05 = this.onBack;
                Function1<ExportDataViewModel.State.ExportFormat, Unit> function14 = this.onChooseFormat;
                Function0<Unit> function06 = this.onNext;
                // Changed flags for the restarted group
                int i4 = this.changed | 1;
                int low = 0x12492492 & i4;
                int high = 0x24924924 & i4;
                ExportDataScreenKt.ExportTabs(state2, function05, function14, function06, composer2, i4 & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
                return Unit.INSTANCE;
            }
        }
        // Callbacks are captured as they stand at this point. After the body ran they are the
        // resolved defaults; in the skipped branch they are still the caller's values.
        endRestartGroup.updateScope(new AccessibilityManager3(state, function03, function12, function04, i, i2));
    }

    /**
     * Builds one item for ExportSpacer inside its own replaceable group: the text str plus a badge
     * lambda showing i + 1. Indices 0, 1 and 2 therefore display 1, 2 and 3.
     */
    private static final InlineListItemData ExportTab(String str, int i, Composer composer) {
        composer.startReplaceableGroup(1793094997);
        class AccessibilityManager2 extends Lambda implements Function2 {
            AccessibilityManager2() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // The badge depends only on the captured index. It is skipped whenever its flags
                // mark nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SmartTaskBadge.SmartTaskBadge(BadgeStyle.INFO, i + 1, null, "", composer2, 3078, 4);
                }
                return Unit.INSTANCE;
            }
        }
        Function2 badge = (Function2) ComposableLambdas.composableLambda(composer, -2066473998, new AccessibilityManager2());
        InlineListItemData inlineListItemData = new InlineListItemData(badge, null, str, null, 26);
        composer.endReplaceableGroup();
        return inlineListItemData;
    }

    /**
     * Shows a warning alert whose title and body come from two string resources. It skips when
     * called with i = 0 on a skipping composer and restarts through ExportWarningContent.
     */
    public static final void ExportWarning(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(464914208);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            AlertComposables.Warning(AlertType.WARNING, ContextResources.resources(startRestartGroup).getString(2132018697), ContextResources.resources(startRestartGroup).getString(2132018696), "", false, null, false, null, null, null, startRestartGroup, 3078, 1008);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ExportWarningContent(i));
    }

    /**
     * Renders three numbered items through ItemRenderers. ExportTab builds them in order with
     * indices 0 to 2, each with its own string resource.
     */
    public static final void ExportSpacer(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-69449183);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            InlineListItemData[] items = {ExportTab(ContextResources.resources(startRestartGroup).getString(2132018706), 0, startRestartGroup),
                    ExportTab(ContextResources.resources(startRestartGroup).getString(2132018707), 1, startRestartGroup),
                    ExportTab(ContextResources.resources(startRestartGroup).getString(2132018708), 2, startRestartGroup)};
            Preconditions2.checkNotNullParameter(items, "");
            Preconditions2.checkNotNullParameter(items, "");
            // Arrays.asList wraps the array as a fixed-size list backed by it, without copying the
            // items.
            List list = Arrays.asList(items);
            Preconditions2.checkNotNullExpressionValue(list, "");
            ItemRenderersKt.ItemRenderers(list, startRestartGroup, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // On restart, ExportTabsContent calls this method again with the caller's flags plus the
        // forced bit 1.
        endRestartGroup.updateScope(new ExportTabsContent(i));
    }

    /**
     * Maps a format to a pair of string resource ids. first is the option title in the dropdown,
     * and second is the description shown while that format is selected. Any other value throws
     * NoWhenBranchMatchedException.
     */
    public static final Pair<Integer, Integer> labelsFor(ExportDataViewModel.State.ExportFormat exportFormat) {
        switch (exportFormat) {
            case Csv:
                return new Pair<>(Integer.valueOf(2132018692), Integer.valueOf(2132018693));
            case Json:
                return new Pair<>(Integer.valueOf(2132018694), Integer.valueOf(2132018695));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

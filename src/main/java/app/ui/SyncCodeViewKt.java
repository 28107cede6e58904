/*
 * Builds the sync-code dialog content as a Compose tree. A padded, height-capped, scrollable box
 * holds a column with a title, a description, the sync code and its timeout, then either a spinner
 * or an inline error with a refresh button, then an "about syncing" section. A remembered boolean
 * state connects the about-syncing link, which sets it true through SyncDialogConfirm, to the
 * guide dialog, whose dismiss action sets it false. Each layout node is opened and closed through
 * nested composer groups that must stay balanced. The function registers itself as its restart
 * lambda so the runtime can rerun it with the same arguments.
 */
package app.ui;

import app.ui.BackgroundElement;
import androidx.compose.foundation.layout.IntrinsicWidthElement;
import app.ui.PaddingElement;
import app.ui.TestTagElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.IntrinsicSize;

public final class SyncCodeViewKt {
    /**
     * syncCode and syncCodeTimeout may be null and are then shown as empty text. A null error
     * means no error UI is drawn. The four callbacks must be non-null. changed is the caller's
     * packed per-parameter flag word, and dirty is derived from it below.
     */
    public static final void SyncCodeView(String syncCode, String syncCodeTimeout, Function0<Unit> onAboutSyncingClick,
            EventType error, boolean isLoading, boolean showError, Function0<Unit> onErrorPrimaryAction,
            Function0<Unit> onErrorSecondaryAction, Function0<Unit> onRefreshClick, Composer parentComposer,
            int changed) {
        // The null checks run before startRestartGroup, so a null callback throws before any group
        // is opened.
        Intrinsics.checkNotNullParameter(onAboutSyncingClick, "");
        Intrinsics.checkNotNullParameter(onErrorPrimaryAction, "");
        Intrinsics.checkNotNullParameter(onErrorSecondaryAction, "");
        Intrinsics.checkNotNullParameter(onRefreshClick, "");
        // Every path through the body, including the skip branch, reaches endRestartGroup further
        // down, which keeps the group stack balanced.
        Composer composer = parentComposer.startRestartGroup(1913995453);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns three bits, starting at bit 1: syncCode uses 0xe, syncCodeTimeout
        // uses 0x70, and so on in declaration order. If the caller left a slot at zero, the
        // composer compares the argument with the value stored last time and writes 4 (changed) or
        // 2 (unchanged) into that slot. Otherwise the caller's bits are kept as they are.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(syncCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(syncCodeTimeout) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // Callbacks are compared with changedInstance, that is by object identity, while
            // strings, the error and the booleans go through changed.
            dirty |= composer.changedInstance((Object) onAboutSyncingClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(error) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(isLoading) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(showError) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance((Object) onErrorPrimaryAction) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance((Object) onErrorSecondaryAction) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.changedInstance((Object) onRefreshClick) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the two low bits of each slot. The target has only the lowest
        // bit of each of the nine slots set, at bits 1, 4, … 25. So the body is skipped only when
        // no recomposition is forced, every parameter reads as unchanged, and the composer allows
        // skipping. One changed argument, such as syncCode giving 4 instead of 2, breaks the match
        // and the whole tree is re-emitted.
        if ((0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll position is remembered, so it survives recompositions of this view.
            ScrollState scrollState = Scrolling.rememberScrollState(composer);
            // On the first composition the slot holds the Empty marker, and a new state starting
            // at false is stored. Later passes get the same object back, so a guide dialog that
            // was opened stays open across recompositions.
            composer.startReplaceableGroup(-492369756);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                Boolean initialValue = Boolean.FALSE;
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(policy, "");
                rememberedState = SnapshotStateKt.mutableStateOf(initialValue, policy);
                composer.updateRememberedValue(rememberedState);
            }
            composer.endReplaceableGroup();
            // showGuide is shared by the about-syncing link, which sets it true, the dismiss
            // action, which sets it false, and the guide dialog, which reads it.
            MutableState<Boolean> showGuide = (MutableState<Boolean>) rememberedState;

            // Outer box
            LayoutAlignment outerBoxAlignment = LayoutAlignment.Presets.topStart();
            // This starts the outer box node. Its groups are closed in reverse order after the
            // content column ends.
            composer.startReplaceableGroup(733328855);
            Modifier outerBoxModifier = (Modifier) Modifier.Companion;
            MeasurePolicy outerBoxPolicy = BoxLayout.rememberBoxMeasurePolicy(outerBoxAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int outerBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerBoxLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> outerBoxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> outerBoxContent = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(outerBoxModifier));
            // Node emission requires an applier on the composer. Without one, the view fails fast
            // here instead of building an inconsistent tree.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created. On recomposition the existing node
            // at this position is reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(outerBoxFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, outerBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, outerBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 outerBoxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied to the node only on insertion or when it differs from the
            // remembered value, so unchanged recompositions skip the write.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerBoxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(outerBoxKeyHash));
                composer.apply(Integer.valueOf(outerBoxKeyHash), outerBoxSetKeyHash);
            }
            // This runs the modifier materializer against the current node, so the outer box's
            // modifier, here the bare companion, is attached before children are emitted.
            outerBoxContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            float defaultPadding = DimenResources.dimensionResource(R.dimen.default_padding, composer);
            // The same default_padding value is applied to all four sides of the dialog content.
            Modifier paddedModifier = ((Modifier) Modifier.Companion).then((Modifier) new PaddingElement(defaultPadding,
                    defaultPadding, defaultPadding, defaultPadding,
                    (Function1) new AllPaddingInspector(defaultPadding)));
            IntrinsicSize intrinsicSize = IntrinsicSize.Max;
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 widthInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Order matters. Padding comes first, then max intrinsic width, then a height cap from
            // 0 up to generate_sync_code_dialog_max_height, and then scrolling with the remembered
            // scroll state. Content taller than the cap therefore scrolls inside the padded area
            // instead of growing the dialog.
            Modifier scrollModifier = Scrolling.scroll(Sizing.heightIn(paddedModifier.then((Modifier) new IntrinsicWidthElement(intrinsicSize,
                    widthInspectorInfo)), 0.0F,
                    DimenResources.dimensionResource(R.dimen.generate_sync_code_dialog_max_height, composer), 1),
                    scrollState, false, null, true, true);
            long backgroundColor = AppTheme.colors(composer).background.getDefault();
            Shape backgroundShape = Shapes.rectangle();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 backgroundInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background is added after the scroll modifier and the whole chain is wrapped to
            // its content size. This modifier is used by the content column, not by the outer box.
            Modifier contentColumnModifier = Sizing.wrapContentSize(scrollModifier.then((Modifier) new BackgroundElement(backgroundColor,
                    backgroundShape, backgroundInspectorInfo)));

            // Content column
            composer.startReplaceableGroup(-483455358);
            // The content column stacks its children from the top and aligns them to the start
            // edge.
            Arrangements.Vertical contentColumnArrangement = Arrangements.top();
            MeasurePolicy contentColumnPolicy = ColumnLayout.columnMeasurePolicy(contentColumnArrangement,
                    LayoutAlignment.Presets.start(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int contentColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentColumnLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> contentColumnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> contentColumnContent = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(contentColumnModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentColumnFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, contentColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 contentColumnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentColumnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(contentColumnKeyHash));
                composer.apply(Integer.valueOf(contentColumnKeyHash), contentColumnSetKeyHash);
            }
            contentColumnContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Text is read from string resources on each composition, so it follows the current
            // configuration.
            String title = ComposeResources.resources(composer).getString(R.string.generate_sync_code_dialog_title);
            TextStyle titleStyle = AppTextStyles.emphasized(AppTheme.typography(composer).headline);
            // A test tag is attached to each visible element, so UI tests can find the title,
            // description, code, timeout, error, button and link by those fixed strings.
            TextComposable.Text(title,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) new TestTagElement("connect_devices_view_generate_sync_code_view_title")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                    65532);
            // The description string is converted to an AnnotatedString through DialogRenderer
            // before it is displayed, instead of being passed as plain text.
            AnnotatedString description = DialogRenderer.toAnnotatedString(ComposeResources.resources(composer)
                    .getString(R.string.generate_sync_code_dialog_description));
            TextStyle descriptionStyle = AppTheme.typography(composer).body;
            TextComposable.Text(description,
                    Paddings.padding((Modifier) Modifier.Companion, 0.0F,
                    DimenResources.dimensionResource(R.dimen.default_padding, composer), 0.0F, 0.0F, 13)
                    .then((Modifier) new TestTagElement("connect_devices_view_generate_sync_code_view_description")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle,
                    composer, 0, 0, 131068);

            // Box holding the sync code
            LayoutAlignment codeBoxAlignment = LayoutAlignment.Presets.center();
            // The code box fills the width and centers its content, with a 40 dp padding value as
            // the second padding argument.
            Modifier codeBoxModifier = Paddings.padding(Sizing.fillMaxWidth((Modifier) Modifier.Companion),
                    0.0F, Dps.dp(40.0F), 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy codeBoxPolicy = BoxLayout.rememberBoxMeasurePolicy(codeBoxAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int codeBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap codeBoxLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> codeBoxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> codeBoxContent = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(codeBoxModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(codeBoxFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, codeBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, codeBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 codeBoxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(codeBoxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(codeBoxKeyHash));
                composer.apply(Integer.valueOf(codeBoxKeyHash), codeBoxSetKeyHash);
            }
            codeBoxContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            // Column with the sync code and its timeout
            LayoutAlignment.HorizontalAlignment centerHorizontally = LayoutAlignment.Presets.centerHorizontally();
            // This inner column centers the code and the timeout horizontally inside the centered
            // box.
            composer.startReplaceableGroup(-483455358);
            Modifier codeColumnModifier = (Modifier) Modifier.Companion;
            MeasurePolicy codeColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top(), centerHorizontally,
                    composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int codeColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap codeColumnLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> codeColumnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> codeColumnContent = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(codeColumnModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(codeColumnFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, codeColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, codeColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 codeColumnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(codeColumnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(codeColumnKeyHash));
                composer.apply(Integer.valueOf(codeColumnKeyHash), codeColumnSetKeyHash);
            }
            codeColumnContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // A null code becomes an empty string, so the Text node is still emitted and the
            // layout keeps its shape.
            String codeText = syncCode == null ? "" : syncCode;
            long codeColor = AppTheme.colors(composer).text.getPrimary();
            TextStyle codeStyle = AppTextStyles.emphasized(AppTheme.typography(composer).headline);
            int codeAlign = TextAlignment.center();
            // The code uses the emphasized headline style in the primary text color and is center
            // aligned.
            TextComposable.Text(codeText,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) new TestTagElement("connect_devices_view_generate_sync_code_view_sync_code_value")),
                    codeColor, 0L, null, null, null, 0L, null, TextAlignment.box(codeAlign), 0L,
                    0, false, 0, 0, null, codeStyle, composer, 48, 0, 65016);
            // As with the code, a null timeout is displayed as empty text.
            String timeoutText = syncCodeTimeout == null ? "" : syncCodeTimeout;
            long timeoutColor = AppTheme.colors(composer).text.getSecondary();
            TextStyle timeoutStyle = AppTheme.typography(composer).body;
            int timeoutAlign = TextAlignment.center();
            // The bottom padding is default_padding resolved and then doubled before dp() is
            // applied. For example, a resolved value of 16 gives dp(32). The timeout text also
            // fills the width, so its center alignment centers it across the whole box.
            TextComposable.Text(timeoutText,
                    Sizing.fillMaxWidth(Paddings.padding((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F,
                    Dps.dp(DimenResources.dimensionResource(R.dimen.default_padding, composer) * 2.0F), 7))
                    .then((Modifier) new TestTagElement("connect_devices_view_generate_sync_code_view_sync_code_timeout")),
                    timeoutColor, 0L, null, null, null, 0L, null, TextAlignment.box(timeoutAlign), 0L, 0,
                    false, 0, 0, null, timeoutStyle, composer, 0, 0, 65016);
            // These four calls close, in reverse order, the groups and node opened for the code
            // column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Loading takes precedence over an error. While isLoading is true, only a circular
            // progress indicator is shown and the inline error is hidden, even if error is
            // non-null.
            if (isLoading) {
                composer.startReplaceableGroup(-47458580);
                ProgressIndicators.Circular(null, AppTheme.colors(composer).progress.getColor(), 0.0F, 0L, 0,
                        composer, 0, 29);
                composer.endReplaceableGroup();
            } else if (error != null) {
                composer.startReplaceableGroup(-47458390);
                composer.startReplaceableGroup(-483455358);
                Modifier errorColumnModifier = (Modifier) Modifier.Companion;
                Arrangements.Vertical errorColumnArrangement = Arrangements.top();
                MeasurePolicy errorColumnPolicy = ColumnLayout.columnMeasurePolicy(errorColumnArrangement,
                        LayoutAlignment.Presets.start(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int errorColumnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap errorColumnLocals = composer.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> errorColumnFactory = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> errorColumnContent = (Function3) ComposableLambdaKt
                        .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(errorColumnModifier));
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(errorColumnFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, errorColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, errorColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 errorColumnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(errorColumnKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(errorColumnKeyHash));
                    composer.apply(Integer.valueOf(errorColumnKeyHash), errorColumnSetKeyHash);
                }
                errorColumnContent.invoke(new SkippableUpdater<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The message is a generic prefix plus a reason chosen by the error type, built in
                // getErrorMessage.
                String errorMessage = getErrorMessage(error, composer);
                Modifier errorModifier = ((Modifier) Modifier.Companion)
                        .then((Modifier) new TestTagElement("connect_devices_view_generate_sync_code_view_sync_code_error"));
                TextComposable.Text(errorMessage, errorModifier,
                        AppTheme.colors(composer).text.getSecondary(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                // The wrapper around onRefreshClick is remembered and rebuilt only when that
                // callback changes. Passing a new lambda on every recomposition therefore replaces
                // the wrapper on every recomposition.
                composer.startReplaceableGroup(1157296644);
                boolean refreshChanged = composer.changed(onRefreshClick);
                Object refreshAction = composer.rememberedValue();
                if (refreshChanged || refreshAction == Composer.Companion.getEmpty()) {
                    // RefreshClick forwards a click to the captured refresh callback and returns
                    // Unit.
                    final class RefreshClick extends Lambda implements Function0 {
                        private Function0<Unit> onRefresh;

                        @Override
                        public final Object invoke() {
                            onRefresh.invoke();
                            return Unit.INSTANCE;
                        }

                        RefreshClick(Function0<Unit> onRefresh) {
                            super(0);
                            this.onRefresh = onRefresh;
                        }
                    }
                    refreshAction = (Function0) new RefreshClick(onRefreshClick);
                    composer.updateRememberedValue(refreshAction);
                }
                composer.endReplaceableGroup();
                Function0 onRefresh = (Function0) refreshAction;
                Modifier refreshModifier = ((Modifier) Modifier.Companion)
                        .then((Modifier) new TestTagElement("connect_devices_view_generate_sync_code_view_sync_refresh_button"));
                // The button's label is a shared singleton composable, and clicking it runs the
                // remembered refresh wrapper.
                Buttons.Button(onRefresh, refreshModifier, false, null, null, null, null, null, null,
                        ComposableSingletons$SyncCodeViewKt.getRefreshButtonContent(), composer, 805306416, 508);
                // A 32 dp spacer follows the button inside the error column.
                Spacers.Spacer(Sizing.size((Modifier) Modifier.Companion, Dps.dp(32.0F)), composer);
                // Five ends close the error column's content group, node, node group and column
                // group, and then the branch group opened for the error case.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // The no-error, not-loading branch still opens and closes its own group, so each
                // of the three branches takes a distinct group slot.
                composer.startReplaceableGroup(-47456077);
                composer.endReplaceableGroup();
            }
            // This closes the code box's content group, node and surrounding groups. The spinner
            // or error above is thus a child of the centered code box.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Clickable "about syncing" link that opens the guide dialog
            final class AboutSyncingLink extends Lambda implements Function2 {
                /**
                 * These fields are captured when the link lambda is created: the click callback,
                 * the shared guide state and the dirty flags of the enclosing call.
                 */
                private Function0<Unit> onAboutSyncingClick;
                private MutableState<Boolean> showGuide;
                private int dirty;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer linkComposer = (Composer) first;
                    // The second argument is the lambda's own changed word. Masking with 0xb and
                    // comparing with 2 means nothing is forced and the input reads unchanged, and
                    // only then is the link's body skipped.
                    if ((((Number) second).intValue() & 0xb) == 2 && linkComposer.getSkipping()) {
                        linkComposer.skipToGroupEnd();
                    } else {
                        String aboutSyncing = ComposeResources.resources(linkComposer).getString(R.string.about_syncing);
                        long linkColor = AppTheme.colors(linkComposer).link.getDefault();
                        TextStyle linkStyle = AppTheme.typography(linkComposer).link;
                        Modifier linkModifier = (Modifier) Modifier.Companion;
                        Function0<Unit> onClick = this.onAboutSyncingClick;
                        MutableState<Boolean> guideState = this.showGuide;
                        // The click handler is remembered with two keys and recreated if either
                        // the callback or the state object changes, or on first composition.
                        linkComposer.startReplaceableGroup(511388516);
                        boolean clickChanged = linkComposer.changed(onClick);
                        boolean stateChanged = linkComposer.changed(guideState);
                        Object clickAction = linkComposer.rememberedValue();
                        if (clickChanged | stateChanged
                                || clickAction == Composer.Companion.getEmpty()) {
                            // SyncDialogConfirm calls onAboutSyncingClick first and then sets
                            // showGuide to true, so one tap both notifies the caller and opens the
                            // guide dialog.
                            clickAction = (Function0) new SyncDialogConfirm(onClick, guideState);
                            linkComposer.updateRememberedValue(clickAction);
                        }
                        linkComposer.endReplaceableGroup();
                        // clickable wraps the base modifier before padding is added, so the
                        // padding lies outside the clickable area.
                        TextComposable.Text(aboutSyncing,
                                Paddings.padding(Clickables.clickable(linkModifier, false, null,
                                (Function0) clickAction, 7), 0.0F,
                                DimenResources.dimensionResource(R.dimen.default_padding, linkComposer), 0.0F,
                                0.0F, 13)
                                .then((Modifier) new TestTagElement("connect_devices_view_generate_sync_code_view_about_syncing_link")),
                                linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, linkStyle, linkComposer, 0, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }

                AboutSyncingLink(Function0<Unit> onAboutSyncingClick, MutableState<Boolean> showGuide, int dirty) {
                    super(2);
                    this.onAboutSyncingClick = onAboutSyncingClick;
                    this.showGuide = showGuide;
                    this.dirty = dirty;
                }
            }
            // The section takes its heading from the how_does_syncing_work string and gets the
            // link as composable content. The content lambda is created through composableLambda
            // keyed on this composer, so it can recompose on its own.
            SyncSections.Section(R.string.how_does_syncing_work,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1529292200,
                    new AboutSyncingLink(onAboutSyncingClick, showGuide, dirty)), null,
                    "connect_devices_view_generate_sync_code_view_sync_reminder_description", composer, 3120,
                    4);
            // The first four ends close the content column. The next four close the outer box, so
            // the dialogs below are siblings of the box and not inside its scroll area.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Reading showGuide here subscribes this restart scope to the state, so setting it
            // true or false triggers a recomposition that shows or hides the guide dialog.
            boolean showGuideDialog = (Boolean) ((State) showGuide).getValue();
            String guideTitle = ComposeResources.resources(composer).getString(R.string.how_does_syncing_work_modal_title);
            String guideDescription = ComposeResources.resources(composer).getString(R.string.how_does_it_work_description);
            String guideConfirm = ComposeResources.resources(composer).getString(R.string.ok_i_got_it);
            // The dismiss handler is keyed on the state object. Because showGuide itself is
            // remembered, the handler is normally built once.
            composer.startReplaceableGroup(1157296644);
            boolean guideChanged = composer.changed(showGuide);
            Object dismissAction = composer.rememberedValue();
            if (guideChanged || dismissAction == Composer.Companion.getEmpty()) {
                // DismissGuide only sets the shared state back to false and never calls any outer
                // callback.
                final class DismissGuide extends Lambda implements Function0 {
                    private MutableState<Boolean> showGuide;

                    @Override
                    public final Object invoke() {
                        showGuide.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    DismissGuide(MutableState<Boolean> showGuide) {
                        super(0);
                        this.showGuide = showGuide;
                    }
                }
                dismissAction = (Function0) new DismissGuide(showGuide);
                composer.updateRememberedValue(dismissAction);
            }
            composer.endReplaceableGroup();
            // The guide dialog is always composed, and showGuideDialog decides its visibility. Its
            // confirm text and image come from resources.
            DialogRenderer.GuideDialog(showGuideDialog, R.drawable.about_syncing, guideTitle,
                    "connect_devices_view_how_does_syncing_work_guide_dialog", guideDescription, guideConfirm,
                    (Function0) dismissAction, composer, 3072, 0);
            // The error dialog needs both a non-null error and showError. With showError false,
            // only the inline message inside the code box can appear.
            if (error != null) {
                if (showError) {
                    // Each error callback gets its own remembered forwarding wrapper, keyed on
                    // that callback alone.
                    composer.startReplaceableGroup(1157296644);
                    boolean primaryChanged = composer.changed(onErrorPrimaryAction);
                    Object primaryAction = composer.rememberedValue();
                    if (primaryChanged || primaryAction == Composer.Companion.getEmpty()) {
                        final class PrimaryErrorAction extends Lambda implements Function0 {
                            private Function0<Unit> action;

                            @Override
                            public final Object invoke() {
                                action.invoke();
                                return Unit.INSTANCE;
                            }

                            PrimaryErrorAction(Function0<Unit> action) {
                                super(0);
                                this.action = action;
                            }
                        }
                        primaryAction = (Function0) new PrimaryErrorAction(onErrorPrimaryAction);
                        composer.updateRememberedValue(primaryAction);
                    }
                    composer.endReplaceableGroup();
                    Function0 onPrimary = (Function0) primaryAction;
                    composer.startReplaceableGroup(1157296644);
                    boolean secondaryChanged = composer.changed(onErrorSecondaryAction);
                    Object secondaryAction = composer.rememberedValue();
                    if (secondaryChanged || secondaryAction == Composer.Companion.getEmpty()) {
                        final class SecondaryErrorAction extends Lambda implements Function0 {
                            private Function0<Unit> action;

                            @Override
                            public final Object invoke() {
                                action.invoke();
                                return Unit.INSTANCE;
                            }

                            SecondaryErrorAction(Function0<Unit> action) {
                                super(0);
                                this.action = action;
                            }
                        }
                        secondaryAction = (Function0) new SecondaryErrorAction(onErrorSecondaryAction);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    composer.endReplaceableGroup();
                    // The dialog gets the error, a base test tag for the view, and the two
                    // remembered action wrappers as its primary and secondary actions.
                    ErrorViews.ErrorDialog(error, null, null, null, "connect_devices_view_generate_sync_code_view",
                            onPrimary, (Function0) secondaryAction, composer, 24576, 14);
                }
            }
        }
        // endRestartGroup returns the scope the runtime will use to rerun this function, when it
        // provides one.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this view with the same arguments
            final class Recompose extends Lambda implements Function2 {
                private String syncCode;
                private String syncCodeTimeout;
                private Function0<Unit> onAboutSyncingClick;
                private EventType error;
                private boolean isLoading;
                private boolean showError;
                private Function0<Unit> onErrorPrimaryAction;
                private Function0<Unit> onErrorSecondaryAction;
                private Function0<Unit> onRefreshClick;
                private int changed;

                /**
                 * Replaying uses the captured arguments and the caller's original changed word,
                 * not the dirty word computed during that pass.
                 */
                @Override
                public final Object invoke(Object first, Object second) {
                    Composer recomposeComposer = (Composer) first;
                    String syncCode = this.syncCode;
                    String syncCodeTimeout = this.syncCodeTimeout;
                    Function0<Unit> onAboutSyncingClick = this.onAboutSyncingClick;
                    EventType error = this.error;
                    boolean isLoading = this.isLoading;
                    boolean showError = this.showError;
                    Function0<Unit> onErrorPrimaryAction = this.onErrorPrimaryAction;
                    Function0<Unit> onErrorSecondaryAction = this.onErrorSecondaryAction;
                    Function0<Unit> onRefreshClick = this.onRefreshClick;
                    // Setting bit 0 forces a rerun, because the skip test above requires bit 0 to
                    // be clear. The masks then rewrite each slot. For example, a slot holding 4
                    // (changed) has only its middle bit in highBits, and shifting it right turns
                    // it into 2 (unchanged). A slot with both low bits set keeps both, and the top
                    // bit of each slot is carried over.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SyncCodeViewKt.SyncCodeView(syncCode, syncCodeTimeout, onAboutSyncingClick, error,
                            isLoading, showError, onErrorPrimaryAction, onErrorSecondaryAction,
                            onRefreshClick, recomposeComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Recompose(String syncCode, String syncCodeTimeout, Function0<Unit> onAboutSyncingClick,
                        EventType error, boolean isLoading, boolean showError, Function0<Unit> onErrorPrimaryAction,
                        Function0<Unit> onErrorSecondaryAction, Function0<Unit> onRefreshClick, int changed) {
                    super(2);
                    this.syncCode = syncCode;
                    this.syncCodeTimeout = syncCodeTimeout;
                    this.onAboutSyncingClick = onAboutSyncingClick;
                    this.error = error;
                    this.isLoading = isLoading;
                    this.showError = showError;
                    this.onErrorPrimaryAction = onErrorPrimaryAction;
                    this.onErrorSecondaryAction = onErrorSecondaryAction;
                    this.onRefreshClick = onRefreshClick;
                    this.changed = changed;
                }
            }
            // The lambda stores copies of all nine arguments and the incoming changed word, so the
            // runtime can recompose this view alone.
            scope.updateScope((Function2) new Recompose(syncCode, syncCodeTimeout, onAboutSyncingClick, error,
                    isLoading, showError, onErrorPrimaryAction, onErrorSecondaryAction, onRefreshClick, changed));
        }
    }

    /**
     * The result is a generic "an error occurred" prefix, a space, and a reason string chosen by
     * the error type. A null type throws at the parameter check. The only caller here passes it
     * only when error is non-null.
     */
    private static String getErrorMessage(EventType eventType, Composer composer) {
        Intrinsics.checkNotNullParameter(eventType, "");
        composer.startReplaceableGroup(-1505303754);
        String str = ComposeResources.resources(composer).getString(R.string.an_error_occured);
        String reason;
        // NoInternet and CouldNotConnect share the need_internet reason. Every other type falls to
        // the default branch and its reason string. Each branch has its own group key, so
        // switching types replaces that group.
        switch (eventType) {
            case NoInternet:
            case CouldNotConnect:
                composer.startReplaceableGroup(-1056673473);
                reason = ComposeResources.resources(composer).getString(R.string.need_internet);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(-1056673347);
                reason = ComposeResources.resources(composer).getString(R.string.failed_to_pick_image);
                composer.endReplaceableGroup();
                break;
        }
        // The char ' ' is concatenated into the string, so the result is prefix, space, reason.
        String message = str + ' ' + reason;
        composer.endReplaceableGroup();
        return message;
    }
}

/*
 * Builds four dialog bodies as composable functions: a cancel label, an error alert with a banner
 * and a dismiss button, a summary list of imported items, and a confirm dialog with a message and
 * an OK button. Each function opens a restart group on the caller's Composer. It compares its
 * inputs against the changed flags and skips to the group end when nothing differs. Otherwise it
 * emits its content, and for the column layouts it also creates or reuses a layout node. Each
 * function then registers a restart lambda that calls it again with the stored arguments and a
 * forced-recompose flag, so start and end calls on the Composer must stay balanced and in the same
 * order.
 */
package app.ui;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

/**
 * Holds only static composables and no state of its own; every call writes into the Composer it is
 * given.
 */
public final class ComposeDialogs {
    /**
     * With no value parameters, the changed int only carries the force bit, so any nonzero value
     * makes the body run again.
     */
    public static final void cancelAction(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1683777588);
        // A zero changed value means the caller reported nothing new, so previously emitted output
        // is reused if the composer allows skipping.
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The label is read from resources on every run of the body, so a configuration change
            // picks up new text.
            String label = ContextResources.getResources(startRestartGroup).getString(2132018784);
            TextComposable.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.toShape(Tokens.shapes(startRestartGroup).small), startRestartGroup, 0, 0, 65534);
            Modifier modifier = (Modifier) Modifier.Companion;
            // Applies a modifier built from the primary token after the text, in the same restart
            // group.
            Effects.applyModifier(AnimationKt.applyValue(modifier, Tokens.tokens(startRestartGroup).primary),
                    startRestartGroup);
        }
        // endRestartGroup returns null when no restart scope is kept, and in that case nothing is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed
            final class CancelActionRestart extends Lambda implements Function2 {
                /**
                 * Keeps the caller's original changed value so the restart can rebuild the flags.
                 */
                private int changedFlags;

                CancelActionRestart(int changedFlags) {
                    // Arity two matches Function2: the composer and an integer that invoke
                    // ignores.
                    super(2);
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    // Marks the call as forced and remaps the stable/changed bits
                    int flags = changedFlags | 1;
                    // Worked case: changed 0 gives flags 1, and both masks give 0, so the call
                    // receives 1; that nonzero value defeats the skip check and forces a full
                    // redraw.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeDialogs.cancelAction(restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Captures the same changed value passed in, not the locally derived one.
            endRestartGroup.updateScope(new CancelActionRestart(changed));
        }
    }

    /**
     * Draws a column holding an error banner, a spacer and a dismiss button, and skips when both
     * the message and the callback are reported unchanged.
     */
    public static final void errorAlert(String errorMessage, Function0<Unit> dismiss, Composer composer, int changed) {
        // Both arguments must be non-null; a null throws before any group is opened, so the
        // composer stays untouched.
        Intrinsics.checkNotNullParameter(errorMessage, "");
        Intrinsics.checkNotNullParameter(dismiss, "");
        Composer startRestartGroup = composer.startRestartGroup(-665423964);
        int flags;
        // Bits 1 to 3 (mask 14) describe errorMessage; if the caller left them zero, the composer
        // compares the value and stores 4 for different or 2 for same.
        if ((changed & 14) == 0) {
            flags = (startRestartGroup.changed(errorMessage) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 4 to 6 (mask 112) describe dismiss; changedInstance compares the lambda instance
        // and stores 32 for different or 16 for same.
        int dirty = (changed & 112) == 0 ? flags | (startRestartGroup.changedInstance(dismiss) ? 32 : 16) : flags;
        // Mask 91 keeps the force bit and one bit of each slot, so the body is skipped only for
        // exactly 18. Example: same message gives 2 and same callback gives 16, so dirty is 18 and
        // the old output is reused.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Opens the outer of three nested groups around the column; the three end calls near
            // the bottom close them in reverse order together with endNode.
            startRestartGroup.startReplaceableGroup(-483455358);
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangements.Vertical arrangement = Arrangements.top();
            MeasurePolicy columnMeasurePolicy = ButtonRowTokens.measurePolicy(arrangement,
                    Alignments.Defaults.start(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<UiNode> nodeFactory = UiNode.Companion.constructor();
            Function3<Object, Composer, Integer, Object> materializerOf = (Function3) ComposableLambdas.create(
                    -1586257396, true, new ModifierMaterializer(modifier));
            // Node emission needs the expected applier type and throws IllegalStateException
            // otherwise, before any node is started.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // On first composition a fresh UiNode is created from the factory; on later passes the
            // existing node is reused in place.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // Measure policy and composition locals are pushed into the node on each pass;
            // Updater.set decides whether the node actually changes.
            Updater.set(startRestartGroup, columnMeasurePolicy, UiNode.Companion.getSetMeasurePolicy());
            Updater.set(startRestartGroup, compositionLocalMap, UiNode.Companion.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash = UiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, which avoids reapplying the same key.
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Applies the column modifier to the node before any child content is emitted inside
            // it.
            materializerOf.invoke(new NodeUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            SmartTaskBadge smartTaskBadge = SmartTaskBadge.ERROR;
            int errorIconId = IconIds.Dialog.Error.id();
            // The errorMessage slot bits 1 to 3 are shifted by 6 into bits 7 to 9, the banner's
            // third parameter slot, so the banner can also skip when the message is unchanged; the
            // other bits are fixed flags for the literal arguments.
            StatusBanner.render(smartTaskBadge, ContextResources.getResources(startRestartGroup).getString(2132018781),
                    errorMessage, "", false, Integer.valueOf(errorIconId), false, null, null, null, startRestartGroup,
                    dirty << 6 & 0x380 | 0xc06, 976);
            Modifier spacerModifier = (Modifier) Modifier.Companion;
            Effects.applyModifier(AnimationKt.applyValue(spacerModifier, Tokens.tokens(startRestartGroup).primary),
                    startRestartGroup);
            AppButton appButton = AppButton.INSTANCE;
            String string = ContextResources.getResources(startRestartGroup).getString(2132018790);
            // The dismiss slot bits 4 to 6 are shifted by 15 into bits 19 to 21 (mask 0x380000),
            // the button's seventh parameter slot where dismiss is passed.
            appButton.Button(null, null, string, true, false, "", dismiss, startRestartGroup,
                    dirty << 15 & 0x380000 | 0x30c00, 19);
            // Closes the content group, the node, and the two outer groups; changing this order
            // would corrupt the composer's group structure.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // The restart lambda is built only when a scope exists and holds the original arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed
            final class ErrorAlertRestart extends Lambda implements Function2 {
                /**
                 * Copies of the arguments kept so a restart redraws the same message with the same
                 * callback.
                 */
                private String errorMessage;
                private Function0<Unit> dismiss;
                private int changedFlags;

                ErrorAlertRestart(String errorMessage, Function0<Unit> dismiss, int changedFlags) {
                    super(2);
                    this.errorMessage = errorMessage;
                    this.dismiss = dismiss;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    String errorMessage = this.errorMessage;
                    Function0<Unit> dismiss = this.dismiss;
                    // Marks the call as forced and remaps the stable/changed bits
                    int flags = changedFlags | 1;
                    // Worked case: changed 4 (message different) gives flags 5, lowBits 0 and
                    // highBits 4, so the call receives 1 | 2 = 3, turning 'different' into 'same'
                    // with the force bit set; changed 6 keeps both bits and gives 7.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeDialogs.errorAlert(errorMessage, dismiss, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ErrorAlertRestart(errorMessage, dismiss, changed));
        }
    }

    /**
     * Draws a header, a spacer, and a rounded container listing the items; with a null list
     * nothing is drawn, but the restart scope is still registered.
     */
    public static final void importSummary(List<ImportDataSummaryItem> list, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(552616096);
        // The changed flags are never checked here, so a non-null list always re-emits the header
        // and container body.
        if (list != null) {
            // The header comes first so it sits above the list container in the caller's layout.
            LabeledIconItem.icon(ContextResources.getResources(startRestartGroup).getString(2132018783), false, null,
                    null, false, "", null, startRestartGroup, 196992, 90);
            Modifier modifier = (Modifier) Modifier.Companion;
            Effects.applyModifier(AnimationKt.applyValue(modifier, Tokens.tokens(startRestartGroup).onPrimary),
                    startRestartGroup);
            // The title font-size value is read before building the content lambda and is passed
            // as the container's first argument.
            long fontSize = Tokens.typography(startRestartGroup).title.getFontSize();
            // Lists every imported item, separated from the previous one
            final class SummaryContent extends Lambda implements Function3 {
                /**
                 * The list is captured at construction, so a restart that rebuilds this lambda
                 * sees the list stored in the restart scope.
                 */
                private List<ImportDataSummaryItem> items;

                SummaryContent(List<ImportDataSummaryItem> items) {
                    super(3);
                    this.items = items;
                }

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer contentComposer = (Composer) second;
                    int contentChanged = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // Mask 81 keeps bits 0, 4 and 6, and the content is skipped only when exactly
                    // bit 16 is set and the composer allows skipping.
                    if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The manual index drives the separator logic; if it wraps past
                        // Integer.MAX_VALUE it turns negative and the loop throws
                        // ArithmeticException.
                        int index = 0;
                        for (Object value : items) {
                            if (index < 0) {
                                throw new ArithmeticException("Index overflow has happened.");
                            }
                            ImportDataSummaryItem importDataSummaryItem = (ImportDataSummaryItem) value;
                            // The replaceable group wraps the optional separator, so its presence
                            // or absence for a given item doesn't shift later slots.
                            contentComposer.startReplaceableGroup(-1006343745);
                            // A separator goes before every item except the first: for items a, b
                            // and c the output is a, separator, b, separator, c.
                            if (index > 0) {
                                Separators.separator(null, 0.0F,
                                        Tokens.typography(contentComposer).body.getValue(), contentComposer, 0, 3);
                            }
                            contentComposer.endReplaceableGroup();
                            int id = importDataSummaryItem.id;
                            String name = importDataSummaryItem.name;
                            // The numeric id becomes the row's text key through String.valueOf,
                            // and the name fills the third field.
                            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(String.valueOf(id), null,
                                    name, null, 26);
                            Function2<Composer, Integer, Unit> leading = UploadScreenSingletons.itemLeading();
                            ItemRenderersKt.renderItem(new ItemLayoutData(itemLayoutMainData, leading, null, null,
                                    null, 28), "", contentComposer, 48);
                            // Incremented only after the item is fully emitted, so the check at
                            // the loop head sees the previous count.
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // ComposableLambdas.remember keeps one lambda instance across passes for this group
            // key and passes the freshly built SummaryContent as the content.
            ItemRenderersKt.renderItem(fontSize, 0.0F, Tokens.dimens(startRestartGroup).cornerRadius, null,
                    (Function3) ComposableLambdas.remember(startRestartGroup, -863685847, new SummaryContent(list)),
                    startRestartGroup, 24576, 10);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed
            final class ImportSummaryRestart extends Lambda implements Function2 {
                private List<ImportDataSummaryItem> infoItems;
                private int changedFlags;

                ImportSummaryRestart(List<ImportDataSummaryItem> infoItems, int changedFlags) {
                    super(2);
                    this.infoItems = infoItems;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    List<ImportDataSummaryItem> infoItems = this.infoItems;
                    // Marks the call as forced and remaps the stable/changed bits
                    int flags = changedFlags | 1;
                    // Same flag remapping as the other restarts: the force bit is set, and each
                    // slot reports 'same' whenever the caller had marked it 'different'.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeDialogs.importSummary(infoItems, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ImportSummaryRestart(list, changed));
        }
    }

    /**
     * The defaults bitmask marks omitted arguments: bit 1 for the message, 2 for the flag z and 4
     * for the confirm callback.
     */
    public static final void confirmDialog(String str, boolean z, Function0<Unit> confirm, Composer composer,
            int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-195444484);
        int dirty;
        // For an omitted message the slot is set to 6 without a comparison, and the passed value
        // is used as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With z omitted, slot bits 48 are set and z later becomes true; otherwise the composer
        // compares the boolean and stores 32 or 16.
        int canConfirmDefault = defaults & 2;
        if (canConfirmDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(z) ? 32 : 16;
        }
        // With confirm omitted, bits 384 are set and the no-op UnitProvider replaces it; otherwise
        // it is compared by instance, giving 256 or 128.
        int confirmDefault = defaults & 4;
        Function0 confirm2;
        if (confirmDefault != 0) {
            dirty |= 384;
            confirm2 = confirm;
        } else if ((changed & 896) == 0) {
            confirm2 = confirm;
            dirty |= startRestartGroup.changedInstance(confirm) ? 256 : 128;
        } else {
            confirm2 = confirm;
        }
        // Mask 731 covers the force bit and one bit of each of the three slots; 146 is 2, 16 and
        // 128 combined, meaning all three are unchanged.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only inside the non-skipped branch, since a skipped pass emits
            // nothing that would use them.
            if (canConfirmDefault != 0) {
                z = true;
            }
            if (confirmDefault != 0) {
                confirm2 = (Function0) UnitProvider.INSTANCE;
            }
            // A null message draws nothing, but the restart scope below is still registered with
            // the defaulted values.
            if (str != null) {
                Modifier topSpacer = (Modifier) Modifier.Companion;
                Effects.applyModifier(AnimationKt.applyValue(topSpacer, Tokens.tokens(startRestartGroup).primary),
                        startRestartGroup);
                LabeledIconItem.icon(ContextResources.getResources(startRestartGroup).getString(2132018782), false,
                        null, null, false, "", null, startRestartGroup, 196992, 90);
                Modifier iconSpacer = (Modifier) Modifier.Companion;
                Effects.applyModifier(AnimationKt.applyValue(iconSpacer, Tokens.tokens(startRestartGroup).secondary),
                        startRestartGroup);
                Modifier modifier = (Modifier) Modifier.Companion;
                long fontSize = Tokens.typography(startRestartGroup).title.getFontSize();
                CornerShape cornerShape;
                // When z is true, all four corners are rounded; otherwise only the first two radii
                // are set and the last two are 0. Each branch has its own group key, so toggling z
                // swaps the whole group.
                if (z) {
                    startRestartGroup.startReplaceableGroup(-271982893);
                    cornerShape = RoundedCorners.all(Tokens.dimens(startRestartGroup).cornerRadius);
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(-271982825);
                    float cornerRadius = Tokens.dimens(startRestartGroup).cornerRadius;
                    cornerShape = RoundedCorners.of(cornerRadius, Tokens.dimens(startRestartGroup).cornerRadius,
                            0.0F, 0.0F, 12);
                    startRestartGroup.endReplaceableGroup();
                }
                Shape shape = (Shape) cornerShape;
                InspectorInfos.isEnabled();
                Function1 inspectorInfo = InspectorInfos.noInfo();
                // The column modifier is built in order: the background with the chosen shape
                // first, then equal padding on all four sides inside it.
                Modifier background = modifier.then((Modifier) new BackgroundElement(fontSize, shape, inspectorInfo));
                float padding = Tokens.tokens(startRestartGroup).padding;
                Modifier padded = background.then((Modifier) new PaddingElement(padding, padding, padding, padding,
                        (Function1) new PaddingInspector(padding)));
                // Same column emission sequence as in errorAlert, but materialized with the padded
                // background modifier instead of the plain one.
                startRestartGroup.startReplaceableGroup(-483455358);
                Arrangements.Vertical arrangement = Arrangements.top();
                MeasurePolicy columnMeasurePolicy = ButtonRowTokens.measurePolicy(arrangement,
                        Alignments.Defaults.start(), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Function0<UiNode> nodeFactory = UiNode.Companion.constructor();
                Function3<Object, Composer, Integer, Object> materializerOf = (Function3) ComposableLambdas.create(
                        -1586257396, true, new ModifierMaterializer(padded));
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(startRestartGroup, columnMeasurePolicy, UiNode.Companion.getSetMeasurePolicy());
                Updater.set(startRestartGroup, compositionLocalMap, UiNode.Companion.getSetCompositionLocalMap());
                Function2 setCompositeKeyHash = UiNode.Companion.getSetCompositeKeyHash();
                if (startRestartGroup.getInserting()
                        || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                }
                materializerOf.invoke(new NodeUpdater<>(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                // Title first, then a spacer, then the caller's message, then another spacer above
                // the OK button.
                String title = ContextResources.getResources(startRestartGroup).getString(2132018768);
                TextComposable.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.toShape(Tokens.shapes(startRestartGroup).medium), startRestartGroup, 0, 0, 65534);
                Modifier titleSpacer = (Modifier) Modifier.Companion;
                Effects.applyModifier(AnimationKt.applyValue(titleSpacer, Tokens.tokens(startRestartGroup).outline),
                        startRestartGroup);
                TextComposable.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Tokens.shapes(startRestartGroup).large, startRestartGroup, 0, 0, 65534);
                Modifier messageSpacer = (Modifier) Modifier.Companion;
                Effects.applyModifier(AnimationKt.applyValue(messageSpacer, Tokens.tokens(startRestartGroup).padding),
                        startRestartGroup);
                AppButton appButton = AppButton.INSTANCE;
                String okLabel = ContextResources.getResources(startRestartGroup).getString(2132018737);
                // The confirm slot bits 7 to 9 are shifted by 12 into bits 19 to 21, the button's
                // seventh parameter slot holding confirm2.
                appButton.Button(null, null, okLabel, true, false, "", confirm2, startRestartGroup,
                        dirty << 12 & 0x380000 | 0x30c00, 19);
                // These end calls close only the groups opened inside the non-null message branch,
                // so they stay in that branch.
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
            }
        }
        // Stores z and confirm2 after defaulting, together with the original changed and defaults
        // values, so the restart repeats the same default handling.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed
            final class ConfirmDialogRestart extends Lambda implements Function2 {
                private String confirmMessage;
                private boolean canConfirm;
                private Function0<Unit> confirm;
                private int changedFlags;
                /**
                 * defaultFlags is passed back unchanged; only the changed flags are remapped on
                 * restart.
                 */
                private int defaultFlags;

                ConfirmDialogRestart(String confirmMessage, boolean canConfirm, Function0<Unit> confirm,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    this.confirmMessage = confirmMessage;
                    this.canConfirm = canConfirm;
                    this.confirm = confirm;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    String confirmMessage = this.confirmMessage;
                    boolean canConfirm = this.canConfirm;
                    Function0<Unit> confirm = this.confirm;
                    // Marks the call as forced and remaps the stable/changed bits
                    int flags = changedFlags | 1;
                    // Worked case: changed 146 (all same) gives flags 147, lowBits 146 and
                    // highBits 0, so the restart receives 147; every slot still reads 'same', but
                    // the force bit blocks the skip.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeDialogs.confirmDialog(confirmMessage, canConfirm, confirm, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ConfirmDialogRestart(str, z, confirm2, changed, defaults));
        }
    }
}

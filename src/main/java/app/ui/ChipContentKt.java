/*
 * Two composable chips build their UI by calling Composer directly. ChipWithIcon draws a clickable
 * row with an icon and a text. ChipWithLabel draws a padded column with a background; the column
 * holds an icon row, a label and optional caller content. Both open a restart group and fold
 * per-parameter change bits into dirty. They then either emit nodes or skip to the group end, and
 * finally register a lambda that reruns the same function when its scope is invalidated. Each node
 * is emitted the same way: open groups, create or reuse the node, set its measure policy, locals
 * and key hash, emit children, then close every group in reverse order.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;
import app.ui.TestTagElement;
import app.ui.ahi;
import app.ui.ahu;
import app.ui.aln;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.ui.bik;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.hiu;
import app.ui.lu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import o.sk$Con;
import app.ui.sq;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;
import app.ui.zl;

/**
 * Both functions take Composer, changed and defaultFlags after their own four parameters. Bits 1,
 * 2, 4 and 8 of defaultFlags stand for those four parameters in order.
 */
public final class ChipContentKt {
    /**
     * Emits a centre-aligned row and puts an icon and the text inside it. The row's modifier is
     * the caller's modifier wrapped by lu.dispatchDisplayHint with a remembered action around
     * onClick. The icon is tagged testTag + "_icon" and the text testTag + "_text"; with testTag
     * defaulted to "" these become "_icon" and "_text". Bits 2 and 4 of defaultFlags default
     * testTag to "" and modifier to Modifier.Companion, while bits 1 and 8 only mark text and
     * onClick as unchanged in dirty.
     */
    public static final void ChipWithIcon(String text, String testTag, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaultFlags) {
        nii.setBoundsViewOutlineProvider(text, "");
        nii.setBoundsViewOutlineProvider(onClick, "");
        // This restart group is closed by endRestartGroup on both the emit and the skip path, and
        // that call yields the scope the restart lambda is attached to.
        Composer startedComposer = composer.startRestartGroup(-1976402023);
        // Change flags: three bits per parameter
        int dirty;
        // Each parameter has a three-bit slot, starting at bit 1 and moving up 3 bits per
        // parameter. A default bit fills the slot with 0b110 (6, 48, 384, 3072). If the caller
        // left the slot empty, the composer is asked and the slot gets 4 when the value differs
        // from the last pass and 2 when it matches, shifted to that slot. Slots the caller already
        // filled are kept as given.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(testTag) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(modifier) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // onClick goes through changedInstance while the other three go through changed, so a
            // different lambda object counts as a change.
            dirty |= startedComposer.changedInstance((Object) onClick) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear, each slot's low bit is set and its high
        // bit is clear, and the composer allows skipping. Example: all four unchanged give 2 | 16
        // | 128 | 1024 = 1170, and 1170 & 5851 = 1170, so skipping is allowed. If text changed,
        // its slot holds 4, so dirty is 1172 and 1172 & 5851 = 1168, and the body runs.
        if ((dirty & 5851) != 1170 || !startedComposer.getSkipping()) {
            // Defaults are applied only on the emit path, after dirty is built, so the restart
            // lambda receives the resolved testTag and modifier whenever the body ran.
            if ((defaultFlags & 2) != 0) {
                testTag = "";
            }
            if ((defaultFlags & 4) != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // This replaceable group holds only the remember slot for the wrapped action and is
            // closed before the row's groups open.
            startedComposer.startReplaceableGroup(1157296644);
            boolean onClickChanged = startedComposer.changed(onClick);
            Object rememberedAction = startedComposer.rememberedValue();
            // A new wrapper is built and stored only when the onClick check returns true or the
            // value read back equals the Composer.Companion sentinel. Otherwise the object stored on an
            // earlier pass is handed to the click modifier again.
            if (onClickChanged || rememberedAction == Composer.Companion.getEmpty()) {
                // Wraps onClick so that invoke runs it and returns Unit. The wrapper is what gets
                // stored, so its identity stays the same across passes until onClick changes.
                final class ChipActionLambda extends Lambda implements Function0 {
                    private Function0<Unit> action;

                    ChipActionLambda(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }

                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedAction = (Function0) new ChipActionLambda(onClick);
                startedComposer.updateRememberedValue(rememberedAction);
            }
            startedComposer.endReplaceableGroup();
            // The remembered wrapper, not onClick itself, goes to lu.dispatchDisplayHint, so the
            // chain gets the same action object on every pass while onClick is unchanged. The
            // returned modifier reaches the row node through materialized.
            Modifier clickableModifier = lu.dispatchDisplayHint(modifier, false, null, (Function0) rememberedAction, 7);
            startedComposer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), rowAlignment, startedComposer, 48);
            // Four openings must be closed at the end of the body: the row group just opened, this
            // group, the reusable node and the children group. They close in reverse order:
            // children group, endNode, this group, then the row group.
            startedComposer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = startedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeForConstructor = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materialized = (Function3) axl.cancel(-1586257396, true, new bmp$aux(clickableModifier));
            // The node can only be emitted through an Applier. Any other applier throws
            // IllegalStateException before anything is created.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // When the composer is inserting, a node is built from ComposeUiNode's constructor;
            // otherwise the node already at this position is reused. The setters that follow
            // therefore run against both fresh and reused nodes.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            ComposeUiNode.Companion nodeForMeasurePolicy = ComposeUiNode.Companion;
            // The measure policy and the composition locals are set through aum.cancel on every
            // pass, whether the node is new or reused.
            aum.cancel(startedComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeForLocals = ComposeUiNode.Companion;
            aum.cancel(startedComposer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeForKeyHash = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is stored and pushed to the node only when inserting, or when
            // nii.dispatchDisplayHint returns false for the stored value and the current hash. A
            // reused node whose check returns true is left as it is.
            if (startedComposer.getInserting() || !nii.dispatchDisplayHint(startedComposer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash));
                startedComposer.apply(Integer.valueOf(currentCompoundKeyHash), setKeyHash);
            }
            // Runs the function axl.cancel built around clickableModifier, passing the composer
            // wrapped in atl. This happens after the node's setup and before its children group
            // opens.
            materialized.invoke(new atl<>(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
            ahi.Con icons = ahi.Con.cancel;
            bik icon = ahu.isCompatVectorFromResourcesEnabled();
            hiu iconTheme = hiu.dispatchDisplayHint;
            int iconThemeFlags = hiu.isCompatVectorFromResourcesEnabled;
            // The icon color and the text color are both read from the object
            // hiu.dispatchDisplayHint(startedComposer) returns, so both are taken from the
            // composition this call runs in.
            long iconColor = hiu.dispatchDisplayHint(startedComposer).createTranslationAppearAnimator.setBoundsViewOutlineProvider();
            // The icon's modifier gets one value, the float bvw returns for 2131165303, in the
            // third of its four float positions, with zeros in the rest.
            Modifier iconModifier = sk.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0F, 0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165303, startedComposer), 0.0F, 11);
            StringBuilder sb = new StringBuilder();
            sb.append(testTag);
            sb.append("_icon");
            aln.dispatchDisplayHint(icon, null, iconModifier.then((Modifier) new TestTagElement(sb.toString())), iconColor, startedComposer, 48, 0);
            hiu textColorTheme = hiu.dispatchDisplayHint;
            int textColorThemeFlags = hiu.isCompatVectorFromResourcesEnabled;
            long textColor = hiu.dispatchDisplayHint(startedComposer).createTranslationAppearAnimator.setBoundsViewOutlineProvider();
            hiu textStyleTheme = hiu.dispatchDisplayHint;
            int textStyleThemeFlags = hiu.isCompatVectorFromResourcesEnabled;
            TextStyle textStyle = hiu.cancel(startedComposer).getAbbrMonthDayFormat;
            Modifier textModifier = (Modifier) Modifier.Companion;
            StringBuilder sb2 = new StringBuilder();
            sb2.append(testTag);
            sb2.append("_text");
            // text is the first parameter both here and in aog.getAbbrMonthDayFormat, so its slot
            // bits (dirty & 14) line up and are forwarded unchanged.
            aog.getAbbrMonthDayFormat(text, textModifier.then((Modifier) new TestTagElement(sb2.toString())), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startedComposer, dirty & 14, 0, 65528);
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
        } else {
            // On the skip path nothing is emitted, and the composer moves past the whole restart
            // group, keeping what it held from the last pass.
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Restarts this chip with the same arguments when the scope is invalidated
            final class ChipIconContent extends Lambda implements Function2 {
                private String text;
                private String testTag;
                private Modifier modifier;
                private Function0<Unit> onClick;
                private int changed;
                private int defaultFlags;

                ChipIconContent(String text, String testTag, Modifier modifier, Function0<Unit> onClick, int changed, int defaultFlags) {
                    super(2);
                    this.text = text;
                    this.testTag = testTag;
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChipContentKt.ChipWithIcon(text, testTag, modifier, onClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // The lambda captures changed as the caller passed it, not dirty, so the rerun
            // rebuilds dirty from the composer. defaultFlags is passed back unchanged, so defaults
            // are applied again.
            scope.updateScope((Function2) new ChipIconContent(text, testTag, modifier, onClick, changed, defaultFlags));
        }
    }

    /**
     * Draws a padded column with a themed background. Inside it is a row holding an icon and the
     * fixed string 2132018410, then the labelRes text, then content if it is present. Bits 2, 4
     * and 8 of defaultFlags make content null, modifier Modifier.Companion and testTag "".
     */
    public static final void ChipWithLabel(int labelRes, Function2<? super Composer, ? super Integer, Unit> content, Modifier modifier, String testTag, Composer composer, int changed, int defaultFlags) {
        // Uses the same dirty scheme and skip test as ChipWithIcon. A defaulted slot gets 6, 48,
        // 384 or 3072; otherwise it gets 4 or 2, shifted per slot. The body runs unless dirty &
        // 5851 equals 1170 and the composer allows skipping.
        Composer startedComposer = composer.startRestartGroup(2128082396);
        // Change flags: three bits per parameter
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The actual copies hold the resolved defaults apart from the parameters, and these
        // resolved values are what the restart lambda receives.
        Function2<? super Composer, ? super Integer, Unit> actualContent = content;
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // content is compared with changedInstance, so a new lambda object counts as a change;
            // the other three use changed.
            dirty |= startedComposer.changedInstance(content) ? 32 : 16;
        }
        Modifier actualModifier = modifier;
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(modifier) ? 256 : 128;
        }
        String actualTestTag = testTag;
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.changed(testTag) ? 2048 : 1024;
        }
        if ((dirty & 5851) != 1170 || !startedComposer.getSkipping()) {
            if ((defaultFlags & 2) != 0) {
                actualContent = null;
            }
            if ((defaultFlags & 4) != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            if ((defaultFlags & 8) != 0) {
                actualTestTag = "";
            }
            hiu backgroundTheme = hiu.dispatchDisplayHint;
            int backgroundThemeFlags = hiu.isCompatVectorFromResourcesEnabled;
            long backgroundColor = hiu.dispatchDisplayHint(startedComposer).createTranslationAppearAnimator.initAutofill();
            hiu shapeTheme = hiu.dispatchDisplayHint;
            int shapeThemeFlags = hiu.isCompatVectorFromResourcesEnabled;
            Shape shape = (Shape) zl.isCompatVectorFromResourcesEnabled(hiu.getAbbrMonthDayFormat(startedComposer).getAbbrMonthDayFormat);
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            // The chain order is caller modifier, then background, then padding, then
            // sr.getAbbrMonthDayFormat around the result. The caller's modifier therefore stays
            // outermost, and the padding comes after the background.
            Modifier backgroundModifier = actualModifier.then((Modifier) new BackgroundElement(backgroundColor, shape, inspectorInfo));
            // A single float from bvw for 2131165300 is used for all four padding sides. The
            // label's modifier requests the same value again further down.
            float padding = bvw.isCompatVectorFromResourcesEnabled(2131165300, startedComposer);
            Modifier columnModifier = sr.getAbbrMonthDayFormat(backgroundModifier.then((Modifier) new PaddingElement(padding, padding, padding, padding, (Function1) new sk$Con(padding))));
            startedComposer.startReplaceableGroup(-483455358);
            Arrangement columnArrangements = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = qm.getObbDir();
            Alignment.Companion columnAlignments = Alignment.Companion;
            // The column uses qm.getObbDir() and start alignment, while the inner row gets its own
            // policy from sq, as in ChipWithIcon.
            MeasurePolicy columnMeasurePolicy = qw.getAbbrMonthDayFormat(columnArrangement, Alignment.Companion.getStart(), startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = startedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion columnNodeForConstructor = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnMaterialized = (Function3) axl.cancel(-1586257396, true, new bmp$aux(columnModifier));
            // The column node goes through the same applier check, create-or-reuse step and setup
            // order as the row in ChipWithIcon, and the inner row repeats them once more.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(columnConstructor);
            } else {
                startedComposer.useNode();
            }
            ComposeUiNode.Companion columnNodeForMeasurePolicy = ComposeUiNode.Companion;
            aum.cancel(startedComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion columnNodeForLocals = ComposeUiNode.Companion;
            aum.cancel(startedComposer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion columnNodeForKeyHash = ComposeUiNode.Companion;
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startedComposer.getInserting() || !nii.dispatchDisplayHint(startedComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                startedComposer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnMaterialized.invoke(new atl<>(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Alignment.Companion rowAlignments = Alignment.Companion;
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            startedComposer.startReplaceableGroup(693286680);
            // The inner row is given plain Modifier.Companion, so the background, padding and
            // caller's modifier apply only to the column around it.
            Modifier rowModifier = (Modifier) Modifier.Companion;
            Arrangement rowArrangements = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), rowAlignment, startedComposer, 48);
            startedComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = startedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rowNodeForConstructor = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> rowMaterialized = (Function3) axl.cancel(-1586257396, true, new bmp$aux(rowModifier));
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowConstructor);
            } else {
                startedComposer.useNode();
            }
            ComposeUiNode.Companion rowNodeForMeasurePolicy = ComposeUiNode.Companion;
            aum.cancel(startedComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion rowNodeForLocals = ComposeUiNode.Companion;
            aum.cancel(startedComposer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion rowNodeForKeyHash = ComposeUiNode.Companion;
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startedComposer.getInserting() || !nii.dispatchDisplayHint(startedComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                startedComposer.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            rowMaterialized.invoke(new atl<>(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
            ahi.Con icons = ahi.Con.cancel;
            bik icon = ahu.isCompatVectorFromResourcesEnabled();
            hiu iconTheme = hiu.dispatchDisplayHint;
            int iconThemeFlags = hiu.isCompatVectorFromResourcesEnabled;
            long iconColor = hiu.dispatchDisplayHint(startedComposer).createTranslationAppearAnimator.setBoundsViewOutlineProvider();
            // Unlike ChipWithIcon, neither this icon nor the fixed string beside it gets a test
            // tag.
            aln.dispatchDisplayHint(icon, null, sk.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0F, 0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165303, startedComposer), 0.0F, 11), iconColor, startedComposer, 48, 0);
            // The string is looked up on every pass through the body rather than remembered.
            String string = bvy.mw_(startedComposer).getString(2132018410);
            hiu titleTheme = hiu.dispatchDisplayHint;
            int titleThemeFlags = hiu.isCompatVectorFromResourcesEnabled;
            aog.getAbbrMonthDayFormat(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hiu.cancel(startedComposer).getAbbrMonthDayFormat, startedComposer, 0, 0, 65534);
            // These calls close the inner row: children group, node, node group and row group. The
            // label and content that follow are therefore emitted as column children.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            String label = bvy.mw_(startedComposer).getString(labelRes);
            hiu labelStyleTheme = hiu.dispatchDisplayHint;
            int labelStyleThemeFlags = hiu.isCompatVectorFromResourcesEnabled;
            TextStyle labelStyle = hiu.cancel(startedComposer).dispatchDisplayHint;
            hiu labelColorTheme = hiu.dispatchDisplayHint;
            int labelColorThemeFlags = hiu.isCompatVectorFromResourcesEnabled;
            long labelColor = hiu.dispatchDisplayHint(startedComposer).initAutofill.setTopLeftCorner();
            // The label's modifier puts the same bvw value used for the column padding in the
            // second of four float positions, with zeros elsewhere.
            Modifier labelModifier = sk.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165300, startedComposer), 0.0F, 0.0F, 13);
            // The tag is actualTestTag followed by "text" with nothing between them. testTag
            // "chip" gives "chiptext", and the default "" gives "text".
            StringBuilder sb = new StringBuilder();
            sb.append(actualTestTag);
            sb.append("text");
            aog.getAbbrMonthDayFormat(label, labelModifier.then((Modifier) new TestTagElement(sb.toString())), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startedComposer, 0, 0, 65528);
            // content runs inside a group of its own, so the slots it uses stay apart from the
            // label's whether content is null or not.
            startedComposer.startReplaceableGroup(1611250457);
            if (actualContent != null) {
                // content's slot in dirty sits at bits 4 to 6; shifting right by 3 and masking
                // with 14 moves it to bits 1 to 3. Example: an unchanged content puts 16 in dirty,
                // 16 >> 3 = 2, and 2 & 14 = 2.
                actualContent.invoke(startedComposer, (dirty >> 3) & 14);
            }
            startedComposer.endReplaceableGroup();
            // These calls close the column's children group, node, node group and column group,
            // the reverse of the order they were opened.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
        } else {
            // content is not invoked here, so whatever it emitted on the last pass is kept inside
            // the skipped group.
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Restarts this chip with the same arguments when the scope is invalidated
            final class ChipLabelContent extends Lambda implements Function2 {
                private int labelRes;
                private Function2<Composer, Integer, Unit> content;
                private Modifier modifier;
                private String testTag;
                private int changed;
                private int defaultFlags;

                ChipLabelContent(int labelRes, Function2<? super Composer, ? super Integer, Unit> content, Modifier modifier, String testTag, int changed, int defaultFlags) {
                    super(2);
                    this.labelRes = labelRes;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.modifier = modifier;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Same flag rewrite as in ChipIconContent: bit 0 is forced on, any slot
                    // holding 4 (shifted) becomes 2, and 2 and 6 are kept.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChipContentKt.ChipWithLabel(labelRes, content, modifier, testTag, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // The lambda receives the resolved content, modifier and testTag together with the
            // unchanged defaultFlags, so defaulted parameters are reset to the same values on the
            // rerun. changed is the caller's original value.
            scope.updateScope((Function2) new ChipLabelContent(labelRes, actualContent, actualModifier, actualTestTag, changed, defaultFlags));
        }
    }
}

/*
 * Builds a dialog whose body shows an optional image or illustration, a title, a message, a
 * numbered list with bold markup, an optional extra text line and one or two buttons. RichText
 * resolves defaulted arguments and keeps a remembered wrapper around the first callback. It then
 * hands DialogHost a composable that calls RichTextBody with the resolved values and a zero
 * defaults mask. RichTextBody emits nested columns, a box and a button column or row directly
 * through the Composer, and LineText draws each button. Each of the three composables registers a
 * restart lambda that calls it again with the same arguments when its scope recomposes.
 */
package app.ui;

import app.ui.BackgroundElement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.PaddingElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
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
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.layout.IntrinsicSize;

public final class RichTextBlock {
    /**
     * Public entry point. The last int is a defaults mask: each set bit makes the matching
     * optional argument fall back to its default. Bits 8, 16, 32 and 128 are never read, so str,
     * str2, list and str4 are always used as passed. For example, i3 = 512 | 2048 swaps function0
     * for EmptyUnitSupplier and forces z to false, leaving the rest as given. Under bits 1, 2, 4,
     * 64 and 256, composeState, illustration, caption, str3 and str5 become null.
     */
    public static final void RichText(Painter composeState, DisplayMode illustration, ErrorSeverity caption, String str, String str2, List<String> list, String str3, String str4, String str5, Function0<Unit> function0, Function0<Unit> function02, boolean z, boolean z2, boolean z3, Composer composer, int i, int i2, int i3) {
        Function0 function03;
        Function0 function04;
        // Only str, str2 and str4 are checked, and a null one throws before the restart group is
        // opened. list, str3 and str5 may be null.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str4, "");
        // The restart group opened here is closed by endRestartGroup at the end; the replaceable
        // groups in between must stay balanced.
        Composer composer2 = composer.startRestartGroup(-789074509);
        Painter composeState2 = (i3 & 1) == 0 ? composeState : null;
        DisplayMode illustration2 = (i3 & 2) == 0 ? illustration : null;
        ErrorSeverity caption2 = (i3 & 4) == 0 ? caption : null;
        String str7 = (i3 & 64) == 0 ? str3 : null;
        String str8 = (i3 & 256) == 0 ? str5 : null;
        if ((i3 & 512) != 0) {
            function03 = EmptyUnitSupplier.INSTANCE;
        } else {
            function03 = function0;
        }
        if ((i3 & 1024) != 0) {
            function04 = CompatUnitSupplier.INSTANCE;
        } else {
            function04 = function02;
        }
        if ((i3 & 2048) != 0) {
            z = false;
        }
        if ((i3 & 4096) != 0) {
            z2 = false;
        }
        if ((i3 & 8192) != 0) {
            z3 = false;
        }
        DialogOptions dialogOptions = new DialogOptions(false, false, null, false, false, 23);
        // The wrapper lives in its own group keyed on function03. A new ActionWrapper is made only
        // on first composition, or when composer.changed reports a different function03, so
        // DialogHost gets the same lambda object across recompositions with the same callback.
        composer2.startReplaceableGroup(1157296644);
        boolean changed = composer2.changed(function03);
        Object rememberedValue = composer2.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0) new ActionWrapper(function03);
            composer2.updateRememberedValue(rememberedValue);
        }
        composer2.endReplaceableGroup();
        // The content is created through composableLambda under a fixed key, so the composer
        // tracks it. It captures the already-resolved values together with RichText's two flag
        // ints i and i2.
        DialogHosts.DialogHost((Function0) rememberedValue, dialogOptions, (Function2) ComposableLambdas.composableLambda(composer2, 73465418, new AbbrContent(composeState2, illustration2, caption2, str, str2, list, str7, str4, str8, function03, function04, z, z2, z3, i, i2)), composer2, 432, 0);
        // When a scope is returned, it gets a ContentWithPadding that calls RichText again. That
        // call passes the resolved values and the original defaults mask i3, so the same defaults
        // are reapplied on restart.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentWithPadding(composeState2, illustration2, caption2, str, str2, list, str7, str4, str8, function03, function04, z, z2, z3, i, i2, i3));
        }
    }

    /**
     * Zero-argument lambda that forwards to the stored callback and returns Unit. RichText keeps
     * one instance in its remember slot until the callback changes.
     */
    private static final class ActionWrapper extends Lambda implements Function0 {
        private Function0<Unit> onClickWrapped;

        @Override
        public final Object invoke() {
            this.onClickWrapped.invoke();
            return Unit.INSTANCE;
        }

        ActionWrapper(Function0<Unit> function0) {
            super(0);
            this.onClickWrapped = function0;
        }
    }

    /**
     * Dialog content lambda that calls RichTextBody. defaultsField receives RichText's second
     * flags int (i2), not its defaults mask. It is trimmed and passed on as RichTextBody's second
     * flags, and the defaults mask passed is 0 because RichText already resolved every default.
     */
    private static final class AbbrContent extends Lambda implements Function2 {
        private Painter composeStateField;
        private DisplayMode illustrationField;
        private ErrorSeverity captionField;
        private String textField;
        private String secondaryTextField;
        private List<String> listField;
        private String startTextField;
        private String tertiaryTextField;
        private String bottomTextField;
        private Function0<Unit> onClickField;
        private Function0<Unit> onActionField;
        private boolean z3Field;
        private boolean z4Field;
        private boolean z5Field;
        private int changedField;
        private int defaultsField;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer2 = (Composer) obj;
            // The body runs unless the flag bits under mask 11 equal exactly 2 and the composer
            // says it may skip. In that case skipToGroupEnd keeps what was emitted last time.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                // Most three-bit flag groups of the first int are copied. The groups of the first
                // parameter and the sixth (list) are replaced by the constants 8 and 262144, and
                // bit 0 is cleared. From the second int only bits 1 to 12 are kept.
                RichTextBlock.RichTextBody(this.composeStateField, illustrationField, this.captionField, this.textField, this.secondaryTextField, this.listField, this.startTextField, this.tertiaryTextField, this.bottomTextField, this.onClickField, this.onActionField, this.z3Field, this.z4Field, this.z5Field, composer2, (this.changedField & 112) | 262152 | (this.changedField & 896) | (this.changedField & 7168) | (this.changedField & 57344) | (this.changedField & 3670016) | (this.changedField & 29360128) | (this.changedField & 234881024) | (this.changedField & 1879048192), (this.defaultsField & 14) | (this.defaultsField & 112) | (this.defaultsField & 896) | (this.defaultsField & 7168), 0);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        AbbrContent(Painter composeState, DisplayMode illustration, ErrorSeverity caption, String str, String str2, List<String> list, String str3, String str4, String str5, Function0<Unit> function0, Function0<Unit> function02, boolean z, boolean z2, boolean z3, int i, int i2) {
            super(2);
            this.composeStateField = composeState;
            this.illustrationField = illustration;
            this.captionField = caption;
            this.textField = str;
            this.secondaryTextField = str2;
            this.listField = list;
            this.startTextField = str3;
            this.tertiaryTextField = str4;
            this.bottomTextField = str5;
            this.onClickField = function0;
            this.onActionField = function02;
            this.z3Field = z;
            this.z4Field = z2;
            this.z5Field = z3;
            this.changedField = i;
            this.defaultsField = i2;
        }
    }

    /**
     * Restart lambda for RichText: it holds the resolved arguments, both flag ints and the
     * original defaults mask, and its invoke calls RichText again with them.
     */
    private static final class ContentWithPadding extends Lambda implements Function2 {
        private Painter composeStateField;
        private DisplayMode illustrationField;
        private ErrorSeverity captionField;
        private String textField;
        private String secondaryTextField;
        private List<String> listField;
        private String startTextField;
        private String tertiaryTextField;
        private String bottomTextField;
        private Function0<Unit> onClickField;
        private Function0<Unit> onActionField;
        private boolean z3Field;
        private boolean z4Field;
        private boolean z5Field;
        private int changedField;
        private int changed1Field;
        private int defaultsField;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            // Bit 0 is set, then each bit pair selected by the two masks is rewritten: the lower
            // bit becomes the OR of the pair and the upper bit the AND. So a pair 10 becomes 01,
            // while 01, 11 and 00 stay as they are. Bit 0 and every third bit outside the masks
            // pass through unchanged. The second int gets the same pair rewrite without bit 0
            // being set.
            int i = this.changedField | 1;
            int i2 = i & 306783378;
            int i3 = i & 613566756;
            int i4 = this.changed1Field;
            int i5 = i4 & 306783378;
            int i6 = i4 & 613566756;
            RichTextBlock.RichText(this.composeStateField, illustrationField, this.captionField, this.textField, this.secondaryTextField, this.listField, this.startTextField, this.tertiaryTextField, this.bottomTextField, this.onClickField, this.onActionField, this.z3Field, this.z4Field, this.z5Field, composer, (i & -920350135) | ((i3 >> 1) | i2) | ((i2 << 1) & i3), (i4 & -920350135) | ((i6 >> 1) | i5) | ((i5 << 1) & i6), this.defaultsField);
            return Unit.INSTANCE;
        }

        ContentWithPadding(Painter composeState, DisplayMode illustration, ErrorSeverity caption, String str, String str2, List<String> list, String str3, String str4, String str5, Function0<Unit> function0, Function0<Unit> function02, boolean z, boolean z2, boolean z3, int i, int i2, int i3) {
            super(2);
            this.composeStateField = composeState;
            this.illustrationField = illustration;
            this.captionField = caption;
            this.textField = str;
            this.secondaryTextField = str2;
            this.listField = list;
            this.startTextField = str3;
            this.tertiaryTextField = str4;
            this.bottomTextField = str5;
            this.onClickField = function0;
            this.onActionField = function02;
            this.z3Field = z;
            this.z4Field = z2;
            this.z5Field = z3;
            this.changedField = i;
            this.changed1Field = i2;
            this.defaultsField = i3;
        }
    }

    /**
     * Draws one button. z picks the kind: Button when true, SecondaryButton otherwise. Both
     * receive the upper-cased str, z2, a fixed true, str2 and function0. Locale.ROOT keeps the
     * upper-casing the same on every device, so "ok" always shows as "OK".
     */
    static final void LineText(String str, Function0<Unit> function0, boolean z, boolean z2, String str2, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(-454519145);
        // For each parameter whose three-bit group the caller left at zero, the composer is asked
        // whether the value changed, and the group is set to 4 or 2 shifted into place. Groups the
        // caller already filled are kept as given. For example, with i = 0 and an unchanged str,
        // bits 1 to 3 become 2.
        if ((i & 14) == 0) {
            i2 = i | (composer2.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            // The callback is compared with changedInstance rather than changed.
            i2 |= composer2.changedInstance((Object) function0) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer2.changed(z) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer2.changed(z2) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composer2.changed(str2) ? 16384 : 8192;
        }
        // Drawing is skipped only when the flag bits under mask 46811 equal 9362 and the composer
        // allows skipping; otherwise exactly one of the two buttons is emitted.
        if ((46811 & i2) != 9362 || !composer2.getSkipping()) {
            if (z) {
                // Each branch opens its own replaceable group with a distinct key, so switching z
                // between compositions replaces the button rather than reusing the other kind's
                // slots.
                composer2.startReplaceableGroup(-1645453665);
                AppButtons buttonDefaults = AppButtons.INSTANCE;
                String upperCase = str.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "");
                // The flags are moved to the button's parameter slots. z2's group stays at bits 10
                // to 12, str2's group moves up three bits to the sixth slot, and function0's moves
                // up fifteen bits to the seventh. str's group is not forwarded, because the label
                // passed is the result of toUpperCase rather than str itself.
                buttonDefaults.Button(null, null, upperCase, z2, true, str2, function0, composer2, 12607488 | (i2 & 7168) | ((i2 << 3) & 458752) | ((i2 << 15) & 3670016), 3);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1645453440);
                AppButtons buttonDefaults2 = AppButtons.INSTANCE;
                String upperCase2 = str.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "");
                buttonDefaults2.SecondaryButton(null, null, upperCase2, z2, true, str2, function0, composer2, 12607488 | (i2 & 7168) | ((i2 << 3) & 458752) | ((i2 << 15) & 3670016), 3);
                composer2.endReplaceableGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart scope captures the caller's original i, not the computed i2, so the change
        // checks run again on restart.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TagContent(str, function0, z, z2, str2, i));
        }
    }

    /**
     * Restart lambda for LineText. invoke sets bit 0 of the stored flags, rewrites each masked bit
     * pair to OR in the lower bit and AND in the upper, and calls LineText again.
     */
    private static final class TagContent extends Lambda implements Function2 {
        private String textField;
        private Function0<Unit> onClickField;
        private boolean zField;
        private boolean z1Field;
        private String secondaryTextField;
        private int changedField;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            int i = this.changedField | 1;
            int i2 = 306783378 & i;
            int i3 = 613566756 & i;
            RichTextBlock.LineText(this.textField, onClickField, this.zField, this.z1Field, this.secondaryTextField, composer, (i & -920350135) | ((i3 >> 1) | i2) | ((i2 << 1) & i3));
            return Unit.INSTANCE;
        }

        TagContent(String str, Function0<Unit> function0, boolean z, boolean z2, String str2, int i) {
            super(2);
            this.textField = str;
            this.onClickField = function0;
            this.zField = z;
            this.z1Field = z2;
            this.secondaryTextField = str2;
            this.changedField = i;
        }
    }

    // Text between <b> and </b> tags is rendered bold.
    private static final AnnotatedString parseBoldTags(String str) {
        // Every tag, opening or closing, just flips the bold state, so segments alternate plain,
        // bold, plain. "a<b>b</b>c" gives bold b only, and a leading stray "</b>" also starts
        // bold. Only &quot; is unescaped; other entities stay literal.
        boolean z = false;
        List<String> split = StringUtils.split((CharSequence) StringUtils.replace(str, "&quot;", "\"", false), new String[]{"<b>", "</b>"}, false, 0);
        AnnotatedString.Builder builder = new AnnotatedString.Builder((byte) 0);
        Iterator it = split.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            if (z) {
                FontWeights.Companion companion = FontWeights.Companion;
                FontWeight bold = FontWeights.getBold();
                // pushStyle returns an index and pop with that index ends the style. The finally
                // keeps the builder's style stack balanced even if append throws.
                int pushStyle = builder.pushStyle(SpanStyles.fontWeight(bold));
                try {
                    builder.append(str2);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(pushStyle);
                }
            } else {
                builder.append(str2);
            }
            // The flag is toggled after every segment, whether or not the segment is empty.
            z = !z;
        }
        return builder.toAnnotatedString();
    }

    /**
     * Draws the dialog body. It applies the same defaults-mask rules as RichText, but its fallback
     * callbacks are ContentUnitSupplier and AuxUnitSupplier; when called from AbbrContent the mask
     * is 0 and every argument is used as passed. str3 (held as str6) is an extra text line under
     * the list. str4 labels the main button, driven by function03 and z; str5 (held as str7)
     * labels an optional second button, driven by function04 and z2. z3 chooses a vertical stack
     * of buttons over a row.
     */
    public static final void RichTextBody(Painter composeState, DisplayMode illustration, ErrorSeverity caption, String str, String str2, List list, String str3, String str4, String str5, Function0 function0, Function0 function02, boolean z, boolean z2, boolean z3, Composer composer, int i, int i2, int i3) {
        Composer composer2 = composer.startRestartGroup(-1532602723);
        Painter composeState2 = (i3 & 1) == 0 ? composeState : null;
        DisplayMode illustration2 = (i3 & 2) == 0 ? illustration : null;
        ErrorSeverity caption2 = (i3 & 4) == 0 ? caption : null;
        String str6 = (i3 & 64) == 0 ? str3 : null;
        String str7 = (i3 & 256) == 0 ? str5 : null;
        Function0 function03;
        if ((i3 & 512) != 0) {
            function03 = ContentUnitSupplier.INSTANCE;
        } else {
            function03 = function0;
        }
        Function0 function04;
        if ((i3 & 1024) != 0) {
            function04 = AuxUnitSupplier.INSTANCE;
        } else {
            function04 = function02;
        }
        if ((i3 & 2048) != 0) {
            z = false;
        }
        if ((i3 & 4096) != 0) {
            z2 = false;
        }
        if ((i3 & 8192) != 0) {
            z3 = false;
        }
        // The outer modifier chain is built in order, and earlier elements are outer. The graphics
        // layer using the theme's dialogCorner shape encloses the surface-color background, which
        // encloses equal padding on all four sides. A maximum width comes from a dimension
        // resource, and the width is then sized to the content's maximum intrinsic width within
        // that cap.
        Modifier companion = (Modifier) Modifier.Companion;
        AppTheme appTheme = AppTheme.INSTANCE;
        Modifier graphicsLayer = GraphicsLayers.graphicsLayer(companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) RoundedCornerShapes.create(AppTheme.getShapes(composer2).dialogCorner), true, 0L, 0L, 0, 124927);
        AppTheme appTheme2 = AppTheme.INSTANCE;
        long surfaceColor = AppTheme.getColors(composer2).surface.getValue();
        Shape rectangleShape = RectangleShapes.getRectangleShape();
        InspectableValues.isDebugInspectorInfoEnabled();
        Function1 noInspectorInfo = InspectableValues.getNoInspectorInfo();
        Modifier background = graphicsLayer.then((Modifier) new BackgroundElement(surfaceColor, rectangleShape, noInspectorInfo));
        AppTheme appTheme3 = AppTheme.INSTANCE;
        float f = AppTheme.getSpacing(composer2).paddingValue;
        Modifier widthIn = Sizes.widthIn(background.then((Modifier) new PaddingElement(f, f, f, f, (Function1) new PaddingInspectorLambda(f))), 0.0f, DimensionResources.dimensionResource(2131165410, composer2), 1);
        IntrinsicSize intrinsicSize = IntrinsicSize.Max;
        InspectableValues.isDebugInspectorInfoEnabled();
        Function1 noInspectorInfo2 = InspectableValues.getNoInspectorInfo();
        Modifier intrinsicWidth = IntrinsicKt.width(widthIn, intrinsicSize);
        // Every layout node below follows one sequence: a replaceable group with the layout's
        // measure policy, and a second group. Then startReusableNode runs, with createNode or
        // useNode, followed by setting the measure policy, composition locals and compound key
        // hash. The modifier is materialized, and the children are emitted inside a third group.
        // Closing must mirror this as endReplaceableGroup, endNode, endReplaceableGroup and
        // endReplaceableGroup; a missing or extra call shifts every later group.
        composer2.startReplaceableGroup(-483455358);
        Arrangements arrangements = Arrangements.INSTANCE;
        Arrangement.Vertical top = Arrangements.getTop();
        Alignments.Companion alignments = Alignments.Companion;
        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.Companion.getStart(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int hash = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializerOf = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new MaterializerLambda(intrinsicWidth));
        // A null applier fails this instanceof check and throws IllegalStateException before any
        // node is started.
        if (!(composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        // getInserting is true the first time this node is composed, so createNode builds it from
        // the constructor; on later passes useNode reuses the existing node.
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
        ComposerUpdates.update(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
        ComposerUpdates.update(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion uiNode4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written to the node only when the node is new or the hash
        // differs from the one remembered in this slot, which avoids reapplying it on every
        // recomposition.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash))) {
            composer2.updateRememberedValue(Integer.valueOf(hash));
            composer2.apply(Integer.valueOf(hash), setCompositeKeyHash);
        }
        materializerOf.invoke(new SkippableUpdater<>(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // The middle column gets a scroll modifier with a remembered scroll state, so the position
        // survives recomposition. The buttons are emitted after this column closes, outside the
        // scrolled area.
        Modifier scroll = Scrolling.scroll((Modifier) Modifier.Companion, Scrolling.rememberScrollState(composer2), false, null, true, true);
        composer2.startReplaceableGroup(-483455358);
        Arrangements arrangements2 = Arrangements.INSTANCE;
        Arrangement.Vertical top2 = Arrangements.getTop();
        Alignments.Companion alignments2 = Alignments.Companion;
        MeasurePolicy columnPolicy2 = ColumnLayouts.columnMeasurePolicy(top2, Alignments.Companion.getStart(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int hash2 = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode5 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializerOf2 = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new MaterializerLambda(scroll));
        if (!(composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor2);
        } else {
            composer2.useNode();
        }
        ComposeUiNode.Companion uiNode6 = ComposeUiNode.Companion;
        ComposerUpdates.update(composer2, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion uiNode7 = ComposeUiNode.Companion;
        ComposerUpdates.update(composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion uiNode8 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash2))) {
            composer2.updateRememberedValue(Integer.valueOf(hash2));
            composer2.apply(Integer.valueOf(hash2), setCompositeKeyHash2);
        }
        materializerOf2.invoke(new SkippableUpdater<>(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        ColumnScope columnScope2 = (ColumnScope) ColumnScopeInstance.INSTANCE;
        Alignments.Companion alignments3 = Alignments.Companion;
        Alignment.Horizontal centerHorizontally = Alignments.Companion.getCenterHorizontally();
        Modifier companion2 = (Modifier) Modifier.Companion;
        AppTheme appTheme4 = AppTheme.INSTANCE;
        // The header column centers its children horizontally and is spaced from what follows by
        // the theme's paddingValue.
        Modifier padding = Paddings.padding(companion2, 0.0f, 0.0f, 0.0f, AppTheme.getSpacing(composer2).paddingValue, 7);
        composer2.startReplaceableGroup(-483455358);
        Arrangements arrangements3 = Arrangements.INSTANCE;
        MeasurePolicy columnPolicy3 = ColumnLayouts.columnMeasurePolicy(Arrangements.getTop(), centerHorizontally, composer2, 48);
        composer2.startReplaceableGroup(-1323940314);
        int hash3 = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode9 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializerOf3 = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new MaterializerLambda(padding));
        if (!(composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor3);
        } else {
            composer2.useNode();
        }
        ComposeUiNode.Companion uiNode10 = ComposeUiNode.Companion;
        ComposerUpdates.update(composer2, columnPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion uiNode11 = ComposeUiNode.Companion;
        ComposerUpdates.update(composer2, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion uiNode12 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash3))) {
            composer2.updateRememberedValue(Integer.valueOf(hash3));
            composer2.apply(Integer.valueOf(hash3), setCompositeKeyHash3);
        }
        materializerOf3.invoke(new SkippableUpdater<>(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        ColumnScope columnScope3 = (ColumnScope) ColumnScopeInstance.INSTANCE;
        composer2.startReplaceableGroup(1806149926);
        // The image block sits in its own group, so whether it appears does not move the slots
        // after it. With a caption, CaptionedImage draws the painter. Without one, the painter is
        // drawn as a plain Image sized by a dimension resource. The captioned variable only
        // records which path ran.
        if (composeState2 != null) {
            composer2.startReplaceableGroup(1806149973);
            Unit captioned;
            if (caption2 == null) {
                captioned = null;
            } else {
                CaptionedImageKt.CaptionedImage(composeState2, null, null, null, caption2, composer2, 56, 12);
                Unit unit = Unit.INSTANCE;
                captioned = Unit.INSTANCE;
            }
            composer2.endReplaceableGroup();
            if (captioned == null) {
                Modifier size = Sizes.size((Modifier) Modifier.Companion, DimensionResources.dimensionResource(2131165382, composer2));
                AppTheme appTheme5 = AppTheme.INSTANCE;
                Images.Image(composeState2, null, Paddings.padding(size, 0.0f, 0.0f, 0.0f, AppTheme.getSpacing(composer2).paddingValue, 7), null, null, 0.0f, null, composer2, 56, 120);
            }
            Unit unit2 = Unit.INSTANCE;
            Unit unit3 = Unit.INSTANCE;
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(1806150792);
        // The illustration is drawn only when a display mode is given, using the fixed test tag
        // string. Its presence also switches the title to the theme's title style with the
        // illustrated alignment; without it, the title uses a style derived from headline with the
        // default alignment.
        if (illustration2 != null) {
            Modifier companion3 = (Modifier) Modifier.Companion;
            AppTheme appTheme6 = AppTheme.INSTANCE;
            float f2 = AppTheme.getSpacing(composer2).paddingValue;
            AppTheme appTheme7 = AppTheme.INSTANCE;
            IllustrationKt.Illustration(Paddings.padding(companion3, 0.0f, f2, 0.0f, AppTheme.getSpacing(composer2).smallPadding, 5), IllustrationKt.getIllustrationState(illustration2, composer2), "someTestTag", composer2, 384, 0);
            Unit unit4 = Unit.INSTANCE;
            Unit unit5 = Unit.INSTANCE;
        }
        composer2.endReplaceableGroup();
        TextStyle titleStyle;
        if (illustration2 == null) {
            composer2.startReplaceableGroup(1806151314);
            AppTheme appTheme8 = AppTheme.INSTANCE;
            titleStyle = TextStyles.derive(AppTheme.getTypography(composer2).headline);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(1806151396);
            AppTheme appTheme8 = AppTheme.INSTANCE;
            titleStyle = AppTheme.getTypography(composer2).title;
            composer2.endReplaceableGroup();
        }
        int titleAlign;
        if (illustration2 == null) {
            TextAlignment.Companion textAlignment = TextAlignment.Companion;
            titleAlign = TextAlignment.getDefaultAlign();
        } else {
            TextAlignment.Companion textAlignment = TextAlignment.Companion;
            titleAlign = TextAlignment.getIllustratedAlign();
        }
        Modifier fillMaxWidth = Sizes.fillMaxWidth((Modifier) Modifier.Companion);
        AppTheme appTheme9 = AppTheme.INSTANCE;
        // Title flags come from i. Shifting right by 9 moves str's group, at bits 10 to 12 as the
        // fourth parameter, into bits 1 to 3, the slot of Text's first parameter. The message
        // below uses a shift of 12 for str2.
        TextStyleKt.Text(str, Paddings.padding(fillMaxWidth, 0.0f, 0.0f, 0.0f, AppTheme.getSpacing(composer2).paddingValue, 7), 0L, 0L, null, null, null, 0L, null, TextAlignment.box(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer2, (i >> 9) & 14, 0, 65020);
        AppTheme appTheme10 = AppTheme.INSTANCE;
        TextStyleKt.Text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.getTypography(composer2).body, composer2, (i >> 12) & 14, 0, 65534);
        // These close the header column: its content group, its node and its two layout groups, in
        // reverse order of opening.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        List list2;
        // Each item becomes an InlineListItemData holding the item parsed by parseBoldTags and a
        // badge numbered from one. For example, ["a", "<b>b</b>"] yields badge 1 with plain a and
        // badge 2 with bold b. Items are cast to String, so any other element type throws
        // ClassCastException. A null list skips this and the box below.
        if (list != null) {
            Iterable iterable = (Iterable) list;
            Intrinsics.checkNotNullParameter(iterable, "");
            // Capacity is the size when the list is a Collection, else 10. The check throws
            // ArithmeticException if the index counter wraps to a negative value.
            int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
            Collection collection = (Collection) new ArrayList<>(capacity);
            int index = 0;
            for (Object item : iterable) {
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                AnnotatedString parsed = parseBoldTags((String) item);
                // Each badge is a composableLambda under the same key. LogInfoLambda receives the
                // zero-based index and adds one when drawing.
                Function2<Composer, Integer, Object> badge = (Function2) ComposableLambdas.composableLambda(composer2, -604517546, new LogInfoLambda(index));
                collection.add(new InlineListItemData(badge, parsed, null, null, 28));
                index++;
            }
            list2 = (List) collection;
        } else {
            list2 = null;
        }
        composer2.startReplaceableGroup(-1006928602);
        Collection entries = (Collection) list2;
        // The box holding ItemRenderers is emitted only for a non-empty result. Its enclosing
        // group is opened either way, so the groups that follow keep their positions.
        if (entries != null && !entries.isEmpty()) {
            Modifier companion4 = (Modifier) Modifier.Companion;
            AppTheme appTheme11 = AppTheme.INSTANCE;
            Modifier padding4 = Paddings.padding(companion4, 0.0f, 0.0f, 0.0f, AppTheme.getSpacing(composer2).paddingValue, 7);
            composer2.startReplaceableGroup(733328855);
            Alignments.Companion alignments4 = Alignments.Companion;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Companion.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int hash4 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode13 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor4 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializerOf4 = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new MaterializerLambda(padding4));
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor4);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion uiNode14 = ComposeUiNode.Companion;
            ComposerUpdates.update(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNode15 = ComposeUiNode.Companion;
            ComposerUpdates.update(composer2, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNode16 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash4))) {
                composer2.updateRememberedValue(Integer.valueOf(hash4));
                composer2.apply(Integer.valueOf(hash4), setCompositeKeyHash4);
            }
            materializerOf4.invoke(new SkippableUpdater<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            ItemRenderersKt.ItemRenderers(list2, composer2, 8);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(966991479);
        // The extra line uses the body style. Its flag group comes from bits 19 to 21 of i, the
        // seventh parameter's slot.
        if (str6 != null) {
            AppTheme appTheme12 = AppTheme.INSTANCE;
            TextStyle body = AppTheme.getTypography(composer2).body;
            Modifier companion5 = (Modifier) Modifier.Companion;
            AppTheme appTheme13 = AppTheme.INSTANCE;
            TextStyleKt.Text(str6, Paddings.padding(companion5, 0.0f, 0.0f, 0.0f, AppTheme.getSpacing(composer2).paddingValue, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer2, (i >> 18) & 14, 0, 65532);
        }
        composer2.endReplaceableGroup();
        // These close the scrolling column: its content group, node and two layout groups, in
        // reverse order of opening.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // With z3, the buttons stack in a full-width column spaced by buttonSpacing and aligned to
        // the bottom, with the optional second button first and the main button last. Without z3,
        // they sit in a full-width row spaced by buttonSpacing and aligned to the end, with the
        // main button first. LineText's fourth argument is true in the column and false in the
        // row.
        if (z3) {
            composer2.startReplaceableGroup(966991874);
            Arrangements arrangements4 = Arrangements.INSTANCE;
            AppTheme appTheme14 = AppTheme.INSTANCE;
            float buttonSpacing = AppTheme.getSpacing(composer2).buttonSpacing;
            Alignments.Companion alignments5 = Alignments.Companion;
            Arrangement.Vertical spacedBy = Arrangements.spacedByVertical(buttonSpacing, Alignments.Companion.getBottom());
            Modifier fillMaxWidth2 = Sizes.fillMaxWidth((Modifier) Modifier.Companion);
            composer2.startReplaceableGroup(-483455358);
            Alignments.Companion alignments6 = Alignments.Companion;
            MeasurePolicy columnPolicy5 = ColumnLayouts.columnMeasurePolicy(spacedBy, Alignments.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int hash5 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode17 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor5 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializerOf5 = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new MaterializerLambda(fillMaxWidth2));
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor5);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion uiNode18 = ComposeUiNode.Companion;
            ComposerUpdates.update(composer2, columnPolicy5, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNode19 = ComposeUiNode.Companion;
            ComposerUpdates.update(composer2, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNode20 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash5))) {
                composer2.updateRememberedValue(Integer.valueOf(hash5));
                composer2.apply(Integer.valueOf(hash5), setCompositeKeyHash5);
            }
            materializerOf5.invoke(new SkippableUpdater<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope5 = (ColumnScope) ColumnScopeInstance.INSTANCE;
            composer2.startReplaceableGroup(-1006927536);
            if (str7 != null) {
                // Second-button flags: str7's group comes down from bits 25 to 27 to bits 1 to 3,
                // function04's group moves from the first slot of i2 to bits 4 to 6, and z2's
                // group stays at bits 7 to 9. The constant 27648 is added on top.
                LineText(str7, function04, z2, true, "", composer2, (i >> 24 & 14) | 27648 | ((i2 << 3) & 112) | (i2 & 896));
                Unit unit6 = Unit.INSTANCE;
                Unit unit7 = Unit.INSTANCE;
            }
            composer2.endReplaceableGroup();
            // Main-button flags: str4's group comes down from bits 22 to 24, function03's from
            // bits 28 to 30, and z's group moves from bits 4 to 6 of i2 to bits 7 to 9.
            LineText(str4, function03, z, true, "", composer2, (i >> 21 & 14) | 27648 | ((i >> 24) & 112) | ((i2 << 3) & 896));
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(966992663);
            Arrangements arrangements5 = Arrangements.INSTANCE;
            AppTheme appTheme15 = AppTheme.INSTANCE;
            float buttonSpacing2 = AppTheme.getSpacing(composer2).buttonSpacing;
            Alignments.Companion alignments7 = Alignments.Companion;
            Arrangement.Horizontal spacedBy2 = Arrangements.spacedByHorizontal(buttonSpacing2, Alignments.Companion.getEnd());
            Modifier fillMaxWidth3 = Sizes.fillMaxWidth((Modifier) Modifier.Companion);
            composer2.startReplaceableGroup(693286680);
            Alignments.Companion alignments8 = Alignments.Companion;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spacedBy2, Alignments.Companion.getTop(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int hash6 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode21 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor6 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializerOf6 = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new MaterializerLambda(fillMaxWidth3));
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor6);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion uiNode22 = ComposeUiNode.Companion;
            ComposerUpdates.update(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNode23 = ComposeUiNode.Companion;
            ComposerUpdates.update(composer2, localMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNode24 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash6))) {
                composer2.updateRememberedValue(Integer.valueOf(hash6));
                composer2.apply(Integer.valueOf(hash6), setCompositeKeyHash6);
            }
            materializerOf6.invoke(new SkippableUpdater<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // i7 and i8 are shifted copies of the two flag ints shared by both calls in the row.
            // They give the same slots as the column branch computes inline.
            int i7 = i >> 24;
            int i8 = i2 << 3;
            LineText(str4, function03, z, false, "", composer2, (i >> 21 & 14) | 27648 | (i7 & 112) | (i8 & 896));
            composer2.startReplaceableGroup(966993165);
            if (str7 != null) {
                LineText(str7, function04, z2, false, "", composer2, (i7 & 14) | 27648 | (i8 & 112) | (i2 & 896));
                Unit unit8 = Unit.INSTANCE;
                Unit unit9 = Unit.INSTANCE;
            }
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // These close the outermost column opened at the start of the layout: its content group,
        // node and two layout groups.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // The restart scope gets RichTextBlockContent with the resolved values, the original list
        // and the original defaults mask, so a restart reapplies the same defaults.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RichTextBlockContent(composeState2, illustration2, caption2, str, str2, list, str6, str4, str7, function03, function04, z, z2, z3, i, i2, i3));
        }
    }
}

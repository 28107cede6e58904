/*
 * Builds the login UI: loginScreen opens a layout node and, by loginState, fills it with
 * infoContent, waiting, errorDialog or nothing, and infoContent ends with loginButton. Each
 * function wraps its work in a restart group and packs per-argument change flags into a dirty
 * bitmask. It skips emission when the composer allows it and every argument reads unchanged.
 * Callers pass their flags down by shifting slots, so argument order must match between caller and
 * callee. Click callbacks are wrapped in remembered lambdas that are rebuilt only when the
 * callback changes, and test tags append fixed suffixes to the caller's testTag.
 */
package app.ui;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;
import app.ui.TestTagElement;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holds only static composable functions; each takes a Composer and a $changed flag word, and the
 * public ones also take a defaults mask i.
 */
public final class LoginScreens {
    /**
     * Shows a text line and a secondary button whose click reaches loginCallback through a
     * remembered wrapper; in the shown code only infoContent calls it.
     */
    static final void loginButton(Function0<Unit> loginCallback, String testTag, Composer layout, int $changed) {
        // The restart group opened here is closed by endRestartGroup after the if/else, on both
        // the skip and the emit path; the integer is this group's key and differs from the key of
        // each other function here.
        Composer composer = layout.startRestartGroup(-41958193);
        int dirty;
        // Bits 1 to 3 (mask 0xe) hold loginCallback's flags and bits 4 to 6 (0x70) hold testTag's;
        // a slot is filled from the composer only when the caller left it zero, with 2 for
        // unchanged or 4 (32 for testTag) for changed.
        if (($changed & 0xe) == 0) {
            dirty = (composer.changedInstance(loginCallback) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Skip when neither argument changed and the composer allows skipping
        if (((($changed & 0x70) == 0 ? dirty | (composer.changed(testTag) ? 32 : 16) : dirty) & 0x5b)
                == 18 && composer.getSkipping()) {
            // The skip test keeps bits 0, 1, 3, 4 and 6 and wants 18, the unchanged pattern 2 | 16
            // with bit 0 clear; a new testTag gives 2 | 32 = 34, which masks to 2, so the content
            // is emitted again.
            composer.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Children are separated by the theme's medium spacing, read through the composer so
            // it follows the current theme.
            Arrangement.HorizontalOrVertical spacing =
                    (Arrangement.HorizontalOrVertical) Arrangement.spacedBy(AppTheme.getSpacing(composer).medium);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Modifier modifier = (Modifier) Modifier.Companion;
            MeasurePolicy measurePolicy = ButtonRowTokens.rowMeasurePolicy(spacing, alignment, composer, 48);
            // The compound key hash and the slot-table locals are captured before the node is
            // created, because they describe this position in the composition and are written onto
            // the node afterwards.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getSlotTable();
            // Materializing the modifier gets its own replace group, opened and closed around just
            // that call, so whatever it stores in the composer is grouped apart from the node's
            // other slots.
            composer.startReplaceGroup(439770924);
            Modifier materializedModifier = LayoutNodeFactory.createModifier(composer, modifier);
            composer.endReplaceGroup();
            Applier2.Companion nodeCompanion = Applier2.Companion;
            Function0<Applier2> factory = Applier2.Companion.getApplierFactory();
            // Only a UiApplier can build these nodes; any other applier fails with
            // IllegalStateException before a node is created or reused.
            if (!(composer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.validateNodeExists();
            // On first composition a new node is made from the factory; on recomposition the node
            // already at this position is reused, and in both cases the setters below act on it
            // until endNode.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Applier2.Companion nodeCompanion2 = Applier2.Companion;
            // Each setter below targets the node opened just above, so these calls must stay
            // between createNode/useNode and the matching endNode.
            ComposeInserter.insert(composer, measurePolicy, Applier2.Companion.getSetMeasurePolicy());
            Applier2.Companion nodeCompanion3 = Applier2.Companion;
            ComposeInserter.insert(composer, localMap, Applier2.Companion.getSetDensity());
            Applier2.Companion nodeCompanion4 = Applier2.Companion;
            Function2 block = Applier2.Companion.getSetResolveFunction();
            // The hash is kept as a remembered value and applied to the node only on insertion or
            // when it differs from the stored one, so an unchanged position does not reapply it on
            // every recomposition.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), block);
            }
            Applier2.Companion nodeCompanion5 = Applier2.Companion;
            ComposeInserter.insert(composer, materializedModifier, Applier2.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The text comes from an Android string resource looked up through the current
            // context; the id is used as given.
            String text = LocalContexts.current(composer).getString(2132017212);
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            TextStyle textStyle = AppTheme.getTypography(composer).body;
            Modifier textModifier = (Modifier) Modifier.Companion;
            // Tags are the caller's prefix plus a fixed suffix: testTag "login" gives
            // "login_login_text" here and "login_login_button" below, and an empty prefix gives
            // "_login_text".
            String textTag = new StringBuilder().append(testTag).append("_login_text").toString();
            // 65532 sets bits 2 through 15, so every argument after text and modifier is taken as
            // a default, including the zeros and nulls passed here.
            TextComposable.BasicText(text, textModifier.then((Modifier) new TestTagElement(textTag)), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    65532);
            AppButtons buttons = AppButtons.INSTANCE;
            String buttonText = LocalContexts.current(composer).getString(2132017211);
            String buttonTag = new StringBuilder().append(testTag).append("_login_button").toString();
            // A new LoginClick is created only when loginCallback changed or nothing is stored
            // yet; otherwise the stored instance is reused, so the button gets the same object
            // across recompositions that keep the same callback.
            boolean callbackChanged = composer.changed(loginCallback);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                // Forwards the click to the captured callback and returns Unit, giving the button
                // a Function0 bound to this call's loginCallback.
                final class LoginClick extends Lambda implements Function0 {
                    private Function0<Unit> callback;

                    @Override
                    public final Object invoke() {
                        callback.invoke();
                        return Unit.INSTANCE;
                    }

                    LoginClick(Function0<Unit> callback) {
                        super(0);
                        this.callback = callback;
                    }
                }
                remembered = (Function0) new LoginClick(loginCallback);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            int buttonsStable = AppButtons.$stable;
            // 3072 (0xc00) sets both low bits of the fourth argument's slot in the button's flag
            // word, and the defaults mask 19 = 1 | 2 | 16 marks the first, second and fifth
            // arguments as defaulted.
            buttons.SecondaryButton(null, null, buttonText, true, false, buttonTag, onClick,
                    composer, 3072, 19);
            // Closes the node opened by createNode or useNode; the text and button emitted above
            // become its children.
            composer.endNode();
        }
        // Reached on both paths; a null scope means no restart lambda is registered.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs this function alone with the arguments and raw flags of the call that
            // registered it.
            final class LoginButtonRestart extends Lambda implements Function2 {
                private Function0<Unit> callback;
                private String tag;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    Function0<Unit> callback = this.callback;
                    String tag = this.tag;
                    // Bit 0 is forced on, so the restarted call cannot pass the skip test. In each
                    // slot the third bit is kept, a changed high bit moves down to the low bit,
                    // and the high bit survives only if the low bit was also set. For example,
                    // changed = 4 gives flags 5, lowBits 0, highBits 4, and a result of 1 | 2 | 0
                    // = 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LoginScreens.loginButton(callback, tag, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                LoginButtonRestart(Function0<Unit> callback, String tag, int changed) {
                    super(2);
                    this.callback = callback;
                    this.tag = tag;
                    this.changed = changed;
                }
            }
            // The lambda captures the raw $changed rather than dirty, so slot flags are worked out
            // again from the composer on restart.
            recomposeScope.updateScope((Function2) new LoginButtonRestart(loginCallback, testTag, $changed));
        }
    }

    /**
     * Shows a centered wait text and a spinner between two equally weighted spacers; bit 0 of i
     * marks testTag as defaulted, and then the tag becomes an empty string before use.
     */
    public static final void waiting(String testTag, Composer layout, int $changed, int i) {
        Composer composer = layout.startRestartGroup(-1729825577);
        int tagDefault = i & 1;
        int dirty;
        String tag;
        if (tagDefault != 0) {
            // A defaulted argument writes 6 into its slot; masked with 0xb this reads 2, the
            // unchanged pattern, so a defaulted tag never blocks skipping.
            dirty = $changed | 6;
            tag = testTag;
        } else if (($changed & 0xe) == 0) {
            tag = testTag;
            dirty = (composer.changed(testTag) ? 4 : 2) | $changed;
        } else {
            tag = testTag;
            dirty = $changed;
        }
        // 0xb keeps bits 0, 1 and 3; a result of 2 means the tag is unchanged and bit 0 is clear.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only when emitting, so a skipped call keeps testTag as
            // passed, and the restart lambda captures whatever tag holds at the end.
            if (tagDefault != 0) {
                tag = "";
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ButtonRowTokens.rowMeasurePolicy(Arrangement.getCenter(), alignment,
                    composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getSlotTable();
            composer.startReplaceGroup(439770924);
            Modifier materializedModifier = LayoutNodeFactory.createModifier(composer, modifier);
            composer.endReplaceGroup();
            Applier2.Companion nodeCompanion = Applier2.Companion;
            Function0<Applier2> factory = Applier2.Companion.getApplierFactory();
            if (!(composer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.validateNodeExists();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Applier2.Companion nodeCompanion2 = Applier2.Companion;
            ComposeInserter.insert(composer, measurePolicy, Applier2.Companion.getSetMeasurePolicy());
            Applier2.Companion nodeCompanion3 = Applier2.Companion;
            ComposeInserter.insert(composer, localMap, Applier2.Companion.getSetDensity());
            Applier2.Companion nodeCompanion4 = Applier2.Companion;
            Function2 block = Applier2.Companion.getSetResolveFunction();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), block);
            }
            Applier2.Companion nodeCompanion5 = Applier2.Companion;
            ComposeInserter.insert(composer, materializedModifier, Applier2.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // This spacer and the one after the spinner both have weight 1, so they split the
            // leftover space equally and the text and spinner sit in the middle.
            SpacerKt.Spacer(ColumnScope.weight(columnScope, (Modifier) Modifier.Companion, 1.0F), composer);
            String text = LocalContexts.current(composer).getString(2132017216);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextStyle textStyle = AppTheme.getTypography(composer).body;
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int centerAlign = TextAlign.getCenter();
            Modifier textModifier = (Modifier) Modifier.Companion;
            String textTag = new StringBuilder().append(tag).append("_wait_text").toString();
            // 65020 differs from the 65532 used elsewhere only in bit 9 (512), so the tenth
            // argument, the boxed center alignment, is taken as supplied rather than defaulted.
            TextComposable.BasicText(text, textModifier.then((Modifier) new TestTagElement(textTag)), 0L, 0L,
                    null, null, null, 0L, null, TextAlign.box(centerAlign), 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65020);
            Modifier spacerModifier = (Modifier) Modifier.Companion;
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            // A spacer built through fadeIn with the theme's medium spacing separates the text
            // from the spinner.
            SpacerKt.Spacer(ModifierExtensionsKt.fadeIn(spacerModifier,
                    AppTheme.getSpacing(composer).medium), composer);
            Modifier spinnerModifier = (Modifier) Modifier.Companion;
            String spinnerTag = new StringBuilder().append(tag).append("_spinner").toString();
            // Flags 0 leave the change check to Spinner itself, and the defaults mask 2 marks its
            // second argument, the 0.0F, as defaulted.
            LoadingIndicator.Spinner(spinnerModifier.then((Modifier) new TestTagElement(spinnerTag)), 0.0F,
                    composer, 0, 2);
            SpacerKt.Spacer(ColumnScope.weight(columnScope, (Modifier) Modifier.Companion, 1.0F), composer);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Keeps the defaults mask so a restarted call applies the empty-string default exactly
            // as the first call did.
            final class WaitingRestart extends Lambda implements Function2 {
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    String tag = this.tag;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LoginScreens.waiting(tag, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                WaitingRestart(String tag, int changed, int defaults) {
                    super(2);
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            recomposeScope.updateScope((Function2) new WaitingRestart(tag, $changed, i));
        }
    }

    /**
     * Shows a rounded card with a title, three numbered steps and a primary button wired to
     * onActivate, then a weighted spacer and loginButton wired to onDismiss; bits 0 to 2 of i
     * default the three arguments, and a defaulted testTag becomes an empty string.
     */
    public static final void infoContent(Function0<Unit> onActivate, Function0<Unit> onDismiss, String testTag,
            Composer layout, int $changed, int i) {
        Intrinsics.checkNotNullParameter(onActivate, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Composer composer = layout.startRestartGroup(2008228535);
        int dirty;
        // The slots are onActivate (0xe), onDismiss (0x70) and testTag (0x380); each defaulted
        // slot gets 6, which the skip test reads as unchanged.
        if ((i & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onActivate) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((i & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int tagDefault = i & 4;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x180;
            tag = testTag;
        } else if (($changed & 0x380) == 0) {
            tag = testTag;
            dirty |= composer.changed(testTag) ? 256 : 128;
        } else {
            tag = testTag;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 = 2 | 16 | 128 is the pattern for all
        // three arguments unchanged with bit 0 clear.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (tagDefault != 0) {
                tag = "";
            }
            // The three step texts are looked up on every emission; the third is a format string
            // filled with one more resource string as its only argument.
            String[] stepTexts = new String[3];
            stepTexts[0] = LocalContexts.current(composer).getString(2132017205);
            stepTexts[1] = LocalContexts.current(composer).getString(2132017206);
            Object[] formatArgs = {LocalContexts.current(composer).getString(2132017209)};
            stepTexts[2] = LocalContexts.current(composer).getString(2132017207, Arrays.copyOf(formatArgs, 1));
            Intrinsics.checkNotNullParameter(stepTexts, "");
            Intrinsics.checkNotNullParameter(stepTexts, "");
            // Arrays.asList gives a fixed-size list view over the array, so the loop sees exactly
            // three steps in index order.
            List steps = Arrays.asList(stepTexts);
            Intrinsics.checkNotNullExpressionValue(steps, "");
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical center = Arrangement.getCenter();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // index counts steps from 0 for the loop further down and stays 0 until that loop
            // starts.
            int index = 0;
            MeasurePolicy measurePolicy = ButtonRowTokens.rowMeasurePolicy(center, start, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getSlotTable();
            composer.startReplaceGroup(439770924);
            Modifier materializedModifier = LayoutNodeFactory.createModifier(composer, modifier);
            composer.endReplaceGroup();
            Applier2.Companion nodeCompanion = Applier2.Companion;
            Function0<Applier2> factory = Applier2.Companion.getApplierFactory();
            if (!(composer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.validateNodeExists();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Applier2.Companion nodeCompanion2 = Applier2.Companion;
            ComposeInserter.insert(composer, measurePolicy, Applier2.Companion.getSetMeasurePolicy());
            Applier2.Companion nodeCompanion3 = Applier2.Companion;
            ComposeInserter.insert(composer, localMap, Applier2.Companion.getSetDensity());
            Applier2.Companion nodeCompanion4 = Applier2.Companion;
            Function2 block = Applier2.Companion.getSetResolveFunction();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), block);
            }
            Applier2.Companion nodeCompanion5 = Applier2.Companion;
            ComposeInserter.insert(composer, materializedModifier, Applier2.Companion.getSetModifier());
            // The outer scope is kept for the weighted spacer emitted after the card node closes.
            ColumnScope outerScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Modifier cardBase = (Modifier) Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The card modifier is built in order: a graphics layer with the theme's rounded
            // corner shape and true for the flag after it, then the theme background on a
            // rectangle, then equal padding on all four sides; padding comes last, so it sits
            // inside the colored area.
            Modifier clipped = GraphicsLayers.graphicsLayer(cardBase, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (Shape) RoundedShapes.rounded(AppTheme.getShapes(composer).corner),
                    true, 0L, 0L, 0, 124927);
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            long backgroundColor = AppTheme.getColors(composer).background.getValue();
            Shape rectangle = Shapes.getRectangleShape();
            Inspection.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = Inspection.getNoInspectorInfo();
            Modifier withBackground = clipped.then((Modifier) new BackgroundElement(backgroundColor,
                    rectangle, inspectorInfo));
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            float padding = AppTheme.getSpacing(composer).medium;
            Modifier cardModifier = withBackground.then((Modifier) new PaddingElement(padding,
                    padding, padding, padding, (Function1) new Paddings.Inspector(padding)));
            Arrangement arrangement2 = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical center2 = Arrangement.getCenter();
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            MeasurePolicy cardMeasurePolicy = ButtonRowTokens.rowMeasurePolicy(center2,
                    Alignment.Companion.getStart(), composer, 0);
            // A second node, nested in the outer one, is opened with the same steps; everything up
            // to the endNode after the primary button belongs to this card.
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocalMap = composer.getSlotTable();
            composer.startReplaceGroup(439770924);
            Modifier cardMaterialized = LayoutNodeFactory.createModifier(composer, cardModifier);
            composer.endReplaceGroup();
            Applier2.Companion nodeCompanion6 = Applier2.Companion;
            Function0<Applier2> cardFactory = Applier2.Companion.getApplierFactory();
            if (!(composer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.validateNodeExists();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            Applier2.Companion nodeCompanion7 = Applier2.Companion;
            ComposeInserter.insert(composer, cardMeasurePolicy, Applier2.Companion.getSetMeasurePolicy());
            Applier2.Companion nodeCompanion8 = Applier2.Companion;
            ComposeInserter.insert(composer, cardLocalMap, Applier2.Companion.getSetDensity());
            Applier2.Companion nodeCompanion9 = Applier2.Companion;
            Function2 cardBlock = Applier2.Companion.getSetResolveFunction();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(cardKeyHash));
                composer.apply(Integer.valueOf(cardKeyHash), cardBlock);
            }
            Applier2.Companion nodeCompanion10 = Applier2.Companion;
            ComposeInserter.insert(composer, cardMaterialized, Applier2.Companion.getSetModifier());
            ColumnScope cardScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String title = LocalContexts.current(composer).getString(2132017208);
            AppTheme theme4 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.$stable;
            TextStyle titleStyle = TextStyles.emphasized(AppTheme.getTypography(composer).body);
            Modifier titleModifier = (Modifier) Modifier.Companion;
            String titleTag = new StringBuilder().append(tag).append("_info_text_title").toString();
            TextComposable.BasicText(title, titleModifier.then((Modifier) new TestTagElement(titleTag)), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            Modifier titleSpacer = (Modifier) Modifier.Companion;
            AppTheme theme5 = AppTheme.INSTANCE;
            int themeStable5 = AppTheme.$stable;
            SpacerKt.Spacer(ModifierExtensionsKt.fadeOut(titleSpacer,
                    AppTheme.getSpacing(composer).medium), composer);
            // The step items are wrapped in one replaceable group so the composer matches the
            // whole run of items as a unit across recompositions.
            composer.startReplaceableGroup(1947945346);
            for (Object item : steps) {
                int number = index + 1;
                // This throws only if index has wrapped past Integer.MAX_VALUE; with three steps
                // index runs 0, 1, 2.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String step = (String) item;
                // Each item shows a 1-based number and gets a 0-based tag, so the second step
                // shows 2 and is tagged prefix + "_step_1"; the defaults mask 4 leaves its third
                // argument, passed as null, defaulted.
                ListItems.StepItem(number,
                        new StringBuilder().append(tag).append("_step_").append(index).toString(), null, step,
                        composer, 0, 4);
                // A spacer goes between steps, not after the last one
                if (!Intrinsics.areEqual((Object) step, (Object) CollectionsKt.last(steps))) {
                    // Reached for each step whose text differs from the last step's text; the
                    // check compares values, so an earlier step with the same text as the last
                    // also gets no spacer after it.
                    Modifier stepSpacer = (Modifier) Modifier.Companion;
                    AppTheme stepTheme = AppTheme.INSTANCE;
                    int stepThemeStable = AppTheme.$stable;
                    SpacerKt.Spacer(ModifierExtensionsKt.fadeIn(stepSpacer,
                            AppTheme.getSpacing(composer).small),
                            composer);
                }
                // index takes the 1-based number just shown, which is the next step's 0-based
                // index.
                index = number;
            }
            composer.endReplaceableGroup();
            Modifier buttonSpacer = (Modifier) Modifier.Companion;
            AppTheme theme6 = AppTheme.INSTANCE;
            int themeStable6 = AppTheme.$stable;
            SpacerKt.Spacer(ModifierExtensionsKt.fadeOut(buttonSpacer,
                    AppTheme.getSpacing(composer).medium), composer);
            AppButtons buttons = AppButtons.INSTANCE;
            String buttonText = LocalContexts.current(composer).getString(2132017204);
            String buttonTag = new StringBuilder().append(tag).append("_activate_button").toString();
            int buttonsStable = AppButtons.$stable;
            // dirty << 18 & 0x380000 moves onActivate's flags from bits 1-3 to bits 19-21, the
            // slot of the button's seventh argument where onActivate is passed; 0xc00 marks the
            // fourth slot, and the mask 19 defaults the first, second and fifth arguments.
            buttons.PrimaryButton(null, null, buttonText, true, false, buttonTag, onActivate, composer,
                    dirty << 18 & 0x380000 | 0xc00, 19);
            // Closes the card node; the spacer and loginButton that follow are children of the
            // outer node.
            composer.endNode();
            // The weight-1 spacer takes the outer node's leftover space, which pushes loginButton
            // to the end after the card.
            SpacerKt.Spacer(ColumnScope.weight(outerScope, (Modifier) Modifier.Companion, 1.0F), composer);
            // onDismiss is wrapped in a remembered LoginForward that is rebuilt only when
            // onDismiss changes, and loginButton receives that wrapper, not onDismiss itself.
            boolean dismissChanged = composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            if (dismissChanged || remembered == Composer.Companion.getEmpty()) {
                final class LoginForward extends Lambda implements Function0 {
                    private Function0<Unit> callback;

                    @Override
                    public final Object invoke() {
                        callback.invoke();
                        return Unit.INSTANCE;
                    }

                    LoginForward(Function0<Unit> callback) {
                        super(0);
                        this.callback = callback;
                    }
                }
                remembered = (Function0) new LoginForward(onDismiss);
                composer.updateRememberedValue(remembered);
            }
            // dirty >> 3 & 0x70 moves testTag's flags from bits 7-9 to bits 4-6, loginButton's
            // testTag slot; the callback slot is left 0, so loginButton checks the wrapper itself.
            loginButton((Function0) remembered, tag, composer, dirty >> 3 & 0x70);
            // Closes the outer node opened at the top of this branch.
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            final class InfoContentRestart extends Lambda implements Function2 {
                private Function0<Unit> activate;
                private Function0<Unit> dismiss;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    Function0<Unit> activate = this.activate;
                    Function0<Unit> dismiss = this.dismiss;
                    String tag = this.tag;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LoginScreens.infoContent(activate, dismiss, tag, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                InfoContentRestart(Function0<Unit> activate, Function0<Unit> dismiss, String tag, int changed,
                        int defaults) {
                    super(2);
                    this.activate = activate;
                    this.dismiss = dismiss;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures tag after defaulting, together with the original $changed and defaults i.
            recomposeScope.updateScope((Function2) new InfoContentRestart(onActivate, onDismiss, tag, $changed, i));
        }
    }

    /**
     * Shows an error dialog with fixed resource texts and DangerMode.UnknownError, passing
     * remembered wrappers of onSettings and onActivate as its click handlers; when bit 2 of i is
     * set the tag prefix stays empty.
     */
    public static final void errorDialog(Function0<Unit> onActivate, Function0<Unit> onSettings, String testTag,
            Composer layout, int $changed, int i) {
        // Starts empty and is replaced by the tag only when testTag was not defaulted, so a
        // defaulted call produces tags such as "_error_dialog_title".
        String resolvedTag = "";
        Intrinsics.checkNotNullParameter(onActivate, "");
        Intrinsics.checkNotNullParameter(onSettings, "");
        Composer composer = layout.startRestartGroup(1148207472);
        int dirty;
        // The flag slots follow argument order, onActivate 0xe, onSettings 0x70 and testTag 0x380,
        // with 6 written into each defaulted one.
        if ((i & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onActivate) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((i & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 32 : 16;
        }
        int tagDefault = i & 4;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x180;
            tag = testTag;
        } else if (($changed & 0x380) == 0) {
            tag = testTag;
            dirty |= composer.changed(testTag) ? 256 : 128;
        } else {
            tag = testTag;
        }
        // This is the same test as in infoContent: all three slots must read unchanged (146) with
        // bit 0 clear.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (tagDefault == 0) {
                resolvedTag = tag;
            }
            String title = LocalContexts.current(composer).getString(2132019040);
            DangerMode dangerMode = DangerMode.UnknownError;
            String message = LocalContexts.current(composer).getString(2132017215);
            String primaryLabel = LocalContexts.current(composer).getString(2132017365);
            String secondaryLabel = LocalContexts.current(composer).getString(2132017341);
            // With testTag "login" the five tags are "login_error_dialog_title",
            // "login_error_dialog_description", "login_error_dialog_illustration",
            // "login_error_dialog_primary_button" and "login_error_dialog_secondary_button".
            String titleTag = new StringBuilder().append(resolvedTag).append("_error_dialog_title").toString();
            String descriptionTag = new StringBuilder().append(resolvedTag).append("_error_dialog_description")
                    .toString();
            String illustrationTag = new StringBuilder().append(resolvedTag).append("_error_dialog_illustration")
                    .toString();
            String primaryTag = new StringBuilder().append(resolvedTag).append("_error_dialog_primary_button")
                    .toString();
            String secondaryTag = new StringBuilder().append(resolvedTag).append("_error_dialog_secondary_button")
                    .toString();
            // Each rememberedValue call reads the next remembered slot in order, so these three
            // wrapper blocks must keep their order and run on every emission.
            boolean settingsChanged = composer.changed(onSettings);
            Object rememberedSettings = composer.rememberedValue();
            if (settingsChanged || rememberedSettings == Composer.Companion.getEmpty()) {
                final class SettingsClick extends Lambda implements Function0 {
                    private Function0<Unit> callback;

                    @Override
                    public final Object invoke() {
                        callback.invoke();
                        return Unit.INSTANCE;
                    }

                    SettingsClick(Function0<Unit> callback) {
                        super(0);
                        this.callback = callback;
                    }
                }
                rememberedSettings = (Function0) new SettingsClick(onSettings);
                composer.updateRememberedValue(rememberedSettings);
            }
            Function0 settingsClick = (Function0) rememberedSettings;
            boolean activateChanged = composer.changed(onActivate);
            Object rememberedActivate = composer.rememberedValue();
            if (activateChanged || rememberedActivate == Composer.Companion.getEmpty()) {
                final class ActivateClick extends Lambda implements Function0 {
                    private Function0<Unit> callback;

                    @Override
                    public final Object invoke() {
                        callback.invoke();
                        return Unit.INSTANCE;
                    }

                    ActivateClick(Function0<Unit> callback) {
                        super(0);
                        this.callback = callback;
                    }
                }
                rememberedActivate = (Function0) new ActivateClick(onActivate);
                composer.updateRememberedValue(rememberedActivate);
            }
            Function0 activateClick = (Function0) rememberedActivate;
            boolean dismissChanged = composer.changed(onSettings);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                final class SettingsDismiss extends Lambda implements Function0 {
                    private Function0<Unit> callback;

                    @Override
                    public final Object invoke() {
                        callback.invoke();
                        return Unit.INSTANCE;
                    }

                    SettingsDismiss(Function0<Unit> callback) {
                        super(0);
                        this.callback = callback;
                    }
                }
                rememberedDismiss = (Function0) new SettingsDismiss(onSettings);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // 24576 (0x6000) sets both low bits of the fifth argument's slot, where dangerMode is
            // passed, and the defaults mask 8416 = 32 | 64 | 128 | 8192 defaults the four null
            // arguments.
            ErrorDialogs.ErrorDialog(title, message, primaryLabel, secondaryLabel, dangerMode, null, null, null,
                    titleTag, descriptionTag, primaryTag, secondaryTag, illustrationTag, null,
                    settingsClick, activateClick, (Function0) rememberedDismiss, composer, 24576, 0, 8416);
            // tag takes the resolved prefix so the restart lambda captures it; on the skip path
            // tag keeps testTag as passed.
            tag = resolvedTag;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            final class ErrorDialogRestart extends Lambda implements Function2 {
                private Function0<Unit> activate;
                private Function0<Unit> settings;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    Function0<Unit> activate = this.activate;
                    Function0<Unit> settings = this.settings;
                    String tag = this.tag;
                    // This is the same flag rewrite as in loginButton's restart: bit 0 is forced
                    // on and changed bits are folded to unchanged.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LoginScreens.errorDialog(activate, settings, tag,
                            restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                ErrorDialogRestart(Function0<Unit> activate, Function0<Unit> settings, String tag, int changed,
                        int defaults) {
                    super(2);
                    this.activate = activate;
                    this.settings = settings;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            recomposeScope.updateScope((Function2) new ErrorDialogRestart(onActivate, onSettings, tag, $changed, i));
        }
    }

    /**
     * Opens one layout node and fills it by loginState, wiring onActivate and onDismiss into the
     * info content and onCancel and onRetry into the error dialog; bits 0 to 5 of i default the
     * six arguments, and a defaulted testTag becomes empty.
     */
    public static final void loginScreen(Function0<Unit> onActivate, Function0<Unit> onDismiss,
            Function0<Unit> onRetry, Function0<Unit> onCancel, LoginState.Value loginState, String testTag,
            Composer layout, int $changed, int i) {
        Intrinsics.checkNotNullParameter(onActivate, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Intrinsics.checkNotNullParameter(onRetry, "");
        Intrinsics.checkNotNullParameter(onCancel, "");
        Intrinsics.checkNotNullParameter(loginState, "");
        Composer composer = layout.startRestartGroup(1717951489);
        int dirty;
        // There are six slots in argument order: onActivate 0xe, onDismiss 0x70, onRetry 0x380,
        // onCancel 0x1c00, loginState 0xe000 and testTag 0x70000; loginState and testTag are
        // checked with changed, the callbacks with changedInstance.
        if ((i & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onActivate) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((i & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        if ((i & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= composer.changed(loginState) ? 16384 : 8192;
        }
        int tagDefault = i & 0x20;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x30000;
            tag = testTag;
        } else if ((0x70000 & $changed) == 0) {
            tag = testTag;
            dirty |= composer.changed(testTag) ? 131072 : 65536;
        } else {
            tag = testTag;
        }
        // 74898 is 0x12492, the unchanged value 2 in each of the six slots (2 + 16 + 128 + 1024 +
        // 8192 + 65536), with bit 0 clear.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (tagDefault != 0) {
                tag = "";
            }
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical center = Arrangement.getCenter();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = ButtonRowTokens.rowMeasurePolicy(center, Alignment.Companion.getStart(),
                    composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getSlotTable();
            composer.startReplaceGroup(439770924);
            Modifier materializedModifier = LayoutNodeFactory.createModifier(composer, modifier);
            composer.endReplaceGroup();
            Applier2.Companion nodeCompanion = Applier2.Companion;
            Function0<Applier2> factory = Applier2.Companion.getApplierFactory();
            if (!(composer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.validateNodeExists();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Applier2.Companion nodeCompanion2 = Applier2.Companion;
            ComposeInserter.insert(composer, measurePolicy, Applier2.Companion.getSetMeasurePolicy());
            Applier2.Companion nodeCompanion3 = Applier2.Companion;
            ComposeInserter.insert(composer, localMap, Applier2.Companion.getSetDensity());
            Applier2.Companion nodeCompanion4 = Applier2.Companion;
            Function2 block = Applier2.Companion.getSetResolveFunction();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), block);
            }
            Applier2.Companion nodeCompanion5 = Applier2.Companion;
            ComposeInserter.insert(composer, materializedModifier, Applier2.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Each branch runs in its own replaceable group with a distinct key, so a change of
            // state replaces the previous branch's content instead of reusing its slots.
            switch (loginState) {
                case INITIAL:
                    composer.startReplaceableGroup(-923845363);
                    // onActivate's and onDismiss's flags pass through unchanged, and dirty >> 9 &
                    // 0x380 moves testTag's bits 16-18 into infoContent's third slot, bits 7-9;
                    // defaults 0 because all three arguments are supplied.
                    infoContent(onActivate, onDismiss, tag, composer,
                            dirty & 0xe | dirty & 0x70 | dirty >> 9 & 0x380, 0);
                    composer.endReplaceableGroup();
                    break;
                case WAITING:
                    composer.startReplaceableGroup(-923845117);
                    // testTag's bits 16-18 shift down by 15 into waiting's only slot, bits 1-3.
                    waiting(tag, composer, dirty >> 15 & 0xe, 0);
                    composer.endReplaceableGroup();
                    break;
                case ERROR:
                    composer.startReplaceableGroup(-923844971);
                    // onCancel is passed as errorDialog's onActivate and onRetry as its
                    // onSettings, and their flags move with them: bits 10-12 shift by 9 to bits
                    // 1-3, and bits 7-9 shift by 3 to bits 4-6; defaults 4 drops this screen's
                    // testTag, so the dialog's tags have an empty prefix.
                    errorDialog(onCancel, onRetry, null, composer, dirty >> 9 & 0xe | dirty >> 3 & 0x70, 4);
                    composer.endReplaceableGroup();
                    break;
                // Any other state emits an empty group, and the node gets no children.
                default:
                    composer.startReplaceableGroup(-923844786);
                    composer.endReplaceableGroup();
                    break;
            }
            // Closes the node opened above, after whichever branch ran.
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            final class LoginScreenRestart extends Lambda implements Function2 {
                private Function0<Unit> activate;
                private Function0<Unit> dismiss;
                private Function0<Unit> retry;
                private Function0<Unit> cancel;
                private LoginState.Value state;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    Function0<Unit> activate = this.activate;
                    Function0<Unit> dismiss = this.dismiss;
                    Function0<Unit> retry = this.retry;
                    Function0<Unit> cancel = this.cancel;
                    LoginState.Value state = this.state;
                    String tag = this.tag;
                    // This is the same rewrite again: bit 0 forces the restarted screen past the
                    // skip test, and changed flags are replayed as unchanged.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LoginScreens.loginScreen(activate, dismiss, retry, cancel, state, tag, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                LoginScreenRestart(Function0<Unit> activate, Function0<Unit> dismiss, Function0<Unit> retry,
                        Function0<Unit> cancel, LoginState.Value state, String tag, int changed, int defaults) {
                    super(2);
                    this.activate = activate;
                    this.dismiss = dismiss;
                    this.retry = retry;
                    this.cancel = cancel;
                    this.state = state;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // All six arguments, the untouched $changed and defaults i are captured, so a restart
            // works out flags and defaults exactly as the original call did.
            recomposeScope.updateScope((Function2) new LoginScreenRestart(onActivate, onDismiss, onRetry, onCancel,
                    loginState, tag, $changed, i));
        }
    }
}

/*
 * Draws full-screen Compose block screens built from a header, a title and description, an OK
 * button and a bottom area holding an icon and an optional footer logo. Three entry wrappers
 * forward to AppBlockedScreen, TimeLimitsScreen and AppBlockedScreenWithText; the first two
 * resolve the message text and hand it to BlockScreenContent, while the text variant lays out its
 * own column. Each composable packs per-parameter change states into a dirty bit field and skips
 * its body when every input is unchanged. Each emits layout nodes in a strict start/end order and
 * registers a restart lambda that re-invokes it with its stored arguments.
 */
package app.ui;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import android.content.Context;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.TestTagElement;
import o.sk$Con;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Full-screen block screens.
 *
 * The app-blocked and time-limit screens are wrappers around [BlockScreenContent] that supply the
 * icon, title, and message string for a specific case.
 */
public final class BlockScreens {

    /** AppBlockedScreen, as BlockActivity names it (the BLOCKED_APP reason). */
    public static final void BlockedAppScreen(Boolean showFooter, Function0<Unit> onClick, Composer composer, int changed) {
        // The composer and changed flags go through untouched; both methods take showFooter then
        // onClick, so the three-bit state for showFooter stays in bits 1-3 and onClick in bits
        // 4-6, as AppBlockedScreen expects.
        AppBlockedScreen(showFooter, onClick, composer, changed);
    }

    /** TimeLimitsScreen, as BlockActivity names it (the TIME_LIMIT reason). */
    public static final void TimeLimitScreen(Boolean showFooter, Function0<Unit> onClick, Composer composer, int changed) {
        // Forwards the same way as BlockedAppScreen: the parameter order matches TimeLimitsScreen
        // exactly, so the caller's changed bits keep their meaning without any shifting.
        TimeLimitsScreen(showFooter, onClick, composer, changed);
    }

    /** AppBlockedScreenWithText, as BlockActivity names it (the BED_TIME reason, with its title text). */
    public static final void BedTimeScreen(String text, Boolean showFooter, Function0<Unit> onClick, Composer composer, int changed) {
        // text, showFooter and onClick keep positions 0, 1 and 2 in both signatures, so the
        // changed bits are passed on as they are; the text ends up in the description label, under
        // the title resource that AppBlockedScreenWithText fixes.
        AppBlockedScreenWithText(text, showFooter, onClick, composer, changed);
    }

    /** Blocked app screen; the message is formatted with a string argument. */
    public static final void AppBlockedScreen(Boolean showFooter, Function0<Unit> onClick, Composer composer, int changed) {
        // Opens a restart group under a fixed key; both the skip branch and the drawing branch
        // fall through to endRestartGroup below, which keeps the group balanced. Returning between
        // the two would leave the composer with an open group.
        Composer started = composer.startRestartGroup(1691798571);
        int dirty;
        // Builds the dirty field: each parameter owns three bits starting at bit 1 (showFooter in
        // bits 1-3), and bit 0 is a force flag. If the caller left a parameter's bits at zero, the
        // composer is asked; a changed value stores 4 (state 010, different) and an equal one
        // stores 2 (state 001, same). Non-zero caller bits are used as given.
        if ((changed & 0xe) == 0) {
            dirty = (started.changed(showFooter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // The lambda is checked with changedInstance, which compares identity, so a new lambda
            // object counts as changed even if it would behave the same; the result goes into bits
            // 4-6 as 32 (different) or 16 (same).
            dirty |= started.changedInstance((Object) onClick) ? 32 : 16;
        }
        // 0x5b checks bit 0 plus the lowest and highest bit of each three-bit state; 18 (bits 1
        // and 4) means no force flag and both states are 001 (same) or 011 (static). Example: a
        // changed showFooter gives dirty 4 | 16 = 20, and 20 & 0x5b = 16, so the body runs. Even
        // with a match, skipping also needs the composer to allow it.
        if ((dirty & 0x5b) == 18 && started.getSkipping()) {
            // skipToGroupEnd leaves everything this group emitted last time in place, so no nodes
            // are started on this path and none need closing.
            started.skipToGroupEnd();
        } else {
            // The message is built from string 2132017895 formatted with one argument, which is
            // itself the string 2132018977, both read through the object bvy.mw_ returns for this
            // composer; Arrays.copyOf hands over a fresh length-1 array as the varargs.
            Object[] formatArgs = {bvy.mw_(started).getString(2132018977)};
            String message = bvy.mw_(started).getString(2132017895, Arrays.copyOf(formatArgs, 1));
            // Moves this method's states into BlockScreenContent's layout: showFooter bits 1-3
            // shifted by 9 land in 10-12 (0x1c00, its fourth parameter), and onClick bits 4-6 land
            // in 13-15 (0xe000, its fifth). 0x36 marks iconRes and titleRes static (011 in bits
            // 1-3 and 4-6) because they are constants here. The message bits stay 0, so
            // BlockScreenContent compares the message itself.
            int shifted = dirty << 9;
            BlockScreenContent(2131231145, 2132017898, message, showFooter, onClick, started,
                    shifted & 0x1c00 | 0x36 | shifted & 0xe000);
        }
        // endRestartGroup can return null; in that case there is no scope to restart and no lambda
        // is registered.
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            // Holds the arguments of this call, so a later recomposition of just this scope can
            // replay AppBlockedScreen with the same showFooter and onClick and with the caller's
            // original changed value rather than the dirty one.
            final class FooterLambda extends Lambda implements Function2 {
                private Boolean showFooter;
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Boolean showFooter = this.showFooter;
                    Function0<Unit> onClick = this.onClick;
                    // Rebuilds the flags for the replay. Bit 0 is forced on. In each three-bit
                    // state the low bit becomes low|middle and the middle bit becomes low&middle,
                    // while 0xc9249249 keeps the top bits and bit 0. So different (010) turns into
                    // same (001) and static (011) stays static. Example: changed 0b0100 gives
                    // flags 0b0101, lowBits 0 and highBits 0b0100, so the result is 0b0001 |
                    // 0b0010 = 0b0011: force on, showFooter same.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreens.AppBlockedScreen(showFooter, onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                FooterLambda(Boolean showFooter, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.showFooter = showFooter;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            // The lambda receives changed, not dirty, so the replay recomputes its dirty bits from
            // the converted flags.
            scope.updateScope((Function2) new FooterLambda(showFooter, onClick, changed));
        }
    }

    /** Block screen with its own image and layout that shows the given description text. */
    public static final void AppBlockedScreenWithText(String text, Boolean showFooter, Function0<Unit> onClick, Composer composer, int changed) {
        // Opens the restart group for the text variant. This one emits its own column and box
        // instead of delegating, so every node it starts below must be closed before
        // endRestartGroup.
        Composer started = composer.startRestartGroup(696432151);
        int dirty;
        // Dirty field with three parameters: text in bits 1-3 (4 or 2), showFooter in bits 4-6 (32
        // or 16) and onClick in bits 7-9 (256 or 128). Each is asked of the composer only when the
        // caller's bits for it are zero.
        if ((changed & 0xe) == 0) {
            dirty = (started.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= started.changed(showFooter) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= started.changedInstance((Object) onClick) ? 256 : 128;
        }
        // 0x2db checks bit 0 plus the lowest and highest bit of all three states; 146 (bits 1, 4
        // and 7) holds only when each of text, showFooter and onClick is same or static and no
        // force flag is set.
        if ((dirty & 0x2db) == 146 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            // Each color lookup below reads the context from LocalContext through consume; the
            // three consumes in this body all read that same local.
            Context context = (Context) started.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            bvt colorResources = bvt.dispatchDisplayHint;
            // Color 2131100548 is read once and used twice: as the text color handed to
            // BlockDescription and as the color argument of the footer logo call.
            long primaryColor = bvt.getAbbrMonthDayFormat(context, 2131100548);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier fillWidth = sr.cancel((Modifier) Modifier.Companion);
            Context backgroundContext = (Context) started.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            bvt colorResources2 = bvt.dispatchDisplayHint;
            // Color 2131099794 becomes the column background through BackgroundElement, together
            // with the shape from bfq.getAbbrMonthDayFormat and the function from
            // bth.setBoundsViewOutlineProvider.
            long backgroundColor = bvt.getAbbrMonthDayFormat(backgroundContext, 2131099794);
            Shape shape = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            Modifier columnModifier = no.dispatchDisplayHint(fillWidth.then((Modifier) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo)), no.isCompatVectorFromResourcesEnabled(started), false, null,
                    true, true);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column measure policy is built from the arrangement returned by qm.getObbDir and
            // from center-horizontal alignment.
            MeasurePolicy columnPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), horizontalAlignment, started, 48);
            // The compound key hash and the current composition locals are read before the node
            // opens, so they describe this call site; both are written onto the node after it is
            // created or reused.
            int compositeKeyHash = started.getCompoundKeyHash();
            CompositionLocalMap localMap = started.getCurrentCompositionLocalMap();
            // azv.setBoundsViewOutlineProvider runs inside its own replace group with a fixed key,
            // and its result, not columnModifier itself, is what the node receives as its modifier
            // below.
            started.startReplaceGroup(439770924);
            Modifier materialized = azv.setBoundsViewOutlineProvider(started, columnModifier);
            started.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(started.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // startReusableNode begins the column node. On first composition (inserting) a new
            // node is made from the ComposeUiNode constructor; on recomposition the existing one
            // is reused. This node stays open until the second endNode at the end of the branch.
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(nodeFactory);
            } else {
                started.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // Once the node exists, the measure policy, the resolved locals and later the modifier
            // are pushed to it through aum.cancel with the matching ComposeUiNode setter.
            aum.cancel(started, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aum.cancel(started, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash. It is remembered before it is applied, so an unchanged hash causes
            // no apply on later passes.
            if (started.getInserting()
                    || !nii.dispatchDisplayHint(started.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                started.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                started.apply(Integer.valueOf(compositeKeyHash), keyHashSetter);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            aum.cancel(started, materialized, ComposeUiNode.Companion.getSetModifier());
            // Children are emitted in call order, which becomes their top-to-bottom order in the
            // column: header, image, title and description, button, a weighted element, then the
            // bottom box.
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            bek.aux colorCompanion = bek.dispatchDisplayHint;
            // changed 48 puts 011 (static) into bits 4-6, so BlockHeader never compares the color
            // argument. defaults 1 lets BlockHeader replace alternateLogo with false.
            BlockHeader(false, bek.createTranslationAppearAnimator(), started, 48, 1);
            // The 6 sets 011 in bits 1-3 of the flags passed to bvu.dispatchDisplayHint, which is
            // the static state in this class's encoding, for the fixed drawable id 2131231262.
            Painter imagePainter = bvu.dispatchDisplayHint(2131231262, started, 6);
            String imageDescription = bvy.mw_(started).getString(2132018974);
            blv.IF contentScaleCompanion = blv.dispatchDisplayHint;
            blv contentScale = blv.IF.isCompatVectorFromResourcesEnabled();
            Modifier imageBase = (Modifier) Modifier.Companion;
            float imagePadding = bvw.isCompatVectorFromResourcesEnabled(2131165302,
                    started);
            // The fixed image is padded on all four sides by the same dimension 2131165302, passed
            // through sr.getAbbrMonthDayFormat, and always tagged block_bedtimeimage.
            mo.setBoundsViewOutlineProvider(imagePainter, imageDescription,
                    sr.getAbbrMonthDayFormat(imageBase.then((Modifier) new PaddingElement(imagePadding,
                    imagePadding, imagePadding,
                    imagePadding, (Function1) new sk$Con(imagePadding))))
                    .then((Modifier) new TestTagElement("block_bedtimeimage")), null,
                    contentScale, 0.0F, null, started, 24584, 104);
            Modifier descriptionBase = (Modifier) Modifier.Companion;
            float horizontalPadding = bvw.isCompatVectorFromResourcesEnabled(2131165301,
                    started);
            // The title comes from the fixed resource 2132017894 and the description from text.
            // Flags: text's bits 1-3 shifted left by 3 land in bits 4-6, BlockDescription's text
            // slot, and 6 marks the title id static. defaults 0 means textColor and the modifier
            // are used as passed.
            BlockDescription(2132017894, text, primaryColor,
                    sk.cancel(descriptionBase, cgj.isCompatVectorFromResourcesEnabled(0.0F),
                    horizontalPadding), started, dirty << 3 & 0x70 | 6, 0);
            Context buttonContext = (Context) started.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            bvt colorResources3 = bvt.dispatchDisplayHint;
            // onClick already sits in bits 7-9 here and is the third parameter of BlockButton too,
            // so dirty & 0x380 carries its state over without shifting. defaults 1 makes
            // BlockButton use Modifier.Companion in place of the null modifier, while color
            // 2131099715 is kept.
            BlockButton(null, bvt.getAbbrMonthDayFormat(buttonContext, 2131099715), onClick, started,
                    dirty & 0x380, 1);
            // ColumnScope.weight with 1.0F and fill true gives this element the height left over
            // once the unweighted children are measured.
            sx.getAbbrMonthDayFormat(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true),
                    started);
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            // The box is given bottom-center alignment through qj.setBoundsViewOutlineProvider;
            // the footer below also aligns itself bottom-center explicitly with boxScope.align.
            Alignment boxAlignment = Alignment.Companion.getBottomCenter();
            Modifier fillSize = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            MeasurePolicy boxPolicy = qj.setBoundsViewOutlineProvider(boxAlignment, false);
            int boxKeyHash = started.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = started.getCurrentCompositionLocalMap();
            started.startReplaceGroup(439770924);
            Modifier boxMaterialized = azv.setBoundsViewOutlineProvider(started, fillSize);
            started.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(started.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // The box node opens while the column node is still open, which makes it the column's
            // last child; the first endNode below closes the box and the second closes the column.
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(boxNodeFactory);
            } else {
                started.useNode();
            }
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            aum.cancel(started, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            aum.cancel(started, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            Function2 boxKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (started.getInserting()
                    || !nii.dispatchDisplayHint(started.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                started.updateRememberedValue(Integer.valueOf(boxKeyHash));
                started.apply(Integer.valueOf(boxKeyHash), boxKeyHashSetter);
            }
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            aum.cancel(started, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The optional footer sits in its own replaceable group, so switching showFooter
            // inserts or removes only this group and leaves the slots of the surrounding nodes
            // where they were. The group is ended whether or not the footer was emitted.
            started.startReplaceableGroup(-1296481393);
            // The footer is emitted only when nii.dispatchDisplayHint(showFooter, Boolean.TRUE)
            // returns true. showFooter is a boxed Boolean, and checking it against Boolean.TRUE
            // avoids unboxing, which would throw on null.
            if (nii.dispatchDisplayHint(showFooter, Boolean.TRUE)) {
                Painter footerPainter = bvu.dispatchDisplayHint(2131231514, started, 6);
                String footerDescription = bvy.mw_(started).getString(2132019113);
                Modifier footerBase = (Modifier) Modifier.Companion;
                Alignment.Companion alignmentCompanion3 = Alignment.Companion;
                Modifier alignedFooter = boxScope.align(footerBase,
                        Alignment.Companion.getBottomCenter());
                float footerPadding = bvw.isCompatVectorFromResourcesEnabled(2131165300,
                        started);
                // Unlike the footer in BlockScreenContent, this one uses drawable 2131231514, is
                // drawn through aln.getAbbrMonthDayFormat and receives primaryColor as its color
                // argument, the same color as the description text.
                aln.getAbbrMonthDayFormat(footerPainter, footerDescription,
                        alignedFooter.then((Modifier) new PaddingElement(footerPadding,
                        footerPadding, footerPadding,
                        footerPadding, (Function1) new sk$Con(footerPadding)))
                        .then((Modifier) new TestTagElement("block_footerlogo")), primaryColor,
                        started, 8, 0);
            }
            started.endReplaceableGroup();
            // Closes the box, then the column, in reverse of the order they were opened; a missing
            // endNode would leave later siblings nested inside the wrong parent.
            started.endNode();
            started.endNode();
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            // Replays AppBlockedScreenWithText with the stored text, showFooter and onClick and
            // with the original changed value. It uses the same flag conversion as the other
            // restart lambdas in this class: force bit on, different turned into same.
            final class TextScreenLambda extends Lambda implements Function2 {
                private String text;
                private Boolean showFooter;
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String text = this.text;
                    Boolean showFooter = this.showFooter;
                    Function0<Unit> onClick = this.onClick;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreens.AppBlockedScreenWithText(text, showFooter, onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TextScreenLambda(String text, Boolean showFooter, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.text = text;
                    this.showFooter = showFooter;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new TextScreenLambda(text, showFooter, onClick, changed));
        }
    }

    /** Time-limit exceeded screen. */
    public static final void TimeLimitsScreen(Boolean showFooter, Function0<Unit> onClick, Composer composer, int changed) {
        // Handles the showFooter (bits 1-3) and onClick (bits 4-6) flags the same way
        // AppBlockedScreen does, under its own group key; only the message and the drawable and
        // title ids passed on differ.
        Composer started = composer.startRestartGroup(-1361276232);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (started.changed(showFooter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= started.changedInstance((Object) onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            // Here the message is the plain string 2132017896, with no format arguments.
            String message = bvy.mw_(started).getString(2132017896);
            // Uses the same translation as AppBlockedScreen: shifted by 9, the showFooter and
            // onClick states move to bits 10-12 and 13-15, and 0x36 marks icon id 2131231646 and
            // title id 2132017897 static.
            int shifted = dirty << 9;
            BlockScreenContent(2131231646, 2132017897, message, showFooter, onClick, started,
                    shifted & 0x1c00 | 0x36 | shifted & 0xe000);
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            // Replay lambda for TimeLimitsScreen, with the same fields and flag conversion as
            // FooterLambda in AppBlockedScreen.
            final class TimeLimitsLambda extends Lambda implements Function2 {
                private Boolean showFooter;
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Boolean showFooter = this.showFooter;
                    Function0<Unit> onClick = this.onClick;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreens.TimeLimitsScreen(showFooter, onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TimeLimitsLambda(Boolean showFooter, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.showFooter = showFooter;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new TimeLimitsLambda(showFooter, onClick, changed));
        }
    }

    /**
     * Shared scaffolding for full-screen block screens.
     *
     * @param iconRes Drawable resource for the screen icon.
     * @param titleRes String resource for the screen title.
     * @param message Description text shown below the title.
     * @param showFooter When true, a small logo is rendered at the bottom.
     * @param onResultCallback Called when the user taps the "OK" button.
     */
    static final void BlockScreenContent(int iconRes, int titleRes, String message, Boolean showFooter, Function0<Unit> onResultCallback, Composer composer, int changed) {
        // Shared body for both message screens. The five parameters get states in bits 1-3, 4-6,
        // 7-9, 10-12 and 13-15. iconRes and titleRes use the int overload of changed, message and
        // showFooter the Object overload, and the callback is compared by identity.
        Composer started = composer.startRestartGroup(-664063327);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (started.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= started.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= started.changed(message) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= started.changed(showFooter) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= started.changedInstance((Object) onResultCallback) ? 16384 : 8192;
        }
        // 0xb6db checks bit 0 plus the lowest and highest bit of all five states; 9362 (bits 1, 4,
        // 7, 10 and 13) holds only when all five are same or static. With the flags
        // AppBlockedScreen passes, the message state starts at zero and is decided here by
        // changed(message).
        if ((0xb6db & dirty) == 9362 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier fillWidth = sr.cancel((Modifier) Modifier.Companion);
            Context context = (Context) started.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            bvt colorResources = bvt.dispatchDisplayHint;
            // Color 2131100548 fills the column background here; AppBlockedScreenWithText uses the
            // same id for its text, and BlockButton uses it for the button content color.
            long backgroundColor = bvt.getAbbrMonthDayFormat(context, 2131100548);
            Shape shape = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            Modifier columnModifier = no.dispatchDisplayHint(fillWidth.then((Modifier) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo)), no.isCompatVectorFromResourcesEnabled(started), false, null,
                    true, true);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), horizontalAlignment, started, 48);
            int compositeKeyHash = started.getCompoundKeyHash();
            CompositionLocalMap localMap = started.getCurrentCompositionLocalMap();
            started.startReplaceGroup(439770924);
            Modifier materialized = azv.setBoundsViewOutlineProvider(started, columnModifier);
            started.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Layouts are emitted only through an Applier applier; any other applier throws before the
            // node step.
            if (!(started.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(nodeFactory);
            } else {
                started.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            aum.cancel(started, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aum.cancel(started, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (started.getInserting()
                    || !nii.dispatchDisplayHint(started.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                started.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                started.apply(Integer.valueOf(compositeKeyHash), keyHashSetter);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            aum.cancel(started, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // defaults 3 sets both bits, so inside BlockHeader alternateLogo becomes false and
            // backgroundColor comes from ColorSchemeColors.background. BlockHeader then fills its
            // state bits without comparing either argument.
            BlockHeader(false, 0L, started, 0, 3);
            Modifier descriptionBase = (Modifier) Modifier.Companion;
            float horizontalPadding = bvw.isCompatVectorFromResourcesEnabled(2131165301,
                    started);
            Modifier descriptionModifier = sk.cancel(descriptionBase, cgj.isCompatVectorFromResourcesEnabled(0.0F),
                    horizontalPadding);
            // dirty >> 3 moves titleRes from bits 4-6 to 1-3 and message from 7-9 to 4-6, matching
            // BlockDescription's first two parameters. defaults 4 lets BlockDescription use
            // bek.getDrawableState() for textColor. Example: a new message sets 256 in dirty,
            // which becomes 32, the different state in slot 1.
            int shifted = dirty >> 3;
            BlockDescription(titleRes, message, 0L, descriptionModifier, started, shifted & 0xe | shifted & 0x70, 4);
            // onResultCallback's state moves down by 6, from bits 13-15 to 7-9, which is
            // BlockButton's onClick slot. defaults 3 gives the button Modifier.Companion and the
            // theme primary container color.
            BlockButton(null, 0L, onResultCallback, started, dirty >> 6 & 0x380, 3);
            sx.getAbbrMonthDayFormat(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true),
                    started);
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment boxAlignment = Alignment.Companion.getBottomCenter();
            Modifier fillSize = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            // The bottom box opens inside the still-open column and holds the icon plus the
            // optional footer; the two endNode calls at the end of the branch close the box and
            // then the column.
            MeasurePolicy boxPolicy = qj.setBoundsViewOutlineProvider(boxAlignment, false);
            int boxKeyHash = started.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = started.getCurrentCompositionLocalMap();
            started.startReplaceGroup(439770924);
            Modifier boxMaterialized = azv.setBoundsViewOutlineProvider(started, fillSize);
            started.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(started.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(boxNodeFactory);
            } else {
                started.useNode();
            }
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            aum.cancel(started, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            aum.cancel(started, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            Function2 boxKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (started.getInserting()
                    || !nii.dispatchDisplayHint(started.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                started.updateRememberedValue(Integer.valueOf(boxKeyHash));
                started.apply(Integer.valueOf(boxKeyHash), boxKeyHashSetter);
            }
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            aum.cancel(started, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // dirty & 0xe passes iconRes's own state on as bits 1-3 of the painter lookup's flags,
            // since iconRes is its first argument.
            Painter iconPainter = bvu.dispatchDisplayHint(iconRes, started, dirty & 0xe);
            String iconDescription = bvy.mw_(started).getString(2132019113);
            blv.IF contentScaleCompanion = blv.dispatchDisplayHint;
            blv contentScale = blv.IF.isCompatVectorFromResourcesEnabled();
            Modifier iconModifier = sr.getAbbrMonthDayFormat(sk.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                    0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165302, started), 0.0F, 0.0F, 13));
            // Test tag depends on which icon is shown
            String testTag = iconRes != 2131231045
                    ? iconRes != 2131231145 ? iconRes != 2131231646 ? "" : "block_timelimitsimage" : "block_appblockedimage"
                    : "block_bedtimeimage";
            // With the ids in this class, AppBlockedScreen passes 2131231145 and gets
            // block_appblockedimage, and TimeLimitsScreen passes 2131231646 and gets
            // block_timelimitsimage. 2131231045 would give block_bedtimeimage, and any other id
            // gets an empty tag.
            mo.setBoundsViewOutlineProvider(iconPainter, iconDescription,
                    iconModifier.then((Modifier) new TestTagElement(testTag)), null,
                    contentScale, 0.0F, null, started, 24584, 104);
            // The footer gets the same replaceable-group treatment as in AppBlockedScreenWithText;
            // here it uses drawable 2131231513 and passes no color argument.
            started.startReplaceableGroup(-1213045597);
            if (nii.dispatchDisplayHint(showFooter, Boolean.TRUE)) {
                Painter footerPainter = bvu.dispatchDisplayHint(2131231513, started, 6);
                String footerDescription = bvy.mw_(started).getString(2132019113);
                Modifier footerBase = (Modifier) Modifier.Companion;
                Alignment.Companion alignmentCompanion3 = Alignment.Companion;
                Modifier alignedFooter = boxScope.align(footerBase, Alignment.Companion.getBottomCenter());
                float footerPadding = bvw.isCompatVectorFromResourcesEnabled(2131165300,
                        started);
                mo.setBoundsViewOutlineProvider(footerPainter, footerDescription,
                        alignedFooter.then((Modifier) new PaddingElement(footerPadding,
                        footerPadding, footerPadding,
                        footerPadding, (Function1) new sk$Con(footerPadding)))
                        .then((Modifier) new TestTagElement("block_footerlogo")), null, null, 0.0F, null,
                        started, 8, 120);
            }
            started.endReplaceableGroup();
            // Closes the box and then the column opened above, matching the two startReusableNode
            // calls.
            started.endNode();
            started.endNode();
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            // Restart lambda for BlockScreenContent. Its imageRes field holds iconRes and its text
            // field holds message; they are replayed in the original parameter order with the
            // converted changed flags.
            final class ContentLambda extends Lambda implements Function2 {
                private int imageRes;
                private int titleRes;
                private String text;
                private Boolean showFooter;
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    int imageRes = this.imageRes;
                    int titleRes = this.titleRes;
                    String text = this.text;
                    Boolean showFooter = this.showFooter;
                    Function0<Unit> onClick = this.onClick;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreens.BlockScreenContent(imageRes, titleRes, text,
                            showFooter, onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ContentLambda(int imageRes, int titleRes, String text, Boolean showFooter, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.imageRes = imageRes;
                    this.titleRes = titleRes;
                    this.text = text;
                    this.showFooter = showFooter;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new ContentLambda(iconRes, titleRes, message, showFooter, onResultCallback, changed));
        }
    }

    /** Header with a logo on a colored background; the flag picks one of two logo drawables. */
    static final void BlockHeader(boolean alternateLogo, long backgroundColor, Composer composer, int changed, int defaults) {
        // Draws a full-width box with the given background and the shared shape, built with center
        // alignment and holding one logo. changed covers the two parameters, and the defaults mask
        // uses bit 1 for alternateLogo and bit 2 for backgroundColor.
        Composer started = composer.startRestartGroup(389731107);
        // When the alternateLogo default bit is set, its state is marked static (6) without asking
        // the composer, because the body replaces the value with false anyway.
        int logoDefault = defaults & 1;
        int dirty;
        if (logoDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (started.changed(alternateLogo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int colorBits;
            // A defaulted color is never compared and always records 16 (same); only a color the
            // caller supplies and the composer reports as changed records 32.
            if ((defaults & 2) == 0 && started.changed(backgroundColor)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        if ((dirty & 0x5b) == 18 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            // Defaults are resolved inside startDefaults and endDefaults. When bit 0 of changed is
            // set, as it is on a replay, the block is skipped unless the composer reports its
            // defaults invalid, so the already-resolved values from HeaderLambda are kept.
            // Otherwise alternateLogo falls back to false and the color to the theme background.
            started.startDefaults();
            if ((changed & 1) != 0 && !started.getDefaultsInvalid()) {
                started.skipToGroupEnd();
            } else {
                if (logoDefault != 0) {
                    alternateLogo = false;
                }
                if ((defaults & 2) != 0) {
                    aly themeCompanion = aly.dispatchDisplayHint;
                    int themeKey = aly.getAbbrMonthDayFormat;
                    backgroundColor = ColorSchemeColors.background(aly.getAbbrMonthDayFormat(started));
                }
            }
            started.endDefaults();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment boxAlignment = Alignment.Companion.getCenter();
            Modifier fillWidth = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            Shape shape = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            Modifier boxModifier = fillWidth.then((Modifier) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo));
            MeasurePolicy boxPolicy = qj.setBoundsViewOutlineProvider(boxAlignment, false);
            int compositeKeyHash = started.getCompoundKeyHash();
            CompositionLocalMap localMap = started.getCurrentCompositionLocalMap();
            started.startReplaceGroup(439770924);
            Modifier materialized = azv.setBoundsViewOutlineProvider(started, boxModifier);
            started.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(started.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(nodeFactory);
            } else {
                started.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            aum.cancel(started, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aum.cancel(started, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (started.getInserting()
                    || !nii.dispatchDisplayHint(started.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                started.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                started.apply(Integer.valueOf(compositeKeyHash), keyHashSetter);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            aum.cancel(started, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // A true alternateLogo picks drawable 2131231932 and a false one picks 2131231933; the
            // flag 0 gives the lookup no state information about the id.
            Painter logoPainter = bvu.dispatchDisplayHint(alternateLogo ? 2131231932 : 2131231933, started, 0);
            String logoDescription = bvy.mw_(started).getString(2132019113);
            Modifier logoBase = (Modifier) Modifier.Companion;
            float logoPadding = bvw.isCompatVectorFromResourcesEnabled(2131165300,
                    started);
            // The logo is padded by dimension 2131165300 and given the values 40.0F and 146.0F
            // through sr.isCompatVectorFromResourcesEnabled and sr.setTopLeftCorner before the
            // block_headerlogo tag. It is the box's only child, so the single endNode below closes
            // the box.
            mo.setBoundsViewOutlineProvider(logoPainter, logoDescription,
                    sr.setTopLeftCorner(sr.isCompatVectorFromResourcesEnabled(sk.cancel(logoBase,
                    cgj.isCompatVectorFromResourcesEnabled(0.0F), logoPadding),
                    cgj.isCompatVectorFromResourcesEnabled(40.0F)), cgj.isCompatVectorFromResourcesEnabled(146.0F))
                    .then((Modifier) new TestTagElement("block_headerlogo")), null, null, 0.0F, null,
                    started, 8, 120);
            started.endNode();
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            // visible stores alternateLogo and color stores the resolved background. changed1
            // stores the defaults mask, so a replay handles defaults the same way unless the
            // composer has marked them invalid.
            final class HeaderLambda extends Lambda implements Function2 {
                private boolean visible;
                private long color;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    boolean visible = this.visible;
                    long color = this.color;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreens.BlockHeader(visible, color, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed1);
                    return Unit.INSTANCE;
                }

                HeaderLambda(boolean visible, long color, int changed, int changed1) {
                    super(2);
                    this.visible = visible;
                    this.color = color;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            scope.updateScope((Function2) new HeaderLambda(alternateLogo, backgroundColor, changed, defaults));
        }
    }

    /** Title label and description label in a column. */
    static final void BlockDescription(int titleRes, String text, long textColor, Modifier modifier, Composer composer, int changed, int defaults) {
        // Column with a title label and a description label, both in textColor. The defaults bits
        // are 1 for titleRes, 2 for text, 4 for textColor and 8 for modifier. A defaulted
        // textColor becomes bek.getDrawableState() and a defaulted modifier becomes
        // Modifier.Companion.
        Composer started = composer.startRestartGroup(2080147318);
        int dirty;
        // Defaulted titleRes and text take 6 and 0x30, the static state (011) in their slots; a
        // defaulted textColor and modifier take 0x180 and 0xc00 in the same way.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (started.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= started.changed(text) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= started.changed(textColor) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= started.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x16db checks bit 0 plus the lowest and highest bit of the four states; 1170 (bits 1, 4,
        // 7 and 10) means all four are same or static and no force flag is set.
        if ((dirty & 0x16db) == 1170 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs, without a startDefaults group.
            // DescriptionLambda later replays with these resolved values and the same defaults
            // mask, so they are resolved again the same way.
            if (colorDefault != 0) {
                bek.aux colorCompanion = bek.dispatchDisplayHint;
                textColor = bek.getDrawableState();
            }
            if (modifierDefault != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The caller's modifier is chained after sr.getAbbrMonthDayFormat(Modifier.Companion),
            // so what the caller passes, such as the padding from BlockScreenContent, comes after
            // that base in the chain.
            Modifier columnModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion).then(actualModifier);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), horizontalAlignment, started, 48);
            int compositeKeyHash = started.getCompoundKeyHash();
            CompositionLocalMap localMap = started.getCurrentCompositionLocalMap();
            started.startReplaceGroup(439770924);
            Modifier materialized = azv.setBoundsViewOutlineProvider(started, columnModifier);
            started.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(started.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(nodeFactory);
            } else {
                started.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            aum.cancel(started, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aum.cancel(started, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (started.getInserting()
                    || !nii.dispatchDisplayHint(started.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                started.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                started.apply(Integer.valueOf(compositeKeyHash), keyHashSetter);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            aum.cancel(started, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The title string is looked up from titleRes each time the body runs, styled with the
            // getObbDir field of the object aly.setBoundsViewOutlineProvider returns, and tagged
            // block_titlelabel.
            String title = bvy.mw_(started).getString(titleRes);
            aly themeCompanion = aly.dispatchDisplayHint;
            int themeKey = aly.getAbbrMonthDayFormat;
            TextStyle titleStyle = aly.setBoundsViewOutlineProvider(started).getObbDir;
            cfp.if_ textAlignCompanion = cfp.isCompatVectorFromResourcesEnabled;
            int titleAlignValue = cfp.cancel();
            Modifier titleBase = (Modifier) Modifier.Companion;
            float padding = bvw.isCompatVectorFromResourcesEnabled(2131165301,
                    started);
            Modifier titleModifier = sk.isCompatVectorFromResourcesEnabled(titleBase.then((Modifier) new PaddingElement(padding,
                    padding, padding,
                    padding, (Function1) new sk$Con(padding))), 0.0F,
                    bvw.isCompatVectorFromResourcesEnabled(2131165303, started), 0.0F, 0.0F, 13)
                    .then((Modifier) new TestTagElement("block_titlelabel"));
            cfp titleAlign = cfp.setBoundsViewOutlineProvider(titleAlignValue);
            int titleColorFlags;
            // dirty & 0x380 is textColor's state in bits 7-9. textColor is also the third argument
            // of aog.getAbbrMonthDayFormat, so the state is passed on unshifted. The title call
            // passes only this state, since its string is looked up here and has no parameter
            // state.
            int colorFlags = titleColorFlags = dirty & 0x380;
            aog.getAbbrMonthDayFormat(title, titleModifier, textColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0,
                    false, 0, 0, null, titleStyle, started, titleColorFlags, 0, 65016);
            aly themeCompanion2 = aly.dispatchDisplayHint;
            int themeKey2 = aly.getAbbrMonthDayFormat;
            TextStyle descriptionStyle = aly.setBoundsViewOutlineProvider(started).setBoundsViewOutlineProvider;
            cfp.if_ textAlignCompanion2 = cfp.isCompatVectorFromResourcesEnabled;
            int descriptionAlignValue = cfp.cancel();
            // The description's text state moves from dirty bits 4-6 down to 1-3, because text is
            // the first argument here. The call also carries textColor's state and is tagged
            // block_descriptionlabel.
            aog.getAbbrMonthDayFormat(text,
                    sk.cancel(sk.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F,
                    bvw.isCompatVectorFromResourcesEnabled(2131165301, started), 7),
                    bvw.isCompatVectorFromResourcesEnabled(2131165301, started),
                    cgj.isCompatVectorFromResourcesEnabled(0.0F))
                    .then((Modifier) new TestTagElement("block_descriptionlabel")), textColor, 0L, null, null, null,
                    0L, null, cfp.setBoundsViewOutlineProvider(descriptionAlignValue), 0L, 0, false, 0, 0, null,
                    descriptionStyle, started, dirty >> 3 & 0xe | colorFlags, 0, 65016);
            // Closes the column; the two labels are its only children.
            started.endNode();
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            // background stores the resolved textColor and modifier stores the resolved modifier,
            // while changed1 carries the defaults mask into the replay.
            final class DescriptionLambda extends Lambda implements Function2 {
                private int titleRes;
                private String text;
                private long background;
                private Modifier modifier;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    int titleRes = this.titleRes;
                    String text = this.text;
                    long background = this.background;
                    Modifier modifier = this.modifier;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreens.BlockDescription(titleRes, text, background,
                            modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changed1);
                    return Unit.INSTANCE;
                }

                DescriptionLambda(int titleRes, String text, long background, Modifier modifier, int changed, int changed1) {
                    super(2);
                    this.titleRes = titleRes;
                    this.text = text;
                    this.background = background;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            scope.updateScope((Function2) new DescriptionLambda(titleRes, text, textColor, actualModifier, changed, defaults));
        }
    }

    /** "OK" dismiss button shown at the bottom of block screens. */
    static final void BlockButton(Modifier modifier, long containerColor, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // Draws the OK button. Defaults bit 1 replaces the modifier with Modifier.Companion, bit 2
        // replaces the container color with ColorSchemeColors.primary, and bit 4 marks onClick's
        // state static.
        Composer started = composer.startRestartGroup(-1162506849);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        // A defaulted modifier records static (6) because the body swaps it for
        // Modifier.Companion; in every branch, actualModifier starts as the passed value.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (started.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int colorBits;
            // As in BlockHeader, a defaulted color records 16 without a comparison.
            if ((defaults & 2) == 0 && started.changed(containerColor)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= started.changedInstance((Object) onClick) ? 256 : 128;
        }
        // 0x2db and 146 require modifier, containerColor and onClick to be same or static, with no
        // force flag.
        if ((dirty & 0x2db) == 146 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            // Follows the same defaults protocol as BlockHeader: a replay keeps the resolved
            // modifier and color unless the composer marks its defaults invalid.
            started.startDefaults();
            if ((changed & 1) != 0 && !started.getDefaultsInvalid()) {
                started.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = (Modifier) Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    aly themeCompanion = aly.dispatchDisplayHint;
                    int themeKey = aly.getAbbrMonthDayFormat;
                    containerColor = ColorSchemeColors.primary(aly.getAbbrMonthDayFormat(started));
                }
            }
            started.endDefaults();
            // The wrapper around onClick is kept in the composer and rebuilt only when the onClick
            // check is true or the stored value equals Composer.Companion.getEmpty(). While
            // onClick is unchanged, the click handler passed on stays the same object.
            boolean onClickChanged = started.changed(onClick);
            // changed(onClick) and rememberedValue each use the next slot of this group, so they
            // must run in this order on every pass; changed also records the current onClick for
            // the next comparison.
            Object remembered = started.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                final class ButtonGuardLambda extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    ButtonGuardLambda(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                // Storing the wrapper with updateRememberedValue is what lets the next pass find
                // it through rememberedValue; the wrapper forwards to the onClick it captured and
                // returns Unit.
                remembered = (Function0) new ButtonGuardLambda(onClick);
                started.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            Modifier widthModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion, cgj.isCompatVectorFromResourcesEnabled(320.0F), 0.0F,
                    2);
            float padding = bvw.isCompatVectorFromResourcesEnabled(2131165301,
                    started);
            // The chain is sized with 320.0F and 48.0F through sr calls, padded on all sides by
            // dimension 2131165301 and tagged block_okaybutton, and it ends with the caller's
            // modifier.
            Modifier buttonModifier = sr.setBoundsViewOutlineProvider(widthModifier.then((Modifier) new PaddingElement(padding,
                    padding, padding,
                    padding, (Function1) new sk$Con(padding))),
                    cgj.isCompatVectorFromResourcesEnabled(48.0F), 0.0F, 2)
                    .then((Modifier) new TestTagElement("block_okaybutton")).then(actualModifier);
            ajk buttonDefaults = ajk.isCompatVectorFromResourcesEnabled;
            Context context = (Context) started.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            bvt colorResources = bvt.dispatchDisplayHint;
            long contentColor = bvt.getAbbrMonthDayFormat(context, 2131100548);
            int defaultsKey = ajk.setBoundsViewOutlineProvider;
            // The button colors are built by ajk from the container color, which comes from the
            // caller or the theme, and the content color 2131100548; the other two colors are left
            // at 0L.
            ajf colors = ajk.isCompatVectorFromResourcesEnabled(containerColor, contentColor, 0L,
                    0L, started, 12);
            BlockScreenSingletons singletons = BlockScreenSingletons.INSTANCE;
            // ajn.cancel receives the remembered click handler, the modifier chain, the colors and
            // BlockScreenSingletons.okayButtonContent() as the button content.
            ajn.cancel(clickHandler, buttonModifier, false, null, colors, null, null, null,
                    null, BlockScreenSingletons.okayButtonContent(), started, 805306368, 492);
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            // background stores the resolved container color and changed1 the defaults mask; the
            // replay uses the same flag conversion as the other restart lambdas.
            final class ButtonLambda extends Lambda implements Function2 {
                private Modifier modifier;
                private long background;
                private Function0<Unit> onClick;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Modifier modifier = this.modifier;
                    long background = this.background;
                    Function0<Unit> onClick = this.onClick;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreens.BlockButton(modifier, background,
                            onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed1);
                    return Unit.INSTANCE;
                }

                ButtonLambda(Modifier modifier, long background, Function0<Unit> onClick, int changed, int changed1) {
                    super(2);
                    this.modifier = modifier;
                    this.background = background;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            scope.updateScope((Function2) new ButtonLambda(actualModifier, containerColor, onClick, changed, defaults));
        }
    }
}

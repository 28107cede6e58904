/*
 * Renders a Compose status bubble whose icon, colors, shape and size follow a ScanState and, for
 * shopping sites, a ShoppingRating. SafetyIndicator first folds the change bits of its seven
 * parameters into $dirty and skips the whole body when every one is reported unchanged; otherwise
 * it derives sizes from dimension resources and picks a BubbleStyle through the WhenMappings
 * tables. It then emits an outer box that holds either a LoadingBubble, for ScanState.LOADING, or
 * an optional glow-and-ring halo followed by a main box with the colored bubble, its icon and a
 * padded badge icon. Nodes are opened with startReusableNode and closed with endNode in strict
 * nesting, and a restart lambda re-invokes the function with the same arguments when its scope is
 * invalidated.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

import android.content.Context;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aln;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.azv;
import app.ui.bek;
import app.ui.bez;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bsu;
import app.ui.bth;
import app.ui.bvt;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.cgd;
import app.ui.cgj;
import app.ui.mo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.nii;
import app.ui.qj;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.sk;
import o.sk$Con;
import app.ui.sr;
import app.ui.zl;

/**
 * Holds no fields; its members are the static SafetyIndicator composable and the WhenMappings
 * lookup tables it reads.
 */
public final class SafetyIndicator {
    /**
     * changed packs three bits per parameter starting at bit 1 (scanState in bits 1-3, isSelected
     * in 4-6, up to shoppingRating in 19-21), and defaultBits has bit i set when parameter i was
     * left to its default; only alignment gets a substitute value below, the other parameters are
     * used as passed.
     */
    public static final void SafetyIndicator(
            ScanState scanState,
            Boolean isSelected,
            Boolean isEnabled,
            Boolean isAnimated,
            Boolean isVisible,
            Dp alignment,
            ShoppingRating shoppingRating,
            Composer composer,
            int changed,
            int defaultBits
    ) {
        // Runs before the restart group opens, so it executes on every call, including calls whose
        // body is later skipped.
        nii.setBoundsViewOutlineProvider(shoppingRating, "");
        // The fixed key lets the composer match this call's slot entries across recompositions;
        // the group must be closed by the endRestartGroup call at the end of the method.
        Composer $composer2 = composer.startRestartGroup(-420463962);
        int $dirty = changed;
        // A defaulted parameter is marked 6 without asking the composer; otherwise, only when the
        // caller left the slot at zero, composer.changed picks 4 (changed) or 2 (same). Each later
        // parameter repeats this with its slot three bits higher, e.g. isSelected uses 48, 32 and
        // 16.
        if ((defaultBits & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= ($composer2.changed(scanState) ? 4 : 2) | changed;
        }
        int $changed$iv = defaultBits & 2;
        if ($changed$iv != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer2.changed(isSelected) ? 32 : 16;
        }
        int $changed$iv2 = defaultBits & 4;
        if ($changed$iv2 != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer2.changed(isEnabled) ? 256 : 128;
        }
        int $changed$iv3 = defaultBits & 8;
        if ($changed$iv3 != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer2.changed(isAnimated) ? 2048 : 1024;
        }
        int $changed$iv4 = defaultBits & 16;
        if ($changed$iv4 != 0) {
            $dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            $dirty |= $composer2.changed(isVisible) ? 16384 : 8192;
        }
        int $changed$iv5 = defaultBits & 32;
        if ($changed$iv5 != 0) {
            $dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            $dirty |= $composer2.changed(alignment) ? 131072 : 65536;
        }
        int $changed$iv6 = defaultBits & 64;
        if ($changed$iv6 != 0) {
            $dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            $dirty |= $composer2.changed(shoppingRating) ? 1048576 : 524288;
        }
        // Skips only when the masked flags equal 599186, which is 2+16+128+1024+8192+65536+524288,
        // the 'same' value in all seven slots with bit 0 clear, and the composer allows skipping;
        // skipToGroupEnd then keeps the previously emitted nodes.
        if (($dirty & 2995931) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The alignment default is applied only in the non-skipped branch, after the dirty
            // check has already used the caller's value.
            if ($changed$iv5 != 0) {
                alignment = cgj.setBoundsViewOutlineProvider(cgj.isCompatVectorFromResourcesEnabled(0.0F));
            }
            // unit and imageSize come from dimension resources through bvw; every size and offset
            // below is a multiple of unit.
            float unit = bvw.isCompatVectorFromResourcesEnabled(2131165275, $composer2);
            float imageSize = bvw.isCompatVectorFromResourcesEnabled(2131165394, $composer2);
            // Passes unit through the cgd object read from the bsu composition local; the result
            // sizes both BubbleShape and HaloShape.
            float mainBubbleSize = ((cgd) $composer2.consume((CompositionLocal) bsu.cancel())).cancel(unit);
            // The same string serves as content description for both the center icon and the badge
            // icon.
            String contentDescription = bvy.mw_($composer2).getString(2132019113);

            // The halo and the extra size only apply when visible with a non-zero offset.
            boolean isSelecting = nii.dispatchDisplayHint(isVisible, Boolean.TRUE);
            // An explicit null alignment counts as a non-zero offset here, so a visible bubble
            // with null alignment still gets the halo.
            boolean hasPadding = isSelecting && (alignment == null
                    || !cgj.isCompatVectorFromResourcesEnabled(alignment.getValue(),
                    cgj.isCompatVectorFromResourcesEnabled(0.0F)));

            // ScanState values without a WhenMappings entry, such as LOADING, map to 0 and null
            // maps to -1; both fall through to the last icon id.
            int stateIndex = scanState == null ? -1 : WhenMappings.$EnumSwitchMapping$0[scanState.ordinal()];
            int iconResource = stateIndex != 1 ? stateIndex != 2 ? stateIndex != 3
                    ? 2131231527
                    : 2131231529
                    : 2131231528
                    : 2131231526;

            // Switches the bubble background from BubbleShape to the zl shape whenever isEnabled
            // holds or the halo is shown.
            boolean isDragging = nii.dispatchDisplayHint(isEnabled, Boolean.TRUE) || hasPadding;
            Shape backgroundShape = isDragging ? (Shape) zl.dispatchDisplayHint() : (Shape) new BubbleShape(mainBubbleSize);

            // Icon and colors of the bubble depend on the scan result and, for shopping sites, on the rating.
            int stateMapIndex = scanState == null ? -1 : WhenMappings.$EnumSwitchMapping$0[scanState.ordinal()];
            // BubbleStyle carries icon, bubble color, ring color and glow color resource ids in
            // that order, as read back after the switch.
            BubbleStyle style;
            switch (stateMapIndex) {
                case 1:
                    style = new BubbleStyle(2131231518, 2131100497, 2131099838, 2131099840);
                    break;
                case 2:
                    style = new BubbleStyle(2131231671, 2131100547, 2131099839, 2131099841);
                    break;
                case 3:
                    // A Java switch on a null enum throws NullPointerException, so this case needs
                    // a non-null shoppingRating, and a constant not listed ends in
                    // NoWhenBranchMatchedException. SHOPPING_RATING_1 to _3 share the
                    // SUSPICIOUS_SITE style, _4 and _5 the style of SAFE_BANK and SAFE_SITE.
                    switch (shoppingRating) {
                        case SHOPPING_RATING_2:
                        case SHOPPING_RATING_3:
                            style = new BubbleStyle(2131231671, 2131100547, 2131099839, 2131099841);
                            break;
                        case SHOPPING_RATING_4:
                        case SHOPPING_RATING_5:
                            style = new BubbleStyle(2131231518, 2131100497, 2131099838, 2131099840);
                            break;
                        case SHOPPING_RATING_1:
                            style = new BubbleStyle(2131231671, 2131100547, 2131099839, 2131099841);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case 4:
                    style = new BubbleStyle(2131231518, 2131100497, 2131099838, 2131099840);
                    break;
                // Covers null, LOADING and any unmapped state; for LOADING the style is computed
                // but never drawn, since that branch shows LoadingBubble instead.
                default:
                    style = new BubbleStyle(2131231654, 2131099809, 2131099806, 2131099811);
                    break;
            }
            int iconResId = style.iconRes;
            int bubbleColorResId = style.bubbleColorRes;
            int ringColorResId = style.ringColorRes;
            int glowColorResId = style.glowColorRes;

            // isSelected chooses the main box alignment here and further down also mirrors the
            // bubble background.
            Alignment mainAlignment = nii.dispatchDisplayHint(isSelected, Boolean.TRUE)
                    ? Alignment.Companion.createTranslationAppearAnimator()
                    : Alignment.Companion.setTopLeftCorner();
            // Passed to the outer box's measure policy, which positions the halo and the main box.
            Alignment contentAlignment = Alignment.Companion.getCenter();

            // With the halo both values grow: if unit were 40, the values passed become 70 (1.75 ×
            // unit) and 80 (2 × unit); without it both are unit.
            Modifier sizeModifier = sr.setTopLeftCorner(
                    sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                            hasPadding ? cgj.isCompatVectorFromResourcesEnabled(1.75F * unit) : unit),
                    hasPadding ? cgj.isCompatVectorFromResourcesEnabled(unit * 2.0F) : unit);

            // Outer box node
            MeasurePolicy outerMeasurePolicy = qj.setBoundsViewOutlineProvider(contentAlignment, false);
            // Every box below repeats this sequence: capture key hash and locals, materialize the
            // modifier, create the node on first insertion or reuse it, then set measure policy,
            // locals, key hash and modifier.
            int outerKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap outerLocalMap = $composer2.getCurrentCompositionLocalMap();
            $composer2.startReplaceGroup(439770924);
            Modifier outerMaterialized = azv.setBoundsViewOutlineProvider($composer2, sizeModifier);
            $composer2.endReplaceGroup();
            Function0<ComposeUiNode> outerFactory = ComposeUiNode.Companion.getConstructor();
            // A composer without an applier stops here with IllegalStateException before any node
            // is created.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // Matched by the final endNode after the branch; every node emitted until then is a
            // child of this outer box.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(outerFactory);
            } else {
                $composer2.useNode();
            }
            aum.cancel($composer2, outerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel($composer2, outerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 outerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only on insertion or when the
            // nii.dispatchDisplayHint check on the remembered value fails, so an unchanged node is
            // not updated again.
            if ($composer2.getInserting()
                    || !nii.dispatchDisplayHint($composer2.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(outerKeyHash));
                $composer2.apply(Integer.valueOf(outerKeyHash), outerSetKeyHash);
            }
            aum.cancel($composer2, outerMaterialized, ComposeUiNode.Companion.getSetModifier());
            BoxScope outerScope = (BoxScope) BoxScopeInstance.INSTANCE;

            // The loading and drawn branches use replaceable groups with different keys, so
            // switching between them replaces the content instead of reusing slots laid out for
            // the other branch.
            if (scanState == ScanState.LOADING) {
                $composer2.startReplaceableGroup(-2013736820);
                // Repacks $dirty for LoadingBubble's argument order: isSelected (bits 4-6) and
                // isEnabled (7-9) shift down three bits into slots 0 and 1, isVisible (13-15)
                // shifts six bits into slot 2 (0x380), and isAnimated (10-12) already sits in slot
                // 3 (0x1c00).
                int shiftedDirty = $dirty >> 3;
                LoadingBubble.LoadingBubble(isSelected, isEnabled, isVisible, isAnimated, $composer2,
                        shiftedDirty & 0xe | shiftedDirty & 0x70 | $dirty >> 6 & 0x380 | $dirty & 0x1c00, 0);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-2013736647);
                // Wraps only the conditional halo so that adding or removing it leaves the slots
                // of the main box after it undisturbed.
                $composer2.startReplaceableGroup(-2013736633);
                if (hasPadding) {
                    // Halo box node
                    Alignment haloAlignment = Alignment.Companion.sendInstall();
                    Modifier haloModifier = (Modifier) Modifier.Companion;
                    MeasurePolicy haloMeasurePolicy = qj.setBoundsViewOutlineProvider(haloAlignment, false);
                    int haloKeyHash = $composer2.getCompoundKeyHash();
                    CompositionLocalMap haloLocalMap = $composer2.getCurrentCompositionLocalMap();
                    $composer2.startReplaceGroup(439770924);
                    Modifier haloMaterialized = azv.setBoundsViewOutlineProvider($composer2, haloModifier);
                    $composer2.endReplaceGroup();
                    Function0<ComposeUiNode> haloFactory = ComposeUiNode.Companion.getConstructor();
                    if (!($composer2.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier");
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(haloFactory);
                    } else {
                        $composer2.useNode();
                    }
                    aum.cancel($composer2, haloMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    aum.cancel($composer2, haloLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 haloSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer2.getInserting()
                            || !nii.dispatchDisplayHint($composer2.rememberedValue(), Integer.valueOf(haloKeyHash))) {
                        $composer2.updateRememberedValue(Integer.valueOf(haloKeyHash));
                        $composer2.apply(Integer.valueOf(haloKeyHash), haloSetKeyHash);
                    }
                    aum.cancel($composer2, haloMaterialized, ComposeUiNode.Companion.getSetModifier());

                    // The glow is the halo box's only child: glowColorResId on a HaloShape twice
                    // the bubble size, sized from 2 × unit.
                    Modifier glowBase = (Modifier) Modifier.Companion;
                    Context glowContext = (Context) $composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.cancel());
                    long glowColor = bvt.getAbbrMonthDayFormat(glowContext, glowColorResId);
                    Shape glowShape = (Shape) new HaloShape(mainBubbleSize * 2.0F);
                    bth.cancel();
                    Function1 glowInspector = bth.setBoundsViewOutlineProvider();
                    qj.cancel(sr.createTranslationAppearAnimator(
                            glowBase.then((Modifier) new BackgroundElement(glowColor, glowShape, glowInspector)),
                            cgj.isCompatVectorFromResourcesEnabled(unit * 2.0F)), $composer2, 0);
                    // Closes the halo box; the ring drawn next is a child of the outer box, which
                    // is why it is aligned through outerScope.
                    $composer2.endNode();

                    // Ring: ringColorResId on the zl shape, sized from 1.5 × unit; with unit 40
                    // that is 60 against the glow's 80.
                    Modifier ringBase = (Modifier) Modifier.Companion;
                    Context ringContext = (Context) $composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.cancel());
                    long ringColor = bvt.getAbbrMonthDayFormat(ringContext, ringColorResId);
                    Shape ringShape = (Shape) zl.dispatchDisplayHint();
                    bth.cancel();
                    Function1 ringInspector = bth.setBoundsViewOutlineProvider();
                    Modifier ringModifier = sr.createTranslationAppearAnimator(
                            ringBase.then((Modifier) new BackgroundElement(ringColor, ringShape, ringInspector)),
                            cgj.isCompatVectorFromResourcesEnabled(1.5F * unit));
                    qj.cancel(outerScope.align(ringModifier, Alignment.Companion.setBoundsViewOutlineProvider()),
                            $composer2, 0);
                }
                // Closes the halo group whether or not the halo was emitted, keeping group nesting
                // balanced.
                $composer2.endReplaceableGroup();

                Modifier mainBase = (Modifier) Modifier.Companion;
                float alpha;
                // Half opacity only when isAnimated tests TRUE and isVisible tests FALSE; every
                // other combination draws fully opaque.
                if (nii.dispatchDisplayHint(isAnimated, Boolean.TRUE) && nii.dispatchDisplayHint(isVisible, Boolean.FALSE)) {
                    alpha = 0.5F;
                } else {
                    alpha = 1.0F;
                }
                // The bez layer is added only when alpha differs from 1.0F; with the halo, the sk
                // modifier gets 0.25 × unit in its second position and zero in the others, e.g. 10
                // for unit 40.
                Modifier mainModifier = (alpha != 1.0F
                        ? bez.cancel(mainBase, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 126971)
                        : mainBase)
                        .getAbbrMonthDayFormat(hasPadding
                                ? sk.setBoundsViewOutlineProvider((Modifier) Modifier.Companion,
                                cgj.isCompatVectorFromResourcesEnabled(0.0F),
                                cgj.isCompatVectorFromResourcesEnabled(0.25F * unit),
                                cgj.isCompatVectorFromResourcesEnabled(0.0F),
                                cgj.isCompatVectorFromResourcesEnabled(0.0F))
                                : (Modifier) Modifier.Companion);

                // Main box node
                MeasurePolicy mainMeasurePolicy = qj.setBoundsViewOutlineProvider(mainAlignment, false);
                // Main box: lays out its children with mainAlignment, which depends on isSelected.
                int mainKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap mainLocalMap = $composer2.getCurrentCompositionLocalMap();
                $composer2.startReplaceGroup(439770924);
                Modifier mainMaterialized = azv.setBoundsViewOutlineProvider($composer2, mainModifier);
                $composer2.endReplaceGroup();
                Function0<ComposeUiNode> mainFactory = ComposeUiNode.Companion.getConstructor();
                if (!($composer2.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                // Closed by the second-to-last endNode; the center and badge boxes are its
                // children.
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(mainFactory);
                } else {
                    $composer2.useNode();
                }
                aum.cancel($composer2, mainMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                aum.cancel($composer2, mainLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 mainSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer2.getInserting()
                        || !nii.dispatchDisplayHint($composer2.rememberedValue(), Integer.valueOf(mainKeyHash))) {
                    $composer2.updateRememberedValue(Integer.valueOf(mainKeyHash));
                    $composer2.apply(Integer.valueOf(mainKeyHash), mainSetKeyHash);
                }
                aum.cancel($composer2, mainMaterialized, ComposeUiNode.Companion.getSetModifier());
                BoxScope mainScope = (BoxScope) BoxScopeInstance.INSTANCE;

                // Center box node holding the bubble background and the hover icon
                Modifier centerModifier = sr.createTranslationAppearAnimator((Modifier) Modifier.Companion, unit);
                // Sized from unit and top-start aligned; the bubble background and the centered
                // icon share this area.
                MeasurePolicy centerMeasurePolicy = qj.setBoundsViewOutlineProvider(Alignment.Companion.getTopStart(), false);
                int centerKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap centerLocalMap = $composer2.getCurrentCompositionLocalMap();
                $composer2.startReplaceGroup(439770924);
                Modifier centerMaterialized = azv.setBoundsViewOutlineProvider($composer2, centerModifier);
                $composer2.endReplaceGroup();
                Function0<ComposeUiNode> centerFactory = ComposeUiNode.Companion.getConstructor();
                if (!($composer2.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(centerFactory);
                } else {
                    $composer2.useNode();
                }
                aum.cancel($composer2, centerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                aum.cancel($composer2, centerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 centerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer2.getInserting()
                        || !nii.dispatchDisplayHint($composer2.rememberedValue(), Integer.valueOf(centerKeyHash))) {
                    $composer2.updateRememberedValue(Integer.valueOf(centerKeyHash));
                    $composer2.apply(Integer.valueOf(centerKeyHash), centerSetKeyHash);
                }
                aum.cancel($composer2, centerMaterialized, ComposeUiNode.Companion.getSetModifier());
                BoxScope centerScope = (BoxScope) BoxScopeInstance.INSTANCE;

                // Mirrors the bubble horizontally when selected
                Modifier mirrorBase = (Modifier) Modifier.Companion;
                float scaleX;
                if (nii.dispatchDisplayHint(isSelected, Boolean.TRUE)) {
                    scaleX = -1.0F;
                } else {
                    scaleX = 1.0F;
                }
                // Only the background is mirrored: the hover icon is built from a separate
                // modifier, so it keeps its orientation when isSelected flips scaleX to -1.
                Modifier mirrored = scaleX != 1.0F
                        ? bez.cancel(mirrorBase, scaleX, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0, 131068)
                        : mirrorBase;
                Context bubbleContext = (Context) $composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.cancel());
                // The background uses backgroundShape, so it is the zl shape when enabled or
                // haloed and a BubbleShape otherwise.
                long bubbleColor = bvt.getAbbrMonthDayFormat(bubbleContext, bubbleColorResId);
                bth.cancel();
                Function1 bubbleInspector = bth.setBoundsViewOutlineProvider();
                qj.cancel(sr.createTranslationAppearAnimator(
                        mirrored.then((Modifier) new BackgroundElement(bubbleColor, backgroundShape, bubbleInspector)),
                        unit), $composer2, 0);
                // The center icon uses iconResource from the first lookup, not the style's icon,
                // drawn at imageSize in the middle of the center box.
                Painter hoverIcon = bvu.dispatchDisplayHint(iconResource, $composer2, 0);
                Modifier hoverIconModifier = sr.createTranslationAppearAnimator(
                        centerScope.align((Modifier) Modifier.Companion, Alignment.Companion.getCenter()), imageSize);
                aln.getAbbrMonthDayFormat(hoverIcon, contentDescription, hoverIconModifier, bek.getObbDir(), $composer2, 3080, 0);
                // Closes the center box; the badge box that follows is a second child of the main
                // box.
                $composer2.endNode();

                // Badge box node inside the main box
                Modifier badgeBase = mainScope.align((Modifier) Modifier.Companion, Alignment.Companion.getAbbrMonthDayFormat());
                // The same 8 is passed on all four sides, so the badge icon is inset equally from
                // every edge of its aligned area.
                float paddingValue = cgj.isCompatVectorFromResourcesEnabled(8.0F);
                Modifier badgeModifier = badgeBase.then((Modifier) new PaddingElement(paddingValue,
                        paddingValue, paddingValue, paddingValue, (Function1) new sk$Con(paddingValue)));
                MeasurePolicy badgeMeasurePolicy = qj.setBoundsViewOutlineProvider(Alignment.Companion.getTopStart(), false);
                int badgeKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap badgeLocalMap = $composer2.getCurrentCompositionLocalMap();
                $composer2.startReplaceGroup(439770924);
                Modifier badgeMaterialized = azv.setBoundsViewOutlineProvider($composer2, badgeModifier);
                $composer2.endReplaceGroup();
                Function0<ComposeUiNode> badgeFactory = ComposeUiNode.Companion.getConstructor();
                if (!($composer2.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(badgeFactory);
                } else {
                    $composer2.useNode();
                }
                aum.cancel($composer2, badgeMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                aum.cancel($composer2, badgeLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 badgeSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer2.getInserting()
                        || !nii.dispatchDisplayHint($composer2.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                    $composer2.updateRememberedValue(Integer.valueOf(badgeKeyHash));
                    $composer2.apply(Integer.valueOf(badgeKeyHash), badgeSetKeyHash);
                }
                aum.cancel($composer2, badgeMaterialized, ComposeUiNode.Companion.getSetModifier());
                BoxScope badgeScope = (BoxScope) BoxScopeInstance.INSTANCE;
                Modifier badgeIconModifier = badgeScope.align((Modifier) Modifier.Companion, Alignment.Companion.getCenter());
                // The badge shows the style's icon, which for shopping sites depends on the rating
                // rather than only on the scan state.
                mo.setBoundsViewOutlineProvider(bvu.dispatchDisplayHint(iconResId, $composer2, 0), contentDescription,
                        badgeIconModifier, null, null, 0.0F, null, $composer2, 8, 120);
                // Closing order matters: badge box, then main box, then the drawn branch's
                // replaceable group; the final endNode closes the outer box for both branches.
                $composer2.endNode();
                $composer2.endNode();
                $composer2.endReplaceableGroup();
            }
            $composer2.endNode();
        }
        // endRestartGroup returns null when there is no scope to restart; only otherwise is the
        // lambda registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied to a final local because alignment may have been reassigned with its default
            // and a Java lambda can only capture effectively final variables; defaultBits is
            // passed again, so the default is reapplied on restart.
            final Dp scopeAlignment = alignment;
            endRestartGroup.updateScope((Function2) (c, $force) -> {
                // Recompute the changed flags for the restarted call
                int flags = changed | 1;
                // Per slot, lowBits keeps bit 3i+1 (value 2, same) and highBits bit 3i+2 (value 4,
                // changed); the expression turns every 4 into 2 and keeps 2, 6 and 0, so scanState
                // passed as 4 comes back as 2. Bit 0 from changed | 1 stays set, and since the
                // skip mask includes bit 0 while 599186 has it clear, the restarted call does not
                // skip.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                SafetyIndicator(scanState, isSelected, isEnabled, isAnimated, isVisible, scopeAlignment, shoppingRating,
                        (Composer) c, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultBits);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Maps enum ordinals to the case numbers used above; ordinals without an entry stay 0 and fall
     * to default cases. Each store catches NoSuchFieldError, so a constant absent at run time
     * leaves its entry 0 instead of failing class initialization.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            // The numbers assigned here, not the enum order, decide which case a state takes:
            // SAFE_BANK must stay 1 and SUSPICIOUS_SITE 2 to keep their icons and styles.
            int[] scanStateMapping = new int[ScanState.values().length];
            try {
                scanStateMapping[ScanState.SAFE_BANK.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                scanStateMapping[ScanState.SUSPICIOUS_SITE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                scanStateMapping[ScanState.SHOPPING_SITE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                scanStateMapping[ScanState.SAFE_SITE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = scanStateMapping;
            // Rating constants get 1 to 5 in the order _2, _3, _4, _5, _1; entries for other
            // ordinals stay 0.
            int[] ratingMapping = new int[ShoppingRating.values().length];
            try {
                ratingMapping[ShoppingRating.SHOPPING_RATING_2.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ratingMapping[ShoppingRating.SHOPPING_RATING_3.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ratingMapping[ShoppingRating.SHOPPING_RATING_4.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                ratingMapping[ShoppingRating.SHOPPING_RATING_5.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                ratingMapping[ShoppingRating.SHOPPING_RATING_1.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = ratingMapping;
        }
    }
}

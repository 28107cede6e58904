/*
 * Composes a scan result card for the current page from a ScanState and a ShoppingRating, or
 * collapses it and reports a height of 0 to the ProtectionOverlayController. The composable first
 * picks a title string id, a message and a message colour from the state and rating. It then
 * compares the host ComposeView's height with the top app bar and promo bar heights to decide
 * whether to draw anything. When it draws, it builds four nested layout nodes: an outer node
 * limited in size, a centred node, a bordered card node and an innermost node holding an optional
 * rating image, the title, the message, an optional note, the manage button and an icon from
 * boundsProvider. A remembered height state, shared with an OnSizeChangedModifier handler, keeps
 * the last measured card height and passes it to the controller, and a restart block registered at
 * the end recomposes with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.Arrangement;

import android.content.Context;

import app.ui.BackgroundElement;
import androidx.compose.ui.layout.OnSizeChangedModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aog;
import app.ui.apz;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import app.ui.aum;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.azv;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.blv;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;
import app.ui.bsu;
import app.ui.bth;
import app.ui.bvt;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.cfp;
import app.ui.cgd;
import app.ui.cgj;
import app.ui.cgq;
import app.ui.lq;
import app.ui.mo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.no;
import app.ui.qj;
import app.ui.qm;
import app.ui.qw;
import app.ui.sk;
import app.ui.sr;
import app.ui.sx;
import app.ui.zl;

/**
 * Holds only the static composable below and keeps no state of its own.
 */
public final class SafeBrowsingWarning {
    /**
     * Must run inside composition, with $changed carrying the caller's per-parameter change bits.
     * shoppingRating must be non-null for every scanState, because the rating-icon switch further
     * down runs unconditionally and a switch on a null enum throws NullPointerException. scanState
     * may be null, in which case it gets the same title and message as the default branches.
     */
    public static final void SafeBrowsingWarning(ScanState scanState,
            ProtectionOverlayController protectionOverlayController, BoundsProvider boundsProvider, String url,
            Boolean isTopAppBarScrolled, Integer topAppBarHeight, Integer obPromoBarHeight, ComposeView composeView,
            ShoppingRating shoppingRating, Composer $composer, int $changed) {
        nii.setBoundsViewOutlineProvider(boundsProvider, "");
        String message = url;
        nii.setBoundsViewOutlineProvider(url, "");
        nii.setBoundsViewOutlineProvider(composeView, "");
        nii.setBoundsViewOutlineProvider(shoppingRating, "");
        // Opens the restart group that endRestartGroup closes at the bottom; both the collapsed
        // path and the drawn path reach that call, so the group is closed either way.
        Composer $composer2 = $composer.startRestartGroup(1759097690);
        // margin is read once and used twice: it is subtracted from the view height for the outer
        // node's limit and passed as one of the card node's four spacing arguments.
        float margin = bvw.isCompatVectorFromResourcesEnabled(2131165275, $composer2);
        String close = bvy.mw_($composer2).getString(2132019113);
        int id;
        // Title id: null and any state not listed share the default id. For SHOPPING_SITE the
        // rating picks the id, and ratings 1 and 2 share one, so SHOPPING_RATING_1 and
        // SHOPPING_RATING_2 show the same title.
        if (scanState == null) {
            id = 2132018003;
        } else {
            switch (scanState) {
                case SAFE_BANK: {
                    id = 2132017693;
                    break;
                }
                case SHOPPING_SITE: {
                    // Reached only for SHOPPING_SITE. A null shoppingRating throws
                    // NullPointerException here, and a rating outside the five listed throws
                    // NoWhenBranchMatchedException.
                    switch (shoppingRating) {
                        case SHOPPING_RATING_1: case SHOPPING_RATING_2: {
                            id = 2132020017;
                            break;
                        }
                        case SHOPPING_RATING_3: {
                            id = 2132020018;
                            break;
                        }
                        case SHOPPING_RATING_4: {
                            id = 2132020019;
                            break;
                        }
                        case SHOPPING_RATING_5: {
                            id = 2132020020;
                            break;
                        }
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    break;
                }
                case SAFE_SITE: {
                    id = 2132019886;
                    break;
                }
                case SUSPICIOUS_SITE: {
                    id = 2132020283;
                    break;
                }
                case NO_RESPONSE: {
                    id = 2132017999;
                    break;
                }
                case NO_INTERNET_CONNECTION: {
                    id = 2132018010;
                    break;
                }
                case UNKNOWN: {
                    id = 2132020028;
                    break;
                }
                default: {
                    id = 2132018003;
                    break;
                }
            }
        }
        // message keeps the url for SHOPPING_SITE, SUSPICIOUS_SITE, SAFE_BANK, SAFE_SITE and
        // UNKNOWN. For NO_RESPONSE, NO_INTERNET_CONNECTION, null and any other state it is
        // replaced by a resource string. Each branch opens its own replaceable group key so the
        // composer can tell which branch ran last time; the null case and the default share a key
        // because they do the same lookup.
        if (scanState == null) {
            $composer2.startReplaceableGroup(-1232419048);
            message = bvy.mw_($composer2).getString(2132018004);
            $composer2.endReplaceableGroup();
        } else {
            switch (scanState) {
                case SHOPPING_SITE: case SUSPICIOUS_SITE: case SAFE_BANK: case SAFE_SITE: case UNKNOWN: {
                    // An empty group still records this branch in the slot table, so moving
                    // between a url state and a string state swaps one group for another.
                    $composer2.startReplaceableGroup(-1232419297);
                    $composer2.endReplaceableGroup();
                    break;
                }
                case NO_RESPONSE: {
                    $composer2.startReplaceableGroup(-1232419270);
                    message = bvy.mw_($composer2).getString(2132018000);
                    $composer2.endReplaceableGroup();
                    break;
                }
                case NO_INTERNET_CONNECTION: {
                    $composer2.startReplaceableGroup(-1232419147);
                    message = bvy.mw_($composer2).getString(2132018011);
                    $composer2.endReplaceableGroup();
                    break;
                }
                default: {
                    $composer2.startReplaceableGroup(-1232419048);
                    message = bvy.mw_($composer2).getString(2132018004);
                    $composer2.endReplaceableGroup();
                    break;
                }
            }
        }
        long colour;
        // Message colour: SAFE_BANK and SAFE_SITE get the positive colour, SUSPICIOUS_SITE gets
        // the alert colour, and SHOPPING_SITE depends on the rating. Every other state, null
        // included, uses the secondary text colour.
        if (scanState != ScanState.SAFE_BANK && scanState != ScanState.SAFE_SITE) {
            if (scanState == ScanState.SHOPPING_SITE) {
                $composer2.startReplaceableGroup(-1232418826);
                // Ratings 1 to 3 give the alert colour and ratings 4 and 5 the positive colour, so
                // SHOPPING_RATING_3 is alert and SHOPPING_RATING_4 is positive. Each rating still
                // opens its own group key.
                switch (shoppingRating) {
                    case SHOPPING_RATING_1: {
                        $composer2.startReplaceableGroup(-1232418270);
                        colour = SpotColors.colors($composer2).status.getAlert();
                        $composer2.endReplaceableGroup();
                        break;
                    }
                    case SHOPPING_RATING_2: {
                        $composer2.startReplaceableGroup(-1232418725);
                        colour = SpotColors.colors($composer2).status.getAlert();
                        $composer2.endReplaceableGroup();
                        break;
                    }
                    case SHOPPING_RATING_3: {
                        $composer2.startReplaceableGroup(-1232418647);
                        colour = SpotColors.colors($composer2).status.getAlert();
                        $composer2.endReplaceableGroup();
                        break;
                    }
                    case SHOPPING_RATING_4: {
                        $composer2.startReplaceableGroup(-1232418569);
                        colour = SpotColors.colors($composer2).status.getPositive();
                        $composer2.endReplaceableGroup();
                        break;
                    }
                    case SHOPPING_RATING_5: {
                        $composer2.startReplaceableGroup(-1232418491);
                        colour = SpotColors.colors($composer2).status.getPositive();
                        $composer2.endReplaceableGroup();
                        break;
                    }
                    default: {
                        $composer2.startReplaceableGroup(-1232424330);
                        $composer2.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Closes the SHOPPING_SITE group opened before the rating switch, after whichever
                // inner group ran.
                $composer2.endReplaceableGroup();
            }
            else if (scanState == ScanState.SUSPICIOUS_SITE) {
                $composer2.startReplaceableGroup(-1232418178);
                colour = SpotColors.colors($composer2).status.getAlert();
                $composer2.endReplaceableGroup();
            }
            else {
                $composer2.startReplaceableGroup(-1232418123);
                colour = SpotColors.colors($composer2).text.getSecondary();
                $composer2.endReplaceableGroup();
            }
        }
        else {
            $composer2.startReplaceableGroup(-1232418863);
            colour = SpotColors.colors($composer2).status.getPositive();
            $composer2.endReplaceableGroup();
        }
        // icon is drawn last, as the final child of the innermost node, together with the close
        // string.
        int icon = boundsProvider.getIconRes();
        // density comes from the composition local that bsu.cancel supplies, and every pixel value
        // below passes through its a_; the same local is consumed again for the view height.
        cgd density = (cgd) $composer2.consume((CompositionLocal) bsu.cancel());
        // A new height holder starting at 0 is made and written back only when the value read
        // equals the marker from Composer.Companion. Otherwise the earlier holder is reused, so the measured
        // height carries over between calls.
        Object button = $composer2.rememberedValue();
        if (button == Composer.Companion.getEmpty()) {
            Dp initialHeight = cgj.setBoundsViewOutlineProvider(cgj.isCompatVectorFromResourcesEnabled(0.0F));
            // Under structural equality, writing a height equal to the stored one does not count
            // as a change, so repeated identical measurements do not invalidate readers of the
            // state.
            SnapshotMutationPolicy flagValue = SnapshotStateKt.structuralEqualityPolicy();
            nii.cancel(flagValue, "");
            MutableState recomposeScopeImpl = (MutableState) apz.setBoundsViewOutlineProvider(initialHeight, (SnapshotMutationPolicy) flagValue);
            $composer2.updateRememberedValue(recomposeScopeImpl);
            button = recomposeScopeImpl;
        }
        MutableState recomposeScopeImpl2 = (MutableState) button;
        // roundedEdges, made from 0.5, is used twice: it is the width handed to lq.cancel with the
        // border colour, and it is the amount the size handler subtracts from each measured
        // height.
        float roundedEdges = cgj.isCompatVectorFromResourcesEnabled(0.5F);
        int ratingIcon;
        // Evaluated for every scanState, though only the SHOPPING_SITE branch below draws the
        // result. Ratings 1 and 5 both use ratingFallback, while 2, 3 and 4 each have their own
        // icon.
        switch (shoppingRating) {
            case SHOPPING_RATING_1: {
                ratingIcon = ResourceIds.Icons.Ratings.ratingFallback();
                break;
            }
            case SHOPPING_RATING_2: {
                ratingIcon = ResourceIds.Icons.Ratings.rating2();
                break;
            }
            case SHOPPING_RATING_3: {
                ratingIcon = ResourceIds.Icons.Ratings.rating3();
                break;
            }
            case SHOPPING_RATING_4: {
                ratingIcon = ResourceIds.Icons.Ratings.rating4();
                break;
            }
            case SHOPPING_RATING_5: {
                ratingIcon = ResourceIds.Icons.Ratings.ratingFallback();
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        // The view height and both bar heights pass through density.a_, and a null bar height
        // counts as 0.
        float size = ((cgd) $composer2.consume((CompositionLocal) bsu.cancel())).a_(composeView.getHeight());
        float size2 = (topAppBarHeight != null) ? density.a_(topAppBarHeight.intValue()) : cgj.isCompatVectorFromResourcesEnabled(0.0F);
        float value = (obPromoBarHeight != null) ? density.a_(obPromoBarHeight.intValue()) : cgj.isCompatVectorFromResourcesEnabled(0.0F);
        // value2 is the distance from the view height to the top bar height, and value3 is the
        // distance to the promo bar height. For example, a view of 600, a top bar of 56 and a
        // promo bar of 580 give value2 544 and value3 20.
        float value2 = Math.abs(size - size2);
        float value3 = Math.abs(size - value);
        // The card collapses only when the check of isTopAppBarScrolled against Boolean.TRUE
        // passes and the view height is nearer the promo bar than the top bar, as with 20 < 544
        // above. In that case no nodes are built and the controller, if present, is told the
        // height is 0. With a null controller this branch only skips drawing.
        if (nii.dispatchDisplayHint(isTopAppBarScrolled, Boolean.TRUE) && value3 < value2) {
            if (protectionOverlayController != null) {
                protectionOverlayController.onCardHeightChanged(cgj.isCompatVectorFromResourcesEnabled(0.0F));
            }
        }
        else {
            // The outer node receives 0 and the view height minus margin; for example, 600 - 16
            // gives 584 for a margin of 16.
            Modifier modifier = sr.cancel(sr.dispatchDisplayHint(sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion, (Alignment.Horizontal) null, 3)),
                    cgj.isCompatVectorFromResourcesEnabled(0.0F), cgj.isCompatVectorFromResourcesEnabled(size - margin));
            // Stores the measured card height, minus the border width, and reports it to the listener.
            final class SizeChangedHandler extends Lambda implements Function1 {
                /**
                 * The handler copies density, the controller, the border width and the remembered
                 * height state at construction, so invoke needs nothing from the composer.
                 */
                private cgd density;
                private ProtectionOverlayController listener;
                private float borderWidth;
                private MutableState<Dp> cardHeight;

                @Override
                public final Object invoke(Object sizeArg) {
                    // The size arrives packed in one long. cgq.getAbbrMonthDayFormat and
                    // cgq.cancel each read one part from it, and only the first part is converted
                    // into the stored height.
                    long packedSize = ((cgq) sizeArg).getAbbrMonthDayFormat;
                    // A measurement with either part at 0 or below is ignored, so the stored
                    // height and the listener keep their last values until a non-empty size
                    // arrives.
                    if (cgq.getAbbrMonthDayFormat(packedSize) > 0 && cgq.cancel(packedSize) > 0) {
                        MutableState<Dp> cardHeight = this.cardHeight;
                        cgd density = this.density;
                        float borderWidth = this.borderWidth;
                        // For example, a first part that density.a_ turns into 300 stores 300 -
                        // 0.5 = 299.5.
                        cardHeight.setValue(cgj.setBoundsViewOutlineProvider(cgj.isCompatVectorFromResourcesEnabled(density.a_(cgq.getAbbrMonthDayFormat(packedSize))
                                - borderWidth)));
                        ProtectionOverlayController listener = this.listener;
                        if (listener != null) {
                            // The listener receives the value just stored, read back from the
                            // state, so it matches what other readers of cardHeight see.
                            listener.onCardHeightChanged(((Dp) ((State) this.cardHeight).getValue()).getValue());
                        }
                    }
                    return Unit.INSTANCE;
                }

                SizeChangedHandler(cgd density, ProtectionOverlayController listener, float borderWidth, MutableState<Dp> cardHeight) {
                    super(1);
                    this.density = density;
                    this.listener = listener;
                    this.borderWidth = borderWidth;
                    this.cardHeight = cardHeight;
                }
            }
            // The handler writes into the remembered state, not a local, so a height measured
            // during one composition is still there in the next one even though a new handler is
            // built each time.
            Function1 block = (Function1) new SizeChangedHandler(density, protectionOverlayController, roundedEdges, recomposeScopeImpl2);
            Modifier sizedModifier = modifier.then((Modifier) new OnSizeChangedModifier(block));
            float size3 = cgj.isCompatVectorFromResourcesEnabled(0.0F);
            // Three cardPadding values and size3, a zero value, are passed to
            // sk.setBoundsViewOutlineProvider along with sizedModifier.
            float canAdjustIndicatorPadding = SpotColors.dimens($composer2).cardPadding;
            float canAdjustIndicatorPadding2 = SpotColors.dimens($composer2).cardPadding;
            Modifier paddedModifier = sk.setBoundsViewOutlineProvider(sizedModifier, canAdjustIndicatorPadding2, size3,
                    SpotColors.dimens($composer2).cardPadding, canAdjustIndicatorPadding);
            MeasurePolicy placeable = qj.setBoundsViewOutlineProvider(Alignment.Companion.getTopStart(), false);
            // This is the first of four node blocks with the same shape: take the key hash and
            // current locals, resolve the modifier inside a replace group, start a reusable node,
            // create it or reuse it, then set its measure policy, locals, key hash and modifier.
            // Each node stays open for its children and is closed by one of the four endNode calls
            // at the bottom, so changing the nesting needs a matching change there.
            int intValue = $composer2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            $composer2.startReplaceGroup(439770924);
            Modifier boxModifier = azv.setBoundsViewOutlineProvider($composer2, paddedModifier);
            $composer2.endReplaceGroup();
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            // Building a block under any applier that is not an Applier throws IllegalStateException.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            // getInserting is true the first time this node is composed, so createNode runs once
            // and later passes call useNode to keep the same node.
            if ($composer2.getInserting()) {
                $composer2.createNode(boxFactory);
            }
            else {
                $composer2.useNode();
            }
            aum.cancel($composer2, placeable, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel($composer2, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only when inserting, or when
            // nii.dispatchDisplayHint does not accept the remembered value against the current
            // hash. This skips the write on recompositions where the hash is unchanged.
            if ($composer2.getInserting() || !nii.dispatchDisplayHint($composer2.rememberedValue(), Integer.valueOf(intValue))) {
                $composer2.updateRememberedValue(Integer.valueOf(intValue));
                $composer2.apply(Integer.valueOf(intValue), boxKeyHashSetter);
            }
            aum.cancel($composer2, boxModifier, ComposeUiNode.Companion.getSetModifier());
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier m = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion, (Alignment.Horizontal) null, 3);
            // The second node uses a policy from qw with centre-horizontal alignment and a plain
            // modifier made with sr.
            MeasurePolicy columnPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), columnAlignment, $composer2, 48);
            int intValue2 = $composer2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            $composer2.startReplaceGroup(439770924);
            Modifier columnModifier = azv.setBoundsViewOutlineProvider($composer2, m);
            $composer2.endReplaceGroup();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnFactory);
            }
            else {
                $composer2.useNode();
            }
            aum.cancel($composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel($composer2, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !nii.dispatchDisplayHint($composer2.rememberedValue(), Integer.valueOf(intValue2))) {
                $composer2.updateRememberedValue(Integer.valueOf(intValue2));
                $composer2.apply(Integer.valueOf(intValue2), columnKeyHashSetter);
            }
            aum.cancel($composer2, columnModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier fillModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion, (Alignment.Horizontal) null, 3);
            // The card node's modifier is built in order: a BackgroundElement with the card
            // surface colour and the cornerRadius shape, then lq.cancel with roundedEdges,
            // borderColour and the same shape, then the spacing call below.
            long ctaProminentBackgroundColor = SpotColors.colors($composer2).surface.getCard();
            Shape border = (Shape) zl.isCompatVectorFromResourcesEnabled(SpotColors.shapes($composer2).cornerRadius);
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            Modifier backgroundModifier = fillModifier.then((Modifier) new BackgroundElement(ctaProminentBackgroundColor,
                    border, inspectorInfo));
            // Context is consumed from the Android composition local so that bvt can turn it and a
            // resource id into the long borderColour.
            Context context = (Context) $composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.cancel());
            long borderColour = bvt.getAbbrMonthDayFormat(context, 2131099811);
            Modifier borderModifier = sr.dispatchDisplayHint(lq.cancel(backgroundModifier, roundedEdges, borderColour,
                    (Shape) zl.isCompatVectorFromResourcesEnabled(SpotColors.shapes($composer2).cornerRadius)));
            float contentPadding = SpotColors.dimens($composer2).contentPadding;
            float contentPadding2 = SpotColors.dimens($composer2).contentPadding;
            // margin fills one of the four arguments here, next to three contentPadding values.
            Modifier cardModifier = sk.setBoundsViewOutlineProvider(borderModifier, contentPadding, margin, contentPadding2,
                    SpotColors.dimens($composer2).contentPadding);
            MeasurePolicy placeable2 = qj.setBoundsViewOutlineProvider(Alignment.Companion.getTopStart(), false);
            int intValue3 = $composer2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = $composer2.getCurrentCompositionLocalMap();
            $composer2.startReplaceGroup(439770924);
            Modifier cardBoxModifier = azv.setBoundsViewOutlineProvider($composer2, cardModifier);
            $composer2.endReplaceGroup();
            Function0<ComposeUiNode> cardFactory = ComposeUiNode.Companion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(cardFactory);
            }
            else {
                $composer2.useNode();
            }
            aum.cancel($composer2, placeable2, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel($composer2, compositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 cardKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !nii.dispatchDisplayHint($composer2.rememberedValue(), Integer.valueOf(intValue3))) {
                $composer2.updateRememberedValue(Integer.valueOf(intValue3));
                $composer2.apply(Integer.valueOf(intValue3), cardKeyHashSetter);
            }
            aum.cancel($composer2, cardBoxModifier, ComposeUiNode.Companion.getSetModifier());
            // The innermost node's modifier comes from no.dispatchDisplayHint with a value read
            // from this composer and fixed flags, and its children are centred horizontally by
            // contentPolicy.
            Modifier scrollModifier = no.dispatchDisplayHint(sr.dispatchDisplayHint(sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion,
                    (Alignment.Horizontal) null, 3)), no.isCompatVectorFromResourcesEnabled($composer2), false, null, true, true);
            Alignment.Horizontal contentAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy contentPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), contentAlignment, $composer2, 48);
            int intValue4 = $composer2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap4 = $composer2.getCurrentCompositionLocalMap();
            $composer2.startReplaceGroup(439770924);
            Modifier contentModifier = azv.setBoundsViewOutlineProvider($composer2, scrollModifier);
            $composer2.endReplaceGroup();
            Function0<ComposeUiNode> contentFactory = ComposeUiNode.Companion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(contentFactory);
            }
            else {
                $composer2.useNode();
            }
            aum.cancel($composer2, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            aum.cancel($composer2, compositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 contentKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !nii.dispatchDisplayHint($composer2.rememberedValue(), Integer.valueOf(intValue4))) {
                $composer2.updateRememberedValue(Integer.valueOf(intValue4));
                $composer2.apply(Integer.valueOf(intValue4), contentKeyHashSetter);
            }
            aum.cancel($composer2, contentModifier, ComposeUiNode.Companion.getSetModifier());
            // This group is opened and closed in every state and has content only for
            // SHOPPING_SITE, so the groups that follow keep the same position whatever the state.
            $composer2.startReplaceableGroup(-1115717669);
            if (scanState == ScanState.SHOPPING_SITE) {
                Painter ratingPainter = bvu.dispatchDisplayHint(ratingIcon, $composer2, 0);
                Modifier ratingModifier = sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                        SpotColors.dimens($composer2).iconSize);
                // The rating image gets ratingIcon's painter and a dimension of five times
                // iconSize (an iconSize of 24 gives 120), followed by a gap of the spacing
                // dimension.
                mo.setBoundsViewOutlineProvider(ratingPainter, "",
                        sr.isCompatVectorFromResourcesEnabled(sr.getAbbrMonthDayFormat(sr.setTopLeftCorner(ratingModifier,
                        cgj.isCompatVectorFromResourcesEnabled(SpotColors.dimens($composer2).iconSize * 5.0F)))),
                        null, null, 0.0F, null, $composer2, 56, 120);
                sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                        SpotColors.dimens($composer2).spacing), $composer2);
            }
            $composer2.endReplaceableGroup();
            // The title uses the id chosen at the top in the emphasized title style. It passes 0L
            // for colour, while the message below passes the computed colour.
            String title = bvy.mw_($composer2).getString(id);
            TextStyle titleStyle = TextStyles.emphasized(SpotColors.typography($composer2).title);
            aog.getAbbrMonthDayFormat(title, null, 0L, 0L, null, null, null, 0L, null,
                    cfp.setBoundsViewOutlineProvider(cfp.cancel()), 0L, 0, false, 0, 0, null, titleStyle, $composer2,
                    0, 0, 65022);
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                    cgj.isCompatVectorFromResourcesEnabled(8.0F)), $composer2);
            TextStyle bodyStyle = SpotColors.typography($composer2).body;
            // message is either the url or the state string chosen earlier, drawn in the colour
            // picked by state and rating.
            aog.getAbbrMonthDayFormat(message, null, colour, 0L, null, null, null, 0L, null,
                    cfp.setBoundsViewOutlineProvider(cfp.cancel()), 0L, 0, false, 0, 0, null, bodyStyle,
                    $composer2, 0, 0, 65018);
            $composer2.startReplaceableGroup(-1115716335);
            // Only SAFE_SITE gets an extra note after an 8 gap. The surrounding group is always
            // present, so the note's presence does not shift later groups.
            if (scanState == ScanState.SAFE_SITE) {
                sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                        cgj.isCompatVectorFromResourcesEnabled(8.0F)), $composer2);
                String safeSiteNote = bvy.mw_($composer2).getString(2132018019);
                TextStyle noteStyle = SpotColors.typography($composer2).body;
                aog.getAbbrMonthDayFormat(safeSiteNote, null, 0L, 0L, null, null, null, 0L, null,
                        cfp.setBoundsViewOutlineProvider(cfp.cancel()), 0L, 0, false, 0, 0, null, noteStyle,
                        $composer2, 0, 0, 65022);
            }
            $composer2.endReplaceableGroup();
            // A 24 gap separates the text from the manage button.
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                    cgj.isCompatVectorFromResourcesEnabled(24.0F)), $composer2);
            String buttonText = bvy.mw_($composer2).getString(2132019289);
            Integer buttonIcon = 2131231112;
            // Click handler for the manage button. Without a controller the click does nothing;
            // otherwise the controller is passed to ProtectionOverlayController.dispatch with two
            // fixed keys and its identity hash.
            final class ManageProtectionClick extends Lambda implements Function0 {
                private ProtectionOverlayController listener;

                @Override
                public final Object invoke() {
                    ProtectionOverlayController listener = this.listener;
                    if (listener != null) {
                        ProtectionOverlayController.dispatch(new Object[]{listener}, 1372311966, -1372311959,
                                System.identityHashCode(listener));
                    }
                    return Unit.INSTANCE;
                }

                ManageProtectionClick(ProtectionOverlayController listener) {
                    super(0);
                    this.listener = listener;
                }
            }
            Function0<Unit> onManageClick = (Function0) new ManageProtectionClick(protectionOverlayController);
            // The button receives buttonIcon, buttonText, two false flags, a fixed tag string and
            // onManageClick.
            ActionButton.INSTANCE.show(buttonIcon, null, buttonText, false, false,
                    "chrome_protection_manage_protection_button", onManageClick, $composer2, 196608, 26);
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                    cgj.isCompatVectorFromResourcesEnabled(32.0F)), $composer2);
            // After a 32 gap, the icon from boundsProvider is drawn with the close string and a
            // modifier built with 32.
            Modifier iconModifier = sr.isCompatVectorFromResourcesEnabled(sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion,
                    (Alignment.Horizontal) null, 3), cgj.isCompatVectorFromResourcesEnabled(32.0F));
            blv color = blv.IF.cancel();
            mo.setBoundsViewOutlineProvider(bvu.dispatchDisplayHint(icon, $composer2, 0), close, iconModifier, null,
                    color, 0.0F, null, $composer2, 24968, 104);
            // Closes the four nodes innermost first: the innermost node, the card node, the second
            // node and then the outer node.
            $composer2.endNode();
            $composer2.endNode();
            $composer2.endNode();
            $composer2.endNode();
        }
        // endRestartGroup returns null when there is no scope to update, and in that case no
        // restart block is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this card with the same arguments.
            final class RestartBlock extends Lambda implements Function2 {
                private ScanState scanState;
                private ProtectionOverlayController listener;
                private BoundsProvider boundsProvider;
                private String url;
                private Boolean topAppBarScrolled;
                private Integer topBarHeight;
                private Integer promoBarHeight;
                private ComposeView view;
                private ShoppingRating rating;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // changedArg is not read; the stored changed drives the flags. Bit 0 is forced
                    // on, and for each low/high bit pair picked by the two masks, the low result
                    // bit is set if either bit was set and the high bit only if both were, while
                    // bits kept by 0xc9249249 pass through. For example, changed 4 gives flags 5
                    // and result 1 | 2 = 3, while changed 6 gives 7 unchanged.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeBrowsingWarning.SafeBrowsingWarning(scanState, listener, boundsProvider, url,
                            topAppBarScrolled, topBarHeight, promoBarHeight, view, rating, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                /**
                 * Captures every argument so the restart repeats the same call with a new
                 * composer.
                 */
                RestartBlock(ScanState scanState, ProtectionOverlayController listener, BoundsProvider boundsProvider,
                        String url, Boolean topAppBarScrolled, Integer topBarHeight, Integer promoBarHeight, ComposeView view,
                        ShoppingRating rating, int changed) {
                    super(2);
                    this.scanState = scanState;
                    this.listener = listener;
                    this.boundsProvider = boundsProvider;
                    this.url = url;
                    this.topAppBarScrolled = topAppBarScrolled;
                    this.topBarHeight = topBarHeight;
                    this.promoBarHeight = promoBarHeight;
                    this.view = view;
                    this.rating = rating;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new RestartBlock(scanState, protectionOverlayController,
                    boundsProvider, url, isTopAppBarScrolled, topAppBarHeight, obPromoBarHeight, composeView,
                    shoppingRating, $changed));
        }
    }
}

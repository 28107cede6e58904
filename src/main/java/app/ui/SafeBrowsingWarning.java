package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.ui.layout.OnSizeChangedModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aog;
import app.ui.apz;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqo;
import app.ui.aqu;
import app.ui.aso;
import app.ui.ato;
import app.ui.atv;
import app.ui.aue;
import app.ui.aum;
import app.ui.aun;
import app.ui.azq;
import app.ui.azu;
import app.ui.azv;
import app.ui.bfv;
import app.ui.bie;
import app.ui.blv;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bsr;
import app.ui.bsu;
import app.ui.bth;
import app.ui.bvt;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.byt;
import app.ui.cfp;
import app.ui.cgd;
import app.ui.cgj;
import app.ui.cgq;
import app.ui.lq;
import app.ui.mo;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;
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
 * This class holds the composable that draws the protection status card.
 */
public final class SafeBrowsingWarning {
    /**
     * This draws the status card for scanState, or collapses it to height 0 when the promo bar
     * check at 267 holds. It reports card heights to protectionOverlayController when that is
     * non-null. shoppingRating is always read, so it must be non-null.
     */
    public static final void SafeBrowsingWarning(ScanState scanState,
            ProtectionOverlayController protectionOverlayController, BoundsProvider boundsProvider, String url,
            Boolean isTopAppBarScrolled, Integer topAppBarHeight, Integer obPromoBarHeight, bsr composeView,
            ShoppingRating shoppingRating, aql $composer, int $changed) {
        nii.setBoundsViewOutlineProvider(boundsProvider, "");
        String message = url;
        nii.setBoundsViewOutlineProvider(url, "");
        nii.setBoundsViewOutlineProvider(composeView, "");
        nii.setBoundsViewOutlineProvider(shoppingRating, "");
        aql $composer2 = $composer.getAbbrMonthDayFormat(1759097690);
        float margin = bvw.isCompatVectorFromResourcesEnabled(2131165275, $composer2);
        String close = bvy.mw_($composer2).getString(2132019113);
        int id;
        // A null scanState gets the same title as the default branch.
        if (scanState == null) {
            id = 2132018003;
        } else {
            switch (scanState) {
                case SAFE_BANK: {
                    id = 2132017693;
                    break;
                }
                case SHOPPING_SITE: {
                    switch (shoppingRating) {
                        // Ratings 1 and 2 share one title. Any rating outside 1 to 5 throws.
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
        // message starts as the url. Only null, NO_RESPONSE, NO_INTERNET_CONNECTION and unlisted
        // states replace it with a fixed string. The five states in the first case keep showing
        // the url.
        if (scanState == null) {
            $composer2.cancel(-1232419048);
            message = bvy.mw_($composer2).getString(2132018004);
            $composer2.setIconSize();
        } else {
            switch (scanState) {
                case SHOPPING_SITE: case SUSPICIOUS_SITE: case SAFE_BANK: case SAFE_SITE: case UNKNOWN: {
                    // Every branch pairs cancel, using its own key, with one setIconSize. Keep
                    // each key distinct from the others in this method.
                    $composer2.cancel(-1232419297);
                    $composer2.setIconSize();
                    break;
                }
                case NO_RESPONSE: {
                    $composer2.cancel(-1232419270);
                    message = bvy.mw_($composer2).getString(2132018000);
                    $composer2.setIconSize();
                    break;
                }
                case NO_INTERNET_CONNECTION: {
                    $composer2.cancel(-1232419147);
                    message = bvy.mw_($composer2).getString(2132018011);
                    $composer2.setIconSize();
                    break;
                }
                default: {
                    $composer2.cancel(-1232419048);
                    message = bvy.mw_($composer2).getString(2132018004);
                    $composer2.setIconSize();
                    break;
                }
            }
        }
        long colour;
        // SAFE_BANK and SAFE_SITE get the positive colour. Shopping ratings 1 to 3 get alert and 4
        // to 5 get positive. SUSPICIOUS_SITE gets alert. Null and every other state get the
        // secondary text colour.
        if (scanState != ScanState.SAFE_BANK && scanState != ScanState.SAFE_SITE) {
            if (scanState == ScanState.SHOPPING_SITE) {
                // This opens an outer pair that is closed at 205, after the inner switch has
                // closed its own pair.
                $composer2.cancel(-1232418826);
                switch (shoppingRating) {
                    case SHOPPING_RATING_1: {
                        $composer2.cancel(-1232418270);
                        colour = SpotColors.colors($composer2).status.getAlert();
                        $composer2.setIconSize();
                        break;
                    }
                    case SHOPPING_RATING_2: {
                        $composer2.cancel(-1232418725);
                        colour = SpotColors.colors($composer2).status.getAlert();
                        $composer2.setIconSize();
                        break;
                    }
                    case SHOPPING_RATING_3: {
                        $composer2.cancel(-1232418647);
                        colour = SpotColors.colors($composer2).status.getAlert();
                        $composer2.setIconSize();
                        break;
                    }
                    case SHOPPING_RATING_4: {
                        $composer2.cancel(-1232418569);
                        colour = SpotColors.colors($composer2).status.getPositive();
                        $composer2.setIconSize();
                        break;
                    }
                    case SHOPPING_RATING_5: {
                        $composer2.cancel(-1232418491);
                        colour = SpotColors.colors($composer2).status.getPositive();
                        $composer2.setIconSize();
                        break;
                    }
                    // setIconSize is called before throwing, so cancel and setIconSize stay
                    // balanced even on this path.
                    default: {
                        $composer2.cancel(-1232424330);
                        $composer2.setIconSize();
                        throw new NoWhenBranchMatchedException();
                    }
                }
                $composer2.setIconSize();
            }
            else if (scanState == ScanState.SUSPICIOUS_SITE) {
                $composer2.cancel(-1232418178);
                colour = SpotColors.colors($composer2).status.getAlert();
                $composer2.setIconSize();
            }
            else {
                $composer2.cancel(-1232418123);
                colour = SpotColors.colors($composer2).text.getSecondary();
                $composer2.setIconSize();
            }
        }
        else {
            $composer2.cancel(-1232418863);
            colour = SpotColors.colors($composer2).status.getPositive();
            $composer2.setIconSize();
        }
        int icon = boundsProvider.getIconRes();
        cgd density = (cgd) $composer2.cancel((aqo) bsu.cancel());
        // A new height holder starting at 0 is made and written back only when the value read
        // equals the marker from aql.If. Otherwise the earlier holder is reused, so the measured
        // height carries over between calls.
        Object button = $composer2.initSafeBrowsing();
        if (button == aql.If.getAbbrMonthDayFormat()) {
            cgj initialHeight = cgj.setBoundsViewOutlineProvider(cgj.isCompatVectorFromResourcesEnabled(0.0F));
            aun flagValue = aun.getAbbrMonthDayFormat;
            nii.cancel(flagValue, "");
            aso recomposeScopeImpl = (aso) apz.setBoundsViewOutlineProvider(initialHeight, (atv) flagValue);
            $composer2.setBoundsViewOutlineProvider(recomposeScopeImpl);
            button = recomposeScopeImpl;
        }
        aso recomposeScopeImpl2 = (aso) button;
        // The same 0.5 value is the border width drawn at 375 and the amount subtracted from each
        // measured height.
        float roundedEdges = cgj.isCompatVectorFromResourcesEnabled(0.5F);
        int ratingIcon;
        // This switch runs for every scanState, not only SHOPPING_SITE, so shoppingRating must be
        // non-null on every call. A Java switch on a null enum throws NullPointerException.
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
        // All three heights go through the same density.a_ call before they are compared.
        float size = ((cgd) $composer2.cancel((aqo) bsu.cancel())).a_(composeView.getHeight());
        // A null bar height counts as 0.
        float size2 = (topAppBarHeight != null) ? density.a_(topAppBarHeight.intValue()) : cgj.isCompatVectorFromResourcesEnabled(0.0F);
        float value = (obPromoBarHeight != null) ? density.a_(obPromoBarHeight.intValue()) : cgj.isCompatVectorFromResourcesEnabled(0.0F);
        float value2 = Math.abs(size - size2);
        float value3 = Math.abs(size - value);
        // When nii.dispatchDisplayHint(isTopAppBarScrolled, TRUE) holds and the view height is
        // nearer the promo bar height than the top bar height, no card is built and the listener
        // gets 0. For example, heights 120, 56 and 100 give gaps of 64 and 20, so the card
        // collapses.
        if (nii.dispatchDisplayHint(isTopAppBarScrolled, Boolean.TRUE) && value3 < value2) {
            if (protectionOverlayController != null) {
                protectionOverlayController.onCardHeightChanged(cgj.isCompatVectorFromResourcesEnabled(0.0F));
            }
        }
        else {
            // The bounds passed are 0 and the view height minus margin. For example, 600 and 16
            // give 584.
            azu modifier = sr.cancel(sr.dispatchDisplayHint(sr.getAbbrMonthDayFormat((azu) azu.getObbDir, (azq.aux) null, 3)),
                    cgj.isCompatVectorFromResourcesEnabled(0.0F), cgj.isCompatVectorFromResourcesEnabled(size - margin));
            // Stores the measured card height, minus the border width, and reports it to the listener.
            final class SizeChangedHandler extends nih implements ngt {
                private cgd density;
                private ProtectionOverlayController listener;
                private float borderWidth;
                private aso<cgj> cardHeight;

                @Override
                public final Object invoke(Object sizeArg) {
                    long packedSize = ((cgq) sizeArg).getAbbrMonthDayFormat;
                    // A size is used only when both values unpacked from it are positive. A
                    // zero-sized layout leaves the stored height and the listener untouched.
                    if (cgq.getAbbrMonthDayFormat(packedSize) > 0 && cgq.cancel(packedSize) > 0) {
                        aso<cgj> cardHeight = this.cardHeight;
                        cgd density = this.density;
                        float borderWidth = this.borderWidth;
                        cardHeight.dispatchDisplayHint(cgj.setBoundsViewOutlineProvider(cgj.isCompatVectorFromResourcesEnabled(density.a_(cgq.getAbbrMonthDayFormat(packedSize))
                                - borderWidth)));
                        ProtectionOverlayController listener = this.listener;
                        if (listener != null) {
                            // This reads back the value just stored, so the listener sees the
                            // measured height minus borderWidth. For example, 200 becomes 199.5.
                            listener.onCardHeightChanged(((cgj) ((aue) this.cardHeight).getAbbrMonthDayFormat()).dispatchDisplayHint);
                        }
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                SizeChangedHandler(cgd density, ProtectionOverlayController listener, float borderWidth, aso<cgj> cardHeight) {
                    // The 1 matches the single argument invoke takes.
                    super(1);
                    this.density = density;
                    this.listener = listener;
                    this.borderWidth = borderWidth;
                    this.cardHeight = cardHeight;
                }
            }
            // roundedEdges is passed as the border width.
            ngt block = (ngt) new SizeChangedHandler(density, protectionOverlayController, roundedEdges, recomposeScopeImpl2);
            azu sizedModifier = modifier.getAbbrMonthDayFormat((azu) new OnSizeChangedModifier(block));
            float size3 = cgj.isCompatVectorFromResourcesEnabled(0.0F);
            float canAdjustIndicatorPadding = SpotColors.dimens($composer2).cardPadding;
            float canAdjustIndicatorPadding2 = SpotColors.dimens($composer2).cardPadding;
            // The second of the four values is 0. The other three are cardPadding.
            azu paddedModifier = sk.setBoundsViewOutlineProvider(sizedModifier, canAdjustIndicatorPadding2, size3,
                    SpotColors.dimens($composer2).cardPadding, canAdjustIndicatorPadding);
            bmv placeable = qj.setBoundsViewOutlineProvider(azq.iF.indexOfChild(), false);
            int intValue = $composer2.OverwritingInputMerger();
            aqu compositionLocalMap = $composer2.SourceRegistrationRequest();
            $composer2.setBoundsViewOutlineProvider(439770924);
            azu boxModifier = azv.setBoundsViewOutlineProvider($composer2, paddedModifier);
            $composer2.getObbDir();
            ngr<bot> boxFactory = bot.If.cancel();
            // Building a block under any applier that is not an aqc throws IllegalStateException.
            if (!($composer2.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.StreamCorruptedException();
            // When setMaxEms is true the block is created through boxFactory; otherwise the
            // existing one is reused.
            if ($composer2.setMaxEms()) {
                $composer2.cancel(boxFactory);
            }
            else {
                $composer2.setViewTopMarginAndGravity();
            }
            aum.cancel($composer2, placeable, bot.If.isCompatVectorFromResourcesEnabled());
            aum.cancel($composer2, compositionLocalMap, bot.If.setTopLeftCorner());
            nhe boxKeyHashSetter = bot.If.dispatchDisplayHint();
            // The key hash is written again only when setMaxEms is true or the stored value
            // differs from intValue.
            if ($composer2.setMaxEms() || !nii.dispatchDisplayHint($composer2.initSafeBrowsing(), Integer.valueOf(intValue))) {
                $composer2.setBoundsViewOutlineProvider(Integer.valueOf(intValue));
                $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(intValue), boxKeyHashSetter);
            }
            aum.cancel($composer2, boxModifier, bot.If.getObbDir());
            azq.aux columnAlignment = azq.iF.initAutofill();
            azu m = sr.getAbbrMonthDayFormat((azu) azu.getObbDir, (azq.aux) null, 3);
            bmv columnPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), columnAlignment, $composer2, 48);
            int intValue2 = $composer2.OverwritingInputMerger();
            aqu compositionLocalMap2 = $composer2.SourceRegistrationRequest();
            $composer2.setBoundsViewOutlineProvider(439770924);
            azu columnModifier = azv.setBoundsViewOutlineProvider($composer2, m);
            $composer2.getObbDir();
            ngr<bot> columnFactory = bot.If.cancel();
            if (!($composer2.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.StreamCorruptedException();
            if ($composer2.setMaxEms()) {
                $composer2.cancel(columnFactory);
            }
            else {
                $composer2.setViewTopMarginAndGravity();
            }
            aum.cancel($composer2, columnPolicy, bot.If.isCompatVectorFromResourcesEnabled());
            aum.cancel($composer2, compositionLocalMap2, bot.If.setTopLeftCorner());
            nhe columnKeyHashSetter = bot.If.dispatchDisplayHint();
            if ($composer2.setMaxEms() || !nii.dispatchDisplayHint($composer2.initSafeBrowsing(), Integer.valueOf(intValue2))) {
                $composer2.setBoundsViewOutlineProvider(Integer.valueOf(intValue2));
                $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(intValue2), columnKeyHashSetter);
            }
            aum.cancel($composer2, columnModifier, bot.If.getObbDir());
            azu fillModifier = sr.getAbbrMonthDayFormat((azu) azu.getObbDir, (azq.aux) null, 3);
            // The fill and border use the same corner radius so that their outlines match.
            long ctaProminentBackgroundColor = SpotColors.colors($composer2).surface.getCard();
            bfv border = (bfv) zl.isCompatVectorFromResourcesEnabled(SpotColors.shapes($composer2).cornerRadius);
            bth.cancel();
            ngt inspectorInfo = bth.setBoundsViewOutlineProvider();
            azu backgroundModifier = fillModifier.getAbbrMonthDayFormat((azu) new BackgroundElement(ctaProminentBackgroundColor,
                    border, inspectorInfo));
            Context context = (Context) $composer2.cancel((aqo) AndroidCompositionLocals_androidKt.cancel());
            long borderColour = bvt.getAbbrMonthDayFormat(context, 2131099811);
            azu borderModifier = sr.dispatchDisplayHint(lq.cancel(backgroundModifier, roundedEdges, borderColour,
                    (bfv) zl.isCompatVectorFromResourcesEnabled(SpotColors.shapes($composer2).cornerRadius)));
            float contentPadding = SpotColors.dimens($composer2).contentPadding;
            float contentPadding2 = SpotColors.dimens($composer2).contentPadding;
            // The second value is margin, unlike the padding at 312.
            azu cardModifier = sk.setBoundsViewOutlineProvider(borderModifier, contentPadding, margin, contentPadding2,
                    SpotColors.dimens($composer2).contentPadding);
            bmv placeable2 = qj.setBoundsViewOutlineProvider(azq.iF.indexOfChild(), false);
            int intValue3 = $composer2.OverwritingInputMerger();
            aqu compositionLocalMap3 = $composer2.SourceRegistrationRequest();
            $composer2.setBoundsViewOutlineProvider(439770924);
            azu cardBoxModifier = azv.setBoundsViewOutlineProvider($composer2, cardModifier);
            $composer2.getObbDir();
            ngr<bot> cardFactory = bot.If.cancel();
            if (!($composer2.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.StreamCorruptedException();
            if ($composer2.setMaxEms()) {
                $composer2.cancel(cardFactory);
            }
            else {
                $composer2.setViewTopMarginAndGravity();
            }
            aum.cancel($composer2, placeable2, bot.If.isCompatVectorFromResourcesEnabled());
            aum.cancel($composer2, compositionLocalMap3, bot.If.setTopLeftCorner());
            nhe cardKeyHashSetter = bot.If.dispatchDisplayHint();
            if ($composer2.setMaxEms() || !nii.dispatchDisplayHint($composer2.initSafeBrowsing(), Integer.valueOf(intValue3))) {
                $composer2.setBoundsViewOutlineProvider(Integer.valueOf(intValue3));
                $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(intValue3), cardKeyHashSetter);
            }
            aum.cancel($composer2, cardBoxModifier, bot.If.getObbDir());
            azu scrollModifier = no.dispatchDisplayHint(sr.dispatchDisplayHint(sr.getAbbrMonthDayFormat((azu) azu.getObbDir,
                    (azq.aux) null, 3)), no.isCompatVectorFromResourcesEnabled($composer2), false, null, true, true);
            azq.aux contentAlignment = azq.iF.initAutofill();
            bmv contentPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), contentAlignment, $composer2, 48);
            int intValue4 = $composer2.OverwritingInputMerger();
            aqu compositionLocalMap4 = $composer2.SourceRegistrationRequest();
            $composer2.setBoundsViewOutlineProvider(439770924);
            azu contentModifier = azv.setBoundsViewOutlineProvider($composer2, scrollModifier);
            $composer2.getObbDir();
            ngr<bot> contentFactory = bot.If.cancel();
            if (!($composer2.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.StreamCorruptedException();
            if ($composer2.setMaxEms()) {
                $composer2.cancel(contentFactory);
            }
            else {
                $composer2.setViewTopMarginAndGravity();
            }
            aum.cancel($composer2, contentPolicy, bot.If.isCompatVectorFromResourcesEnabled());
            aum.cancel($composer2, compositionLocalMap4, bot.If.setTopLeftCorner());
            nhe contentKeyHashSetter = bot.If.dispatchDisplayHint();
            if ($composer2.setMaxEms() || !nii.dispatchDisplayHint($composer2.initSafeBrowsing(), Integer.valueOf(intValue4))) {
                $composer2.setBoundsViewOutlineProvider(Integer.valueOf(intValue4));
                $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(intValue4), contentKeyHashSetter);
            }
            aum.cancel($composer2, contentModifier, bot.If.getObbDir());
            $composer2.cancel(-1115717669);
            // The rating image appears only for SHOPPING_SITE, inside its own cancel/setIconSize
            // pair. Its second bound is five icon sizes, so an iconSize of 24 gives 120.
            if (scanState == ScanState.SHOPPING_SITE) {
                bie ratingPainter = bvu.dispatchDisplayHint(ratingIcon, $composer2, 0);
                azu ratingModifier = sr.isCompatVectorFromResourcesEnabled((azu) azu.getObbDir,
                        SpotColors.dimens($composer2).iconSize);
                mo.setBoundsViewOutlineProvider(ratingPainter, "",
                        sr.isCompatVectorFromResourcesEnabled(sr.getAbbrMonthDayFormat(sr.setTopLeftCorner(ratingModifier,
                        cgj.isCompatVectorFromResourcesEnabled(SpotColors.dimens($composer2).iconSize * 5.0F)))),
                        null, null, 0.0F, null, $composer2, 56, 120);
                sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((azu) azu.getObbDir,
                        SpotColors.dimens($composer2).spacing), $composer2);
            }
            $composer2.setIconSize();
            // This uses the title id chosen at the top of the method.
            String title = bvy.mw_($composer2).getString(id);
            byt titleStyle = TextStyles.emphasized(SpotColors.typography($composer2).title);
            aog.getAbbrMonthDayFormat(title, null, 0L, 0L, null, null, null, 0L, null,
                    cfp.setBoundsViewOutlineProvider(cfp.cancel()), 0L, 0, false, 0, 0, null, titleStyle, $composer2,
                    0, 0, 65022);
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((azu) azu.getObbDir,
                    cgj.isCompatVectorFromResourcesEnabled(8.0F)), $composer2);
            byt bodyStyle = SpotColors.typography($composer2).body;
            // Only the message gets the state colour. The title and note pass 0L.
            aog.getAbbrMonthDayFormat(message, null, colour, 0L, null, null, null, 0L, null,
                    cfp.setBoundsViewOutlineProvider(cfp.cancel()), 0L, 0, false, 0, 0, null, bodyStyle,
                    $composer2, 0, 0, 65018);
            $composer2.cancel(-1115716335);
            // The extra note appears only for SAFE_SITE, inside the pair closed at 468.
            if (scanState == ScanState.SAFE_SITE) {
                sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((azu) azu.getObbDir,
                        cgj.isCompatVectorFromResourcesEnabled(8.0F)), $composer2);
                String safeSiteNote = bvy.mw_($composer2).getString(2132018019);
                byt noteStyle = SpotColors.typography($composer2).body;
                aog.getAbbrMonthDayFormat(safeSiteNote, null, 0L, 0L, null, null, null, 0L, null,
                        cfp.setBoundsViewOutlineProvider(cfp.cancel()), 0L, 0, false, 0, 0, null, noteStyle,
                        $composer2, 0, 0, 65022);
            }
            $composer2.setIconSize();
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((azu) azu.getObbDir,
                    cgj.isCompatVectorFromResourcesEnabled(24.0F)), $composer2);
            String buttonText = bvy.mw_($composer2).getString(2132019289);
            Integer buttonIcon = 2131231112;
            final class ManageProtectionClick extends nih implements ngr {
                private ProtectionOverlayController listener;

                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ProtectionOverlayController listener = this.listener;
                    if (listener != null) {
                        // With a null listener the click does nothing. The listener's identity
                        // hash goes along with the call.
                        ProtectionOverlayController.dispatch(new Object[]{listener}, 1372311966, -1372311959,
                                System.identityHashCode(listener));
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                ManageProtectionClick(ProtectionOverlayController listener) {
                    // The 0 matches the argument-free method.
                    super(0);
                    this.listener = listener;
                }
            }
            ngr<nco> onManageClick = (ngr) new ManageProtectionClick(protectionOverlayController);
            // The tag string identifies this button and must stay unique.
            ActionButton.INSTANCE.show(buttonIcon, null, buttonText, false, false,
                    "chrome_protection_manage_protection_button", onManageClick, $composer2, 196608, 26);
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((azu) azu.getObbDir,
                    cgj.isCompatVectorFromResourcesEnabled(32.0F)), $composer2);
            azu iconModifier = sr.isCompatVectorFromResourcesEnabled(sr.getAbbrMonthDayFormat((azu) azu.getObbDir,
                    (azq.aux) null, 3), cgj.isCompatVectorFromResourcesEnabled(32.0F));
            blv color = blv.IF.cancel();
            // The icon comes from boundsProvider.getIconRes() and uses the close string as its
            // description.
            mo.setBoundsViewOutlineProvider(bvu.dispatchDisplayHint(icon, $composer2, 0), close, iconModifier, null,
                    color, 0.0F, null, $composer2, 24968, 104);
            // There are four calls here, one for each block opened above with key 439770924 (box,
            // column, card box, content column). Keep the count equal to the number of blocks if
            // one is added or removed.
            $composer2.initAutofill();
            $composer2.initAutofill();
            $composer2.initAutofill();
            $composer2.initAutofill();
        }
        // A null result means nothing is registered to run this function again.
        ato endRestartGroup = $composer2.canAdjustIndicatorPadding();
        if (endRestartGroup != null) {
            // Recomposes this card with the same arguments.
            final class RestartBlock extends nih implements nhe {
                private ScanState scanState;
                private ProtectionOverlayController listener;
                private BoundsProvider boundsProvider;
                private String url;
                private Boolean topAppBarScrolled;
                private Integer topBarHeight;
                private Integer promoBarHeight;
                private bsr view;
                private ShoppingRating rating;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aql composer = (aql) composerArg;
                    // Bit 0 of the forwarded flags is always set here. In each 3-bit field, the
                    // middle bit is set if either upper bit was set, and the top bit survives only
                    // when both were set. For example, a changed value of 4 (binary 100) forwards
                    // 3 (binary 011).
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SafeBrowsingWarning.SafeBrowsingWarning(scanState, listener, boundsProvider, url,
                            topAppBarScrolled, topBarHeight, promoBarHeight, view, rating, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                RestartBlock(ScanState scanState, ProtectionOverlayController listener, BoundsProvider boundsProvider,
                        String url, Boolean topAppBarScrolled, Integer topBarHeight, Integer promoBarHeight, bsr view,
                        ShoppingRating rating, int changed) {
                    // The 2 matches the two arguments invoke takes.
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
            endRestartGroup.setBoundsViewOutlineProvider((nhe) new RestartBlock(scanState, protectionOverlayController,
                    boundsProvider, url, isTopAppBarScrolled, topAppBarHeight, obPromoBarHeight, composeView,
                    shoppingRating, $changed));
        }
    }
}

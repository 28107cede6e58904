package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.TestTagElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.aog;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.atl;
import app.ui.ato;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.bek;
import app.ui.bez;
import app.ui.bfv;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bth;
import app.ui.bxb;
import app.ui.byt;
import app.ui.cgj;
import app.ui.he;
import app.ui.hf;
import app.ui.lu;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qj;
import app.ui.qm;
import app.ui.qo;
import app.ui.qq;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sk;
import o.sk$Con;
import app.ui.sq;
import app.ui.sr;
import app.ui.su;
import app.ui.sv;
import app.ui.zl;
import app.ui.zn;

public final class ItemRenderersKt {
    /**
     * Renders each item of list through RenderDescribed, in list order, inside one container. An
     * empty list produces the container with no children.
     */
    public static final void RenderItemList(List<InlineListItemData> list, aql composer1, int changed) {
        nii.setBoundsViewOutlineProvider(list, "");
        aql composer = composer1.getAbbrMonthDayFormat(-1243386066);
        composer.cancel(-483455358);
        azu modifier = (azu) azu.getObbDir;
        qm arrangements = qm.dispatchDisplayHint;
        qm.h verticalArrangement = qm.getObbDir();
        azq.iF alignments = azq.cancel;
        bmv measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(),
                composer, 0);
        composer.cancel(-1323940314);
        int compositeKeyHash = composer.OverwritingInputMerger();
        aqu localMap = composer.SourceRegistrationRequest();
        bot.If nodes = bot.dispatchDisplayHint;
        ngr<bot> constructor = bot.If.cancel();
        nhg<Object, aql, Integer, Object> skippableUpdate = (nhg) axl.cancel(-1586257396, true, new bmp$aux(modifier));
        // Throws IllegalStateException("Invalid applier") unless composer.indexOfChild() is an
        // aqc. Every node emission in this file repeats this check before emitting.
        if (!(composer.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.StreamCorruptedException();
        if (composer.setMaxEms()) {
            composer.cancel(constructor);
        } else {
            composer.setViewTopMarginAndGravity();
        }
        bot.If nodes2 = bot.dispatchDisplayHint;
        aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If nodes3 = bot.dispatchDisplayHint;
        aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
        bot.If nodes4 = bot.dispatchDisplayHint;
        nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
        // The key hash is stored again only when composer.setMaxEms() is true or the stored value
        // differs from compositeKeyHash. An unchanged hash causes no write.
        if (composer.setMaxEms()
                || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
            composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
            composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableUpdate.invoke(new atl<>(composer), composer, 0);
        composer.cancel(2058660585);
        qt columnScope = (qt) qx.getAbbrMonthDayFormat;
        composer.cancel(1421790737);
        Iterable<InlineListItemData> iterable = (Iterable) list;
        nii.setBoundsViewOutlineProvider(iterable, "");
        // Falls back to 10 only when the argument is not a Collection. A List always gives its
        // exact size here.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection collection = (Collection) new ArrayList<>(capacity);
        for (InlineListItemData item : iterable) {
            // Each item is passed changed = 0, so RenderDescribed runs its own comparison on the
            // item.
            RenderDescribed(item, composer, 0);
            collection.add(nco.isCompatVectorFromResourcesEnabled);
        }
        List results = (List) collection;
        // Each composer.cancel(key) opened above has a matching composer.setIconSize() here, and
        // StreamCorruptedException() a matching initAutofill(). The same pairing is kept
        // throughout the file, including inside groups opened before a null check.
        composer.setIconSize();
        composer.setIconSize();
        composer.initAutofill();
        composer.setIconSize();
        composer.setIconSize();
        ato recomposeScope = composer.canAdjustIndicatorPadding();
        if (recomposeScope == null) {
            return;
        }
        final class RenderItemListLambda extends nih implements nhe {
            private List<InlineListItemData> items;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                aql composer = (aql) composerArg;
                Number changedNumber = (Number) changedArg;
                List<InlineListItemData> items = this.items;
                // Re-enter with the forced bit set and the changed flags remapped.
                int flags = changed | 1;
                // Per three-bit slot, lowBits takes the slot's lowest bit and highBits its middle
                // bit. The result keeps bit 0 and each slot's top bit. It sets the low bit when
                // either bit was set, and the middle bit only when both were. So a slot holding 4
                // comes back as 2, while 2 and 6 stay unchanged. Example: stored changed = 4 gives
                // flags 5, and the call receives 3.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // The stored changed field feeds this call, not the changedArg passed to invoke.
                ItemRenderersKt.RenderItemList(items, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return nco.isCompatVectorFromResourcesEnabled;
            }

            RenderItemListLambda(List<InlineListItemData> items, int changed) {
                super(2);
                this.items = items;
                this.changed = changed;
            }
        }

        recomposeScope.setBoundsViewOutlineProvider((nhe) new RenderItemListLambda(list, changed));
    }

    /**
     * Builds its own wrapper around content and forwards everything to RenderTitledSection, with
     * the arguments reordered as shown at that call.
     */
    public static final void RenderLabeledText(String headline, boolean showTrailing, String subheadline, Integer icon,
            boolean renderAsHtml, long backgroundColor, nhe<? super aql, ? super Integer, nco> trailingContent,
            ngr<nco> onClick, nhg<? super qt, ? super aql, ? super Integer, nco> content, aql composer1, int changed,
            int defaults) {
        nii.setBoundsViewOutlineProvider(headline, "");
        nii.setBoundsViewOutlineProvider(content, "");
        aql composer = composer1.getAbbrMonthDayFormat(-118585368);
        int dirty;
        // dirty packs one three-bit slot per parameter from bit 1 upward, in parameter order:
        // headline is 0xe, showTrailing 0x70, subheadline 0x380, icon 0x1c00, renderAsHtml 0xe000,
        // backgroundColor 0x70000, trailingContent 0x380000, onClick 0x1c00000 and content
        // 0xe000000. A slot the caller left at 0 is filled here with 4 or 2 from the composer
        // comparison. A defaulted parameter gets 6. Bit i of defaults marks parameter i.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.isCompatVectorFromResourcesEnabled(headline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int showTrailingDefault = defaults & 2;
        if (showTrailingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(showTrailing) ? 32 : 16;
        }
        int subheadlineDefault = defaults & 4;
        if (subheadlineDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(subheadline) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(icon) ? 2048 : 1024;
        }
        int renderAsHtmlDefault = defaults & 0x10;
        if (renderAsHtmlDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(renderAsHtml) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            // The color has no separate default branch. A defaulted color gets 2 (65536), never
            // the comparison result, and its slot is cleared once the default is applied.
            dirty |= (defaults & 0x20) == 0 && composer.setBoundsViewOutlineProvider(backgroundColor) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        nhe trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailingValue = trailingContent;
        } else {
            trailingValue = trailingContent;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.cancel(trailingContent) ? 1048576 : 524288;
            }
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.cancel((Object) onClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer.cancel(content) ? 67108864 : 33554432;
        }
        String subheadlineValue;
        Integer iconValue;
        ngr onClickValue;
        // 0xb6db6db keeps bit 0 plus the low and top bit of each of the nine slots. 38347922 is
        // 0x2492492, so it requires bit 0 clear and, in every slot, the low bit set and the top
        // bit clear. Slot values 2 and 6 pass and 4 fails. Any parameter the comparison reported
        // as 4 therefore forces the body to run. The body is bypassed only when this holds and
        // composer.AssistContent() is true.
        if ((0xb6db6db & dirty) == 38347922 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
            subheadlineValue = subheadline;
            iconValue = icon;
            onClickValue = onClick;
        } else {
            composer.getTrackHeight();
            // With bit 0 of changed set and composer.getUninstall() false, the incoming values are
            // kept as they are. Only the color slot is cleared, matching the default path.
            if ((changed & 1) != 0 && !composer.getUninstall()) {
                composer.BaseMotionStrategy();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                subheadlineValue = subheadline;
                iconValue = icon;
                onClickValue = onClick;
            } else {
                // Defaults applied here: showTrailing false, subheadline and icon null,
                // renderAsHtml false, the color from Tokens background.primary(), and trailing
                // content and onClick null. headline and content have default bits but no fallback
                // value.
                boolean renderAsHtmlValue = false;
                if (showTrailingDefault != 0) {
                    showTrailing = false;
                }
                if (subheadlineDefault != 0) {
                    subheadlineValue = null;
                } else {
                    subheadlineValue = subheadline;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                } else {
                    iconValue = icon;
                }
                if (renderAsHtmlDefault == 0) {
                    renderAsHtmlValue = renderAsHtml;
                }
                if ((defaults & 0x20) != 0) {
                    Tokens tokens = Tokens.INSTANCE;
                    backgroundColor = Tokens.colors(composer).background.primary();
                    // The default color is read from Tokens during this call, so its slot is
                    // cleared to 0. RenderTitledSection then finds that slot empty and runs its
                    // own comparison on the color.
                    dirty &= ~0x70000;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                }
                if (onClickDefault != 0) {
                    renderAsHtml = renderAsHtmlValue;
                    onClickValue = null;
                } else {
                    onClickValue = onClick;
                    renderAsHtml = renderAsHtmlValue;
                }
            }
            composer.getAbbrMonthDayFormat();

            final class RenderContentLambda extends nih implements nhg {
                private nhg<qt, aql, Integer, nco> content;
                private int dirty;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    qt scope = (qt) scopeArg;
                    aql composer = (aql) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    nii.setBoundsViewOutlineProvider(scope, "");
                    if ((changed & 0xe) == 0) {
                        changed |= composer.isCompatVectorFromResourcesEnabled(scope) ? 4 : 2;
                    }
                    // Same skip rule as above, for two slots: 0x5b keeps bit 0 and the low and top
                    // bit of both slots, and 18 requires both low bits set.
                    if ((changed & 0x5b) == 18 && composer.AssistContent()) {
                        composer.BaseMotionStrategy();
                    } else {
                        // Bits 25–27 of the captured dirty value hold content's slot; >>21 & 0x70
                        // moves it to bits 4–6, next to the scope's own slot in bits 1–3.
                        content.invoke(scope, composer, dirty >> 21 & 0x70 | changed & 0xe);
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                RenderContentLambda(nhg<? super qt, ? super aql, ? super Integer, nco> content, int dirty) {
                    super(3);
                    this.content = (nhg<qt, aql, Integer, nco>) content;
                    this.dirty = dirty;
                }
            }

            nhg wrappedContent = (nhg) axl.cancel(composer, 8494225, new RenderContentLambda(content, dirty));
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 3;
            // Arguments map by position: subheadlineValue becomes title, headline becomes tag,
            // renderAsHtml becomes contentHidden, and showTrailing becomes showDivider. The flag
            // expression moves each slot to match. Subheadline moves from bits 7–9 to 1–3 (>>6),
            // headline from 1–3 to 4–6 (<<3), renderAsHtml from 13–15 to 7–9 (>>6), showTrailing
            // from 4–6 to 10–12 (<<6) and icon from 10–12 to 13–15 (<<3). Color, trailing and
            // onClick keep their place. The wrapped content's slot is fixed at 6 (0x6000000).
            // defaults is 0 because every value is already resolved.
            RenderTitledSection(subheadlineValue, headline, renderAsHtml, showTrailing, iconValue, backgroundColor,
                    trailingValue, onClickValue, wrappedContent, composer,
                    shiftedRight & 0xe | 0x6000000 | shiftedLeft & 0x70 | shiftedRight & 0x380 | dirty << 6 & 0x1c00
                    | shiftedLeft & 0xe000 | 0x70000 & dirty | dirty & 0x380000 | dirty & 0x1c00000, 0);
        }
        ato recomposeScope = composer.canAdjustIndicatorPadding();
        if (recomposeScope == null) {
            return;
        }
        final class RenderLabeledTextLambda extends nih implements nhe {
            private String headline;
            private boolean showTrailing;
            private String subheadline;
            private Integer icon;
            private boolean renderAsHtml;
            private long backgroundColor;
            private nhe<aql, Integer, nco> trailingContent;
            private ngr<nco> onClick;
            private nhg<qt, aql, Integer, nco> content;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                aql composer = (aql) composerArg;
                Number changedNumber = (Number) changedArg;
                String headline = this.headline;
                boolean showTrailing = this.showTrailing;
                String subheadline = this.subheadline;
                Integer icon = this.icon;
                boolean renderAsHtml = this.renderAsHtml;
                long backgroundColor = this.backgroundColor;
                nhe<aql, Integer, nco> trailingContent = this.trailingContent;
                ngr<nco> onClick = this.onClick;
                nhg<qt, aql, Integer, nco> content = this.content;
                // Re-enter with the forced bit set and the changed flags remapped.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ItemRenderersKt.RenderLabeledText(headline, showTrailing, subheadline, icon, renderAsHtml,
                        backgroundColor, trailingContent, onClick, content, composer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                return nco.isCompatVectorFromResourcesEnabled;
            }

            RenderLabeledTextLambda(String headline, boolean showTrailing, String subheadline, Integer icon,
                    boolean renderAsHtml, long backgroundColor, nhe<? super aql, ? super Integer, nco> trailingContent,
                    ngr<nco> onClick, nhg<? super qt, ? super aql, ? super Integer, nco> content, int changed,
                    int defaults) {
                super(2);
                this.headline = headline;
                this.showTrailing = showTrailing;
                this.subheadline = subheadline;
                this.icon = icon;
                this.renderAsHtml = renderAsHtml;
                this.backgroundColor = backgroundColor;
                this.trailingContent = (nhe<aql, Integer, nco>) trailingContent;
                this.onClick = onClick;
                this.content = (nhg<qt, aql, Integer, nco>) content;
                this.changed = changed;
                this.defaults = defaults;
            }
        }

        // Both the resolved values and the original defaults mask are captured. Which of them
        // applies on re-entry depends on the bit-0 branch above.
        recomposeScope.setBoundsViewOutlineProvider((nhe) new RenderLabeledTextLambda(headline, showTrailing,
                subheadlineValue, iconValue, renderAsHtml, backgroundColor, trailingValue, onClickValue, content,
                changed, defaults));
    }

    /**
     * colorScheme is used only as the padding on all four sides. cornerRadius gives a single shape
     * that is used for both the clip and the background.
     */
    public static final void RenderPaddedClickable(long backgroundColor, float colorScheme, float cornerRadius,
            ngr<nco> onClick, nhg<? super qt, ? super aql, ? super Integer, nco> content, aql composer, int changed,
            int defaults) {
        nii.setBoundsViewOutlineProvider(content, "");
        aql composer1 = composer.getAbbrMonthDayFormat(527178582);
        // Slots: backgroundColor 0xe, colorScheme 0x70, cornerRadius 0x380, onClick 0x1c00,
        // content 0xe000. Defaults bits run 1, 2, 4, 8, 0x10 in the same order.
        int colorDefault = defaults & 1;
        int dirty;
        if (colorDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer1.setBoundsViewOutlineProvider(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int paddingBits;
            // A defaulted colorScheme gets 2 (16) rather than 6, and its slot is cleared once the
            // Tokens value is applied.
            if ((defaults & 2) == 0 && composer1.dispatchDisplayHint(colorScheme)) {
                paddingBits = 32;
            } else {
                paddingBits = 16;
            }
            dirty |= paddingBits;
        }
        int cornerDefault = defaults & 4;
        if (cornerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer1.dispatchDisplayHint(cornerRadius) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        ngr onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClickValue = onClick;
        } else if ((changed & 0x1c00) == 0) {
            onClickValue = onClick;
            dirty |= composer1.cancel((Object) onClick) ? 2048 : 1024;
        } else {
            onClickValue = onClick;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer1.cancel(content) ? 16384 : 8192;
        }
        // 0xb6db covers five slots, and 9362 is 0x2492, the same all-low-bits pattern as for nine
        // slots.
        if ((0xb6db & dirty) == 9362 && composer1.AssistContent()) {
            composer1.BaseMotionStrategy();
        } else {
            composer1.getTrackHeight();
            if ((changed & 1) != 0 && !composer1.getUninstall()) {
                composer1.BaseMotionStrategy();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // Defaults: color from bek, padding from Tokens contentPadding, corner from a 0.0F
                // value, and onClick null.
                if (colorDefault != 0) {
                    bek.aux colorCompanion = bek.dispatchDisplayHint;
                    backgroundColor = bek.createTranslationAppearAnimator();
                }
                if ((defaults & 2) != 0) {
                    Tokens tokens = Tokens.INSTANCE;
                    colorScheme = Tokens.dimensions(composer1).contentPadding;
                    dirty &= ~0x70;
                }
                if (cornerDefault != 0) {
                    cornerRadius = cgj.isCompatVectorFromResourcesEnabled(0.0F);
                }
                if (onClickDefault != 0) {
                    onClickValue = null;
                }
            }
            composer1.getAbbrMonthDayFormat();
            zn cornerShape = zl.isCompatVectorFromResourcesEnabled(cornerRadius);
            azu modifier = (azu) azu.getObbDir;
            bfv shape = (bfv) cornerShape;
            azu clip = bez.cancel(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 0, 124927);
            // clickable is false when onClickValue is null, but a callback is still passed below.
            boolean clickable = onClickValue != null;
            composer1.cancel(1157296644);
            boolean onClickChanged = composer1.isCompatVectorFromResourcesEnabled(onClickValue);
            Object rememberedValue = composer1.initSafeBrowsing();
            // The wrapper is rebuilt when the comparison on onClickValue reports a change, or when
            // the stored slot still holds aql.If.getAbbrMonthDayFormat().
            if (onClickChanged || rememberedValue == aql.If.getAbbrMonthDayFormat()) {
                final class ClickCallbackLambda extends nih implements ngr {
                    private ngr<nco> onClick;

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        ngr<nco> onClick = this.onClick;
                        if (onClick != null) {
                            onClick.isCompatVectorFromResourcesEnabled();
                        }
                        return nco.isCompatVectorFromResourcesEnabled;
                    }

                    ClickCallbackLambda(ngr<nco> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }

                rememberedValue = (ngr) new ClickCallbackLambda(onClickValue);
                composer1.setBoundsViewOutlineProvider(rememberedValue);
            }
            composer1.setIconSize();
            azu clickableModifier = lu.dispatchDisplayHint(clip, clickable, null, (ngr) rememberedValue, 6);
            bth.cancel();
            ngt inspectorInfo = bth.setBoundsViewOutlineProvider();
            // Background and padding are chained after the clip and click modifiers, so the
            // background spans the padded area.
            azu contentModifier = clickableModifier.getAbbrMonthDayFormat((azu) new BackgroundElement(backgroundColor, shape, inspectorInfo))
                    .getAbbrMonthDayFormat((azu) new PaddingElement(colorScheme, colorScheme, colorScheme, colorScheme,
                            (ngt) new sk$Con(colorScheme)));
            qm arrangements = qm.dispatchDisplayHint;
            Tokens tokens = Tokens.INSTANCE;
            // Child spacing uses the same contentPadding token as the default padding.
            qm.h verticalArrangement = (qm.h) qm.setBoundsViewOutlineProvider(Tokens.dimensions(composer1).contentPadding);
            composer1.cancel(-483455358);
            azq.iF alignments = azq.cancel;
            bmv measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(),
                    composer1, 0);
            composer1.cancel(-1323940314);
            int compositeKeyHash = composer1.OverwritingInputMerger();
            aqu localMap = composer1.SourceRegistrationRequest();
            bot.If nodes = bot.dispatchDisplayHint;
            ngr<bot> constructor = bot.If.cancel();
            nhg<Object, aql, Integer, Object> skippableUpdate = (nhg) axl.cancel(-1586257396, true,
                    new bmp$aux(contentModifier));
            if (!(composer1.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer1.StreamCorruptedException();
            if (composer1.setMaxEms()) {
                composer1.cancel(constructor);
            } else {
                composer1.setViewTopMarginAndGravity();
            }
            bot.If nodes2 = bot.dispatchDisplayHint;
            aum.cancel(composer1, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodes3 = bot.dispatchDisplayHint;
            aum.cancel(composer1, localMap, bot.If.setTopLeftCorner());
            bot.If nodes4 = bot.dispatchDisplayHint;
            nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
            if (composer1.setMaxEms()
                    || !nii.dispatchDisplayHint(composer1.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                composer1.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
                composer1.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(new atl<>(composer1), composer1, 0);
            composer1.cancel(2058660585);
            // Content's slot moves from bits 13–15 to bits 4–6, and the scope slot is fixed at 6.
            content.invoke((qt) qx.getAbbrMonthDayFormat, composer1, dirty >> 9 & 0x70 | 6);
            composer1.setIconSize();
            composer1.initAutofill();
            composer1.setIconSize();
            composer1.setIconSize();
        }
        ato recomposeScope = composer1.canAdjustIndicatorPadding();
        if (recomposeScope == null) {
            return;
        }
        final class RenderPaddedClickableLambda extends nih implements nhe {
            private long backgroundColor;
            private float colorScheme;
            private float cornerRadius;
            private ngr<nco> onClick;
            private nhg<qt, aql, Integer, nco> content;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                aql composer = (aql) composerArg;
                Number changedNumber = (Number) changedArg;
                long backgroundColor = this.backgroundColor;
                float colorScheme = this.colorScheme;
                float cornerRadius = this.cornerRadius;
                ngr<nco> onClick = this.onClick;
                nhg<qt, aql, Integer, nco> content = this.content;
                // Re-enter with the forced bit set and the changed flags remapped.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ItemRenderersKt.RenderPaddedClickable(backgroundColor, colorScheme, cornerRadius, onClick, content,
                        composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                return nco.isCompatVectorFromResourcesEnabled;
            }

            RenderPaddedClickableLambda(long backgroundColor, float colorScheme, float cornerRadius, ngr<nco> onClick,
                    nhg<? super qt, ? super aql, ? super Integer, nco> content, int changed, int defaults) {
                super(2);
                this.backgroundColor = backgroundColor;
                this.colorScheme = colorScheme;
                this.cornerRadius = cornerRadius;
                this.onClick = onClick;
                this.content = (nhg<qt, aql, Integer, nco>) content;
                this.changed = changed;
                this.defaults = defaults;
            }
        }

        recomposeScope.setBoundsViewOutlineProvider((nhe) new RenderPaddedClickableLambda(backgroundColor, colorScheme,
                cornerRadius, onClickValue, content, changed, defaults));
    }

    /**
     * One row inside a column: an optional leading box, a middle box holding the headline, and an
     * optional trailing box. Only the middle box is always emitted.
     */
    public static final void RenderCard(ItemLayoutData itemLayoutData, String id, aql composer1, int changed) {
        nii.setBoundsViewOutlineProvider(itemLayoutData, "");
        nii.setBoundsViewOutlineProvider(id, "");
        aql composer = composer1.getAbbrMonthDayFormat(-1654668612);
        int dirty;
        // Slots: itemLayoutData 0xe, id 0x70.
        if ((changed & 0xe) == 0) {
            dirty = (composer.isCompatVectorFromResourcesEnabled(itemLayoutData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(id) ? 32 : 16;
        }
        // Skipped only when neither slot reads 4, bit 0 is clear and composer.AssistContent() is
        // true.
        if ((dirty & 0x5b) == 18 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            qm arrangements = qm.dispatchDisplayHint;
            Tokens tokens = Tokens.INSTANCE;
            qm.h verticalArrangement = (qm.h) qm.setBoundsViewOutlineProvider(Tokens.dimensions(composer).contentPadding);
            composer.cancel(-483455358);
            azu modifier = (azu) azu.getObbDir;
            azq.iF alignments = azq.cancel;
            bmv measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(),
                    composer, 0);
            composer.cancel(-1323940314);
            int compositeKeyHash = composer.OverwritingInputMerger();
            aqu localMap = composer.SourceRegistrationRequest();
            bot.If nodes = bot.dispatchDisplayHint;
            ngr<bot> constructor = bot.If.cancel();
            nhg<Object, aql, Integer, Object> skippableUpdate = (nhg) axl.cancel(-1586257396, true, new bmp$aux(modifier));
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(constructor);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            bot.If nodes2 = bot.dispatchDisplayHint;
            aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodes3 = bot.dispatchDisplayHint;
            aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
            bot.If nodes4 = bot.dispatchDisplayHint;
            nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
            if (composer.setMaxEms()
                    || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            qt columnScope = (qt) qx.getAbbrMonthDayFormat;
            azq.iF alignments2 = azq.cancel;
            azq.Con verticalAlignment = azq.iF.setIconSize();
            azu rowModifier = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
            qm arrangements2 = qm.dispatchDisplayHint;
            Tokens tokens2 = Tokens.INSTANCE;
            qm.d horizontalArrangement = qm.setBoundsViewOutlineProvider(Tokens.dimensions(composer).itemPadding);
            composer.cancel(693286680);
            bmv rowMeasurePolicy = sq.getAbbrMonthDayFormat((qm.e) horizontalArrangement, verticalAlignment, composer, 48);
            composer.cancel(-1323940314);
            int rowKeyHash = composer.OverwritingInputMerger();
            aqu rowLocalMap = composer.SourceRegistrationRequest();
            bot.If nodes5 = bot.dispatchDisplayHint;
            ngr<bot> rowConstructor = bot.If.cancel();
            nhg<Object, aql, Integer, Object> rowSkippableUpdate = (nhg) axl.cancel(-1586257396, true,
                    new bmp$aux(rowModifier));
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(rowConstructor);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            bot.If nodes6 = bot.dispatchDisplayHint;
            aum.cancel(composer, rowMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodes7 = bot.dispatchDisplayHint;
            aum.cancel(composer, rowLocalMap, bot.If.setTopLeftCorner());
            bot.If nodes8 = bot.dispatchDisplayHint;
            nhe setRowKeyHash = bot.If.dispatchDisplayHint();
            if (composer.setMaxEms()
                    || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(rowKeyHash))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(rowKeyHash));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            rowSkippableUpdate.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            su rowScope = (su) sv.getAbbrMonthDayFormat;
            nhe<aql, Integer, nco> leadingContent = itemLayoutData.leadingContent;
            // The group is opened before the null check, so it exists whether or not
            // leadingContent is present.
            composer.cancel(346346670);
            if (leadingContent != null) {
                // The leading and trailing boxes are built the same way, from the same pair of
                // 48.0F values.
                azu boxModifier = sr.dispatchDisplayHint((azu) azu.getObbDir, cgj.isCompatVectorFromResourcesEnabled(48.0F),
                        cgj.isCompatVectorFromResourcesEnabled(48.0F), 0.0F, 0.0F, 12);
                azq.iF alignments3 = azq.cancel;
                azq boxAlignment = azq.iF.cancel();
                composer.cancel(733328855);
                bmv boxMeasurePolicy = qj.getAbbrMonthDayFormat(boxAlignment, false, composer, 6);
                composer.cancel(-1323940314);
                int boxKeyHash = composer.OverwritingInputMerger();
                aqu boxLocalMap = composer.SourceRegistrationRequest();
                bot.If nodes9 = bot.dispatchDisplayHint;
                ngr<bot> boxConstructor = bot.If.cancel();
                nhg<Object, aql, Integer, Object> boxSkippableUpdate = (nhg) axl.cancel(-1586257396, true,
                        new bmp$aux(boxModifier));
                if (!(composer.indexOfChild() instanceof aqc)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.StreamCorruptedException();
                if (composer.setMaxEms()) {
                    composer.cancel(boxConstructor);
                } else {
                    composer.setViewTopMarginAndGravity();
                }
                bot.If nodes10 = bot.dispatchDisplayHint;
                aum.cancel(composer, boxMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
                bot.If nodes11 = bot.dispatchDisplayHint;
                aum.cancel(composer, boxLocalMap, bot.If.setTopLeftCorner());
                bot.If nodes12 = bot.dispatchDisplayHint;
                nhe setBoxKeyHash = bot.If.dispatchDisplayHint();
                if (composer.setMaxEms()
                        || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(boxKeyHash))) {
                    composer.setBoundsViewOutlineProvider(Integer.valueOf(boxKeyHash));
                    composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                }
                boxSkippableUpdate.invoke(new atl<>(composer), composer, 0);
                composer.cancel(2058660585);
                qq boxScope = (qq) qo.setBoundsViewOutlineProvider;
                leadingContent.invoke(composer, 0);
                composer.setIconSize();
                composer.initAutofill();
                composer.setIconSize();
                composer.setIconSize();
                nco unit = nco.isCompatVectorFromResourcesEnabled;
                nco unit2 = nco.isCompatVectorFromResourcesEnabled;
            }
            composer.setIconSize();
            azu boxModifier = sr.setBoundsViewOutlineProvider(su.setBoundsViewOutlineProvider(rowScope,
                    (azu) azu.getObbDir, 1.0F), cgj.isCompatVectorFromResourcesEnabled(48.0F), 0.0F, 2);
            azq.iF alignments3 = azq.cancel;
            azq boxAlignment = azq.iF.cancel();
            composer.cancel(733328855);
            bmv boxMeasurePolicy = qj.getAbbrMonthDayFormat(boxAlignment, false, composer, 6);
            composer.cancel(-1323940314);
            int boxKeyHash = composer.OverwritingInputMerger();
            aqu boxLocalMap = composer.SourceRegistrationRequest();
            bot.If nodes9 = bot.dispatchDisplayHint;
            ngr<bot> boxConstructor = bot.If.cancel();
            nhg<Object, aql, Integer, Object> boxSkippableUpdate = (nhg) axl.cancel(-1586257396, true,
                    new bmp$aux(boxModifier));
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(boxConstructor);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            bot.If nodes10 = bot.dispatchDisplayHint;
            aum.cancel(composer, boxMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodes11 = bot.dispatchDisplayHint;
            aum.cancel(composer, boxLocalMap, bot.If.setTopLeftCorner());
            bot.If nodes12 = bot.dispatchDisplayHint;
            nhe setBoxKeyHash = bot.If.dispatchDisplayHint();
            if (composer.setMaxEms()
                    || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(boxKeyHash))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(boxKeyHash));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            boxSkippableUpdate.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            qq boxScope = (qq) qo.setBoundsViewOutlineProvider;
            // dirty & 0x70 forwards only id's slot, in place. The mainData slot is left at 0, so
            // RenderHeadline compares that value itself.
            RenderHeadline(itemLayoutData.mainData, id, composer, dirty & 0x70);
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
            nhe<aql, Integer, nco> trailingContent = itemLayoutData.trailingContent;
            composer.cancel(-1295061491);
            if (trailingContent != null) {
                azu trailingModifier = sr.dispatchDisplayHint((azu) azu.getObbDir,
                        cgj.isCompatVectorFromResourcesEnabled(48.0F), cgj.isCompatVectorFromResourcesEnabled(48.0F),
                        0.0F, 0.0F, 12);
                azq.iF alignments4 = azq.cancel;
                azq trailingAlignment = azq.iF.cancel();
                composer.cancel(733328855);
                bmv trailingMeasurePolicy = qj.getAbbrMonthDayFormat(trailingAlignment, false, composer, 6);
                composer.cancel(-1323940314);
                int trailingKeyHash = composer.OverwritingInputMerger();
                aqu trailingLocalMap = composer.SourceRegistrationRequest();
                bot.If nodes13 = bot.dispatchDisplayHint;
                ngr<bot> trailingConstructor = bot.If.cancel();
                nhg<Object, aql, Integer, Object> trailingSkippableUpdate = (nhg) axl.cancel(-1586257396, true,
                        new bmp$aux(trailingModifier));
                if (!(composer.indexOfChild() instanceof aqc)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.StreamCorruptedException();
                if (composer.setMaxEms()) {
                    composer.cancel(trailingConstructor);
                } else {
                    composer.setViewTopMarginAndGravity();
                }
                bot.If nodes14 = bot.dispatchDisplayHint;
                aum.cancel(composer, trailingMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
                bot.If nodes15 = bot.dispatchDisplayHint;
                aum.cancel(composer, trailingLocalMap, bot.If.setTopLeftCorner());
                bot.If nodes16 = bot.dispatchDisplayHint;
                nhe setTrailingKeyHash = bot.If.dispatchDisplayHint();
                if (composer.setMaxEms()
                        || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(trailingKeyHash))) {
                    composer.setBoundsViewOutlineProvider(Integer.valueOf(trailingKeyHash));
                    composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(trailingKeyHash), setTrailingKeyHash);
                }
                trailingSkippableUpdate.invoke(new atl<>(composer), composer, 0);
                composer.cancel(2058660585);
                qq trailingBoxScope = (qq) qo.setBoundsViewOutlineProvider;
                trailingContent.invoke(composer, 0);
                composer.setIconSize();
                composer.initAutofill();
                composer.setIconSize();
                composer.setIconSize();
                nco unit = nco.isCompatVectorFromResourcesEnabled;
                nco unit2 = nco.isCompatVectorFromResourcesEnabled;
            }
            composer.setIconSize();
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
        }
        ato recomposeScope = composer.canAdjustIndicatorPadding();
        if (recomposeScope == null) {
            return;
        }
        final class RenderCardLambda extends nih implements nhe {
            private ItemLayoutData itemLayoutData;
            private String id;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                aql composer = (aql) composerArg;
                Number changedNumber = (Number) changedArg;
                ItemLayoutData itemLayoutData = this.itemLayoutData;
                String id = this.id;
                // Re-enter with the forced bit set and the changed flags remapped.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ItemRenderersKt.RenderCard(itemLayoutData, id, composer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return nco.isCompatVectorFromResourcesEnabled;
            }

            RenderCardLambda(ItemLayoutData itemLayoutData, String id, int changed) {
                super(2);
                this.itemLayoutData = itemLayoutData;
                this.id = id;
                this.changed = changed;
            }
        }

        recomposeScope.setBoundsViewOutlineProvider((nhe) new RenderCardLambda(itemLayoutData, id, changed));
    }

    public static final void RenderHeadline(ItemLayoutMainData itemLayoutMainData, String id, aql composer1,
            int changed) {
        nii.setBoundsViewOutlineProvider(itemLayoutMainData, "");
        nii.setBoundsViewOutlineProvider(id, "");
        aql composer = composer1.getAbbrMonthDayFormat(2059250534);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.isCompatVectorFromResourcesEnabled(itemLayoutMainData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // id's slot is merged into the value tested here, not stored back into dirty.
        if ((((changed & 0x70) == 0 ? dirty | (composer.isCompatVectorFromResourcesEnabled(id) ? 32 : 16) : dirty) & 0x5b)
                == 18 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            azu modifier = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
            qm arrangements = qm.dispatchDisplayHint;
            Tokens tokens = Tokens.INSTANCE;
            qm.h verticalArrangement = (qm.h) qm.setBoundsViewOutlineProvider(Tokens.dimensions(composer).itemSpacing);
            composer.cancel(-483455358);
            azq.iF alignments = azq.cancel;
            bmv measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(),
                    composer, 0);
            composer.cancel(-1323940314);
            int compositeKeyHash = composer.OverwritingInputMerger();
            aqu localMap = composer.SourceRegistrationRequest();
            bot.If nodes = bot.dispatchDisplayHint;
            ngr<bot> constructor = bot.If.cancel();
            nhg<Object, aql, Integer, Object> skippableUpdate = (nhg) axl.cancel(-1586257396, true, new bmp$aux(modifier));
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(constructor);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            bot.If nodes2 = bot.dispatchDisplayHint;
            aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodes3 = bot.dispatchDisplayHint;
            aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
            bot.If nodes4 = bot.dispatchDisplayHint;
            nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
            if (composer.setMaxEms()
                    || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            qt columnScope = (qt) qx.getAbbrMonthDayFormat;
            String headline = itemLayoutMainData.headline;
            composer.cancel(-1426654363);
            // The headline is drawn only when it is non-null, and it is tagged id + "_headline".
            if (headline != null) {
                Tokens tokens2 = Tokens.INSTANCE;
                byt headlineStyle = AppTheme.getTextStyle(Tokens.typography(composer).headline);
                bek headlineColor = itemLayoutMainData.headlineColor;
                composer.cancel(-1426654224);
                long textColor;
                // A null headlineColor falls back to the Tokens primary text color.
                if (headlineColor == null) {
                    Tokens tokens3 = Tokens.INSTANCE;
                    textColor = Tokens.colors(composer).text.primary();
                } else {
                    textColor = headlineColor.getAbbrMonthDayFormat;
                }
                composer.setIconSize();
                azu tagModifier = (azu) azu.getObbDir;
                String headlineTag = id + "_headline";
                aog.getAbbrMonthDayFormat(headline, tagModifier.getAbbrMonthDayFormat((azu) new TestTagElement(headlineTag)),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                        composer, 0, 0, 65528);
            }
            composer.setIconSize();
            String subheadline = itemLayoutMainData.subheadline;
            composer.cancel(-1426654016);
            if (subheadline != null) {
                ngt<String, nco> onLinkClick = itemLayoutMainData.onLinkClick;
                composer.cancel(-1426653859);
                nco rendered;
                // rendered stays null when there is no link handler, and that null selects the
                // plain-text path below.
                if (onLinkClick == null) {
                    rendered = null;
                } else {
                    Tokens tokens2 = Tokens.INSTANCE;
                    byt bodyStyle = Tokens.typography(composer).body;
                    Tokens tokens3 = Tokens.INSTANCE;
                    long textColor = Tokens.colors(composer).text.primary();
                    azu tagModifier = (azu) azu.getObbDir;
                    String subheadlineTag = id + "_subheadline";
                    // The HTML path and the plain path use the same tag, id + "_subheadline", so a
                    // lookup by tag works either way.
                    HtmlTextRenderer.render(tagModifier.getAbbrMonthDayFormat((azu) new TestTagElement(subheadlineTag)),
                            subheadline, bodyStyle, textColor, onLinkClick, composer, 0, 0);
                    rendered = nco.isCompatVectorFromResourcesEnabled;
                }
                composer.setIconSize();
                if (rendered == null) {
                    Tokens tokens2 = Tokens.INSTANCE;
                    byt bodyStyle = Tokens.typography(composer).body;
                    Tokens tokens3 = Tokens.INSTANCE;
                    long textColor = Tokens.colors(composer).text.primary();
                    azu tagModifier = (azu) azu.getObbDir;
                    String subheadlineTag = id + "_subheadline";
                    aog.getAbbrMonthDayFormat(subheadline,
                            tagModifier.getAbbrMonthDayFormat((azu) new TestTagElement(subheadlineTag)), textColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                            65528);
                }
            }
            composer.setIconSize();
            nhe<aql, Integer, nco> bottomContent = itemLayoutMainData.bottomContent;
            composer.cancel(-1008378210);
            // The box is emitted only when bottomContent is non-null.
            if (bottomContent != null) {
                azu boxModifier = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
                azq.iF alignments2 = azq.cancel;
                azq boxAlignment = azq.iF.cancel();
                composer.cancel(733328855);
                bmv boxMeasurePolicy = qj.getAbbrMonthDayFormat(boxAlignment, false, composer, 6);
                composer.cancel(-1323940314);
                int boxKeyHash = composer.OverwritingInputMerger();
                aqu boxLocalMap = composer.SourceRegistrationRequest();
                bot.If nodes5 = bot.dispatchDisplayHint;
                ngr<bot> boxConstructor = bot.If.cancel();
                nhg<Object, aql, Integer, Object> boxSkippableUpdate = (nhg) axl.cancel(-1586257396, true,
                        new bmp$aux(boxModifier));
                if (!(composer.indexOfChild() instanceof aqc)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.StreamCorruptedException();
                if (composer.setMaxEms()) {
                    composer.cancel(boxConstructor);
                } else {
                    composer.setViewTopMarginAndGravity();
                }
                bot.If nodes6 = bot.dispatchDisplayHint;
                aum.cancel(composer, boxMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
                bot.If nodes7 = bot.dispatchDisplayHint;
                aum.cancel(composer, boxLocalMap, bot.If.setTopLeftCorner());
                bot.If nodes8 = bot.dispatchDisplayHint;
                nhe setBoxKeyHash = bot.If.dispatchDisplayHint();
                if (composer.setMaxEms()
                        || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(boxKeyHash))) {
                    composer.setBoundsViewOutlineProvider(Integer.valueOf(boxKeyHash));
                    composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                }
                boxSkippableUpdate.invoke(new atl<>(composer), composer, 0);
                composer.cancel(2058660585);
                qq boxScope = (qq) qo.setBoundsViewOutlineProvider;
                bottomContent.invoke(composer, 0);
                composer.setIconSize();
                composer.initAutofill();
                composer.setIconSize();
                composer.setIconSize();
            }
            composer.setIconSize();
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
        }
        ato recomposeScope = composer.canAdjustIndicatorPadding();
        if (recomposeScope == null) {
            return;
        }

        final class RenderHeadlineLambda extends nih implements nhe {
            private ItemLayoutMainData itemLayoutMainData;
            private String id;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                aql composer = (aql) composerArg;
                Number changedNumber = (Number) changedArg;
                ItemLayoutMainData itemLayoutMainData = this.itemLayoutMainData;
                String id = this.id;
                // Re-enter with the forced bit set and the changed flags remapped.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ItemRenderersKt.RenderHeadline(itemLayoutMainData, id, composer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return nco.isCompatVectorFromResourcesEnabled;
            }

            RenderHeadlineLambda(ItemLayoutMainData itemLayoutMainData, String id, int changed) {
                super(2);
                this.itemLayoutMainData = itemLayoutMainData;
                this.id = id;
                this.changed = changed;
            }
        }

        recomposeScope.setBoundsViewOutlineProvider((nhe) new RenderHeadlineLambda(itemLayoutMainData, id, changed));
    }

    /**
     * A row holding the item's leading content, then optional description and annotation captions,
     * each tagged from inlineListItemData.tag.
     */
    static final void RenderDescribed(InlineListItemData inlineListItemData, aql composer1, int changed) {
        aql composer = composer1.getAbbrMonthDayFormat(1188070671);
        // One-slot form of the skip test: 0xb keeps bit 0 and the slot's low and top bits, and 2
        // requires only the low bit.
        if ((((changed & 0xe) == 0 ? (composer.isCompatVectorFromResourcesEnabled(inlineListItemData) ? 4 : 2) | changed : changed) & 0xb)
                == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            azu fillModifier = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
            Tokens tokens = Tokens.INSTANCE;
            float verticalPadding = Tokens.dimensions(composer).itemPadding;
            Tokens tokens2 = Tokens.INSTANCE;
            azu modifier = sk.isCompatVectorFromResourcesEnabled(fillModifier, 0.0F, verticalPadding, 0.0F,
                    Tokens.dimensions(composer).itemPadding, 5);
            qm arrangements = qm.dispatchDisplayHint;
            Tokens tokens3 = Tokens.INSTANCE;
            float itemSpacing = Tokens.dimensions(composer).itemSpacing;
            azq.iF alignments = azq.cancel;
            qm.e horizontalArrangement = qm.isCompatVectorFromResourcesEnabled(itemSpacing,
                    azq.iF.canAdjustIndicatorPadding());
            azq.iF alignments2 = azq.cancel;
            azq.Con verticalAlignment = azq.iF.setIconSize();
            composer.cancel(693286680);
            bmv measurePolicy = sq.getAbbrMonthDayFormat(horizontalArrangement, verticalAlignment, composer, 48);
            composer.cancel(-1323940314);
            int compositeKeyHash = composer.OverwritingInputMerger();
            aqu localMap = composer.SourceRegistrationRequest();
            bot.If nodes = bot.dispatchDisplayHint;
            ngr<bot> constructor = bot.If.cancel();
            nhg<Object, aql, Integer, Object> skippableUpdate = (nhg) axl.cancel(-1586257396, true, new bmp$aux(modifier));
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(constructor);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            bot.If nodes2 = bot.dispatchDisplayHint;
            aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodes3 = bot.dispatchDisplayHint;
            aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
            bot.If nodes4 = bot.dispatchDisplayHint;
            nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
            if (composer.setMaxEms()
                    || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            su rowScope = (su) sv.getAbbrMonthDayFormat;
            // leadingContent is invoked without a null check, unlike description and annotation
            // below.
            inlineListItemData.leadingContent.invoke(composer, 0);
            String description = inlineListItemData.description;
            composer.cancel(93734285);
            if (description != null) {
                Tokens tokens4 = Tokens.INSTANCE;
                byt captionStyle = Tokens.typography(composer).caption;
                azu tagModifier = (azu) azu.getObbDir;
                String descriptionTag = inlineListItemData.tag + "_description";
                // Defaults mask 65532 (0xFFFC) sets bit 2, marking the 0L color as defaulted.
                // RenderHeadline passes 65528 (0xFFF8) with bit 2 clear because it supplies an
                // explicit color.
                aog.getAbbrMonthDayFormat(description,
                        tagModifier.getAbbrMonthDayFormat((azu) new TestTagElement(descriptionTag)), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65532);
            }
            composer.setIconSize();
            bxb annotation = inlineListItemData.annotation;
            composer.cancel(-192072457);
            if (annotation != null) {
                Tokens tokens4 = Tokens.INSTANCE;
                byt captionStyle = Tokens.typography(composer).caption;
                azu tagModifier = (azu) azu.getObbDir;
                String annotationTag = inlineListItemData.tag + "_annotation";
                aog.getAbbrMonthDayFormat(annotation,
                        tagModifier.getAbbrMonthDayFormat((azu) new TestTagElement(annotationTag)), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, captionStyle, composer, 0, 0, 131068);
            }
            composer.setIconSize();
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
        }
        ato recomposeScope = composer.canAdjustIndicatorPadding();
        if (recomposeScope == null) {
            return;
        }
        final class RenderDescribedItemLambda extends nih implements nhe {
            private InlineListItemData inlineListItemData;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                aql composer = (aql) composerArg;
                Number changedNumber = (Number) changedArg;
                InlineListItemData inlineListItemData = this.inlineListItemData;
                // Re-enter with the forced bit set and the changed flags remapped.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ItemRenderersKt.RenderDescribed(inlineListItemData, composer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return nco.isCompatVectorFromResourcesEnabled;
            }

            RenderDescribedItemLambda(InlineListItemData inlineListItemData, int changed) {
                super(2);
                this.inlineListItemData = inlineListItemData;
                this.changed = changed;
            }
        }

        recomposeScope.setBoundsViewOutlineProvider((nhe) new RenderDescribedItemLambda(inlineListItemData, changed));
    }

    /**
     * The title row is drawn only for a non-null title. The content block gets !contentHidden as
     * its flag.
     */
    static final void RenderTitledSection(String title, String tag, boolean contentHidden, boolean showDivider,
            Integer icon, long backgroundColor, nhe<? super aql, ? super Integer, nco> trailingContent,
            ngr<nco> onClick, nhg<? super qt, ? super aql, ? super Integer, nco> content, aql composer1, int changed,
            int defaults) {
        aql composer = composer1.getAbbrMonthDayFormat(973373516);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.isCompatVectorFromResourcesEnabled(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(tag) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(contentHidden) ? 256 : 128;
        }
        int showDividerDefault = defaults & 8;
        if (showDividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(showDivider) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(icon) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x20) == 0 && composer.setBoundsViewOutlineProvider(backgroundColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        int trailingDefault = defaults & 0x40;
        nhe trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailingValue = trailingContent;
        } else if ((changed & 0x380000) == 0) {
            trailingValue = trailingContent;
            dirty |= composer.cancel(trailingContent) ? 1048576 : 524288;
        } else {
            trailingValue = trailingContent;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.cancel((Object) onClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer.cancel(content) ? 67108864 : 33554432;
        }
        Integer iconValue;
        ngr onClickValue;
        if ((dirty & 0xb6db6db) == 38347922 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
            iconValue = icon;
            onClickValue = onClick;
        } else {
            composer.getTrackHeight();
            if ((changed & 1) != 0 && !composer.getUninstall()) {
                composer.BaseMotionStrategy();
                iconValue = icon;
                onClickValue = onClick;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // Defaults: showDivider false, icon null, the color from Tokens
                // background.primary() with its slot cleared, and trailing content and onClick
                // null.
                showDivider = showDividerDefault != 0 ? false : showDivider;
                iconValue = iconDefault != 0 ? null : icon;
                if ((defaults & 0x20) != 0) {
                    Tokens tokens = Tokens.INSTANCE;
                    backgroundColor = Tokens.colors(composer).background.primary();
                    dirty &= ~0x70000;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                }
                onClickValue = onClickDefault == 0 ? onClick : null;
            }
            composer.getAbbrMonthDayFormat();
            azq.iF alignments = azq.cancel;
            azq.aux horizontalAlignment = azq.iF.canAdjustIndicatorPadding();
            qm arrangements = qm.dispatchDisplayHint;
            Tokens tokens = Tokens.INSTANCE;
            float itemSpacing = Tokens.dimensions(composer).itemSpacing;
            azq.iF alignments2 = azq.cancel;
            qm.h verticalArrangement = qm.getAbbrMonthDayFormat(itemSpacing, azq.iF.setIconSize());
            composer.cancel(-483455358);
            azu modifier = (azu) azu.getObbDir;
            bmv measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, horizontalAlignment, composer, 48);
            composer.cancel(-1323940314);
            int compositeKeyHash = composer.OverwritingInputMerger();
            aqu localMap = composer.SourceRegistrationRequest();
            bot.If nodes = bot.dispatchDisplayHint;
            ngr<bot> constructor = bot.If.cancel();
            nhg<Object, aql, Integer, Object> skippableUpdate = (nhg) axl.cancel(-1586257396, true, new bmp$aux(modifier));
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(constructor);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            bot.If nodes2 = bot.dispatchDisplayHint;
            aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodes3 = bot.dispatchDisplayHint;
            aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
            bot.If nodes4 = bot.dispatchDisplayHint;
            nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
            if (composer.setMaxEms()
                    || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            qt columnScope = (qt) qx.getAbbrMonthDayFormat;
            composer.cancel(1494289120);
            if (title != null) {
                // Slots are moved to this call's parameter positions. Icon goes from bits 13–15 to
                // 7–9, trailing from 19–21 to 10–12, and onClick from 22–24 to 19–21. Title and
                // tag slots stay 0 because the tag string is built fresh on each pass. Defaults 18
                // sets bits 1 and 4, the two literal false arguments.
                LabeledIconItem.render(title, false, iconValue, trailingValue, false, tag + "_title", onClickValue,
                        composer, dirty >> 6 & 0x380 | dirty >> 9 & 0x1c00 | dirty >> 3 & 0x380000, 18);
            }
            composer.setIconSize();

            final class RenderTitledContentLambda extends nih implements nhg {
                private long backgroundColor;
                private boolean showDivider;
                private nhg<qt, aql, Integer, nco> content;
                private int dirty;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    he visibilityScope = (he) scopeArg;
                    aql composer = (aql) composerArg;
                    Number changedNumber = (Number) changedArg;
                    nii.setBoundsViewOutlineProvider(visibilityScope, "");
                    Tokens tokens = Tokens.INSTANCE;
                    // The clip and the background both use the Tokens cornerRadius shape.
                    zn cornerShape = zl.isCompatVectorFromResourcesEnabled(Tokens.shapes(composer).cornerRadius);
                    azu clip = bez.cancel((azu) azu.getObbDir, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                            (bfv) cornerShape, true, 0L, 0L, 0, 124927);
                    long color = this.backgroundColor;
                    Tokens tokens2 = Tokens.INSTANCE;
                    bfv backgroundShape = (bfv) zl.isCompatVectorFromResourcesEnabled(Tokens.shapes(composer).cornerRadius);
                    bth.cancel();
                    ngt inspectorInfo = bth.setBoundsViewOutlineProvider();
                    azu modifier = clip.getAbbrMonthDayFormat((azu) new BackgroundElement(color, backgroundShape,
                            inspectorInfo));
                    boolean showDivider = this.showDivider;
                    nhg<qt, aql, Integer, nco> content = this.content;
                    int dirty = this.dirty;
                    composer.cancel(-483455358);
                    qm arrangements = qm.dispatchDisplayHint;
                    qm.h verticalArrangement = qm.getObbDir();
                    azq.iF alignments = azq.cancel;
                    azq.aux horizontalAlignment = azq.iF.canAdjustIndicatorPadding();
                    Integer zero = 0;
                    bmv measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, horizontalAlignment, composer, 0);
                    composer.cancel(-1323940314);
                    int compositeKeyHash = composer.OverwritingInputMerger();
                    aqu localMap = composer.SourceRegistrationRequest();
                    bot.If nodes = bot.dispatchDisplayHint;
                    ngr<bot> constructor = bot.If.cancel();
                    nhg<Object, aql, Integer, Object> skippableUpdate = (nhg) axl.cancel(-1586257396, true,
                            new bmp$aux(modifier));
                    if (!(composer.indexOfChild() instanceof aqc)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.StreamCorruptedException();
                    if (composer.setMaxEms()) {
                        composer.cancel(constructor);
                    } else {
                        composer.setViewTopMarginAndGravity();
                    }
                    bot.If nodes2 = bot.dispatchDisplayHint;
                    aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
                    bot.If nodes3 = bot.dispatchDisplayHint;
                    aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
                    bot.If nodes4 = bot.dispatchDisplayHint;
                    nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
                    if (composer.setMaxEms()
                            || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                        composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
                        composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    skippableUpdate.invoke(new atl<>(composer), composer, zero);
                    composer.cancel(2058660585);
                    qt columnScope = (qt) qx.getAbbrMonthDayFormat;
                    // When showDivider is true, only the padded HorizontalRule is drawn and
                    // content is not invoked. The two branches pass different keys to
                    // composer.cancel.
                    if (showDivider) {
                        composer.cancel(-1524931953);
                        azq.iF alignments2 = azq.cancel;
                        azq boxAlignment = azq.iF.cancel();
                        azu fillModifier = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
                        // PaddingDefaults gives one value applied to all four sides of the divider
                        // box.
                        float padding = PaddingDefaults.getPadding().paddingValue;
                        azu boxModifier = fillModifier.getAbbrMonthDayFormat((azu) new PaddingElement(padding, padding,
                                padding, padding, (ngt) new sk$Con(padding)));
                        composer.cancel(733328855);
                        bmv boxMeasurePolicy = qj.getAbbrMonthDayFormat(boxAlignment, false, composer, 6);
                        composer.cancel(-1323940314);
                        int boxKeyHash = composer.OverwritingInputMerger();
                        aqu boxLocalMap = composer.SourceRegistrationRequest();
                        bot.If nodes5 = bot.dispatchDisplayHint;
                        ngr<bot> boxConstructor = bot.If.cancel();
                        nhg<Object, aql, Integer, Object> boxSkippableUpdate = (nhg) axl.cancel(-1586257396, true,
                                new bmp$aux(boxModifier));
                        if (!(composer.indexOfChild() instanceof aqc)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.StreamCorruptedException();
                        if (composer.setMaxEms()) {
                            composer.cancel(boxConstructor);
                        } else {
                            composer.setViewTopMarginAndGravity();
                        }
                        bot.If nodes6 = bot.dispatchDisplayHint;
                        aum.cancel(composer, boxMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
                        bot.If nodes7 = bot.dispatchDisplayHint;
                        aum.cancel(composer, boxLocalMap, bot.If.setTopLeftCorner());
                        bot.If nodes8 = bot.dispatchDisplayHint;
                        nhe setBoxKeyHash = bot.If.dispatchDisplayHint();
                        if (composer.setMaxEms()
                                || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(boxKeyHash))) {
                            composer.setBoundsViewOutlineProvider(Integer.valueOf(boxKeyHash));
                            composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                        }
                        boxSkippableUpdate.invoke(new atl<>(composer), composer, zero);
                        composer.cancel(2058660585);
                        qq boxScope = (qq) qo.setBoundsViewOutlineProvider;
                        HorizontalRule.render(null, 0.0F, composer, 0, 3);
                        composer.setIconSize();
                        composer.initAutofill();
                        composer.setIconSize();
                        composer.setIconSize();
                        composer.setIconSize();
                    } else {
                        composer.cancel(-1524931667);
                        // Content's slot moves from bits 25–27 of the captured dirty value to bits
                        // 4–6. The scope slot is fixed at 6.
                        content.invoke(columnScope, composer, dirty >> 21 & 0x70 | 6);
                        composer.setIconSize();
                    }
                    composer.setIconSize();
                    composer.initAutofill();
                    composer.setIconSize();
                    composer.setIconSize();
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                RenderTitledContentLambda(long backgroundColor, boolean showDivider,
                        nhg<? super qt, ? super aql, ? super Integer, nco> content, int dirty) {
                    super(3);
                    this.backgroundColor = backgroundColor;
                    this.showDivider = showDivider;
                    this.content = (nhg<qt, aql, Integer, nco>) content;
                    this.dirty = dirty;
                }
            }

            // contentHidden is inverted before being passed on. 1572870 is 0x180006, which puts 6
            // in the first slot and in the seventh slot (bits 19–21), the position of the content
            // lambda. Defaults 30 sets bits 1–4, in line with the four null arguments.
            hf.setBoundsViewOutlineProvider(columnScope, !contentHidden, null, null, null, null,
                    (nhg) axl.cancel(composer, -259500482, new RenderTitledContentLambda(backgroundColor, showDivider,
                            content, dirty)), composer, 1572870, 30);
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
        }
        ato recomposeScope = composer.canAdjustIndicatorPadding();
        if (recomposeScope == null) {
            return;
        }
        final class RenderTitledSectionLambda extends nih implements nhe {
            private String title;
            private String tag;
            private boolean contentHidden;
            private boolean showDivider;
            private Integer icon;
            private long backgroundColor;
            private nhe<aql, Integer, nco> trailingContent;
            private ngr<nco> onClick;
            private nhg<qt, aql, Integer, nco> content;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                aql composer = (aql) composerArg;
                Number changedNumber = (Number) changedArg;
                String title = this.title;
                String tag = this.tag;
                boolean contentHidden = this.contentHidden;
                boolean showDivider = this.showDivider;
                Integer icon = this.icon;
                long backgroundColor = this.backgroundColor;
                nhe<aql, Integer, nco> trailingContent = this.trailingContent;
                ngr<nco> onClick = this.onClick;
                nhg<qt, aql, Integer, nco> content = this.content;
                // Re-enter with the forced bit set and the changed flags remapped.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ItemRenderersKt.RenderTitledSection(title, tag, contentHidden, showDivider, icon, backgroundColor,
                        trailingContent, onClick, content, composer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                return nco.isCompatVectorFromResourcesEnabled;
            }

            RenderTitledSectionLambda(String title, String tag, boolean contentHidden, boolean showDivider,
                    Integer icon, long backgroundColor, nhe<? super aql, ? super Integer, nco> trailingContent,
                    ngr<nco> onClick, nhg<? super qt, ? super aql, ? super Integer, nco> content, int changed,
                    int defaults) {
                super(2);
                this.title = title;
                this.tag = tag;
                this.contentHidden = contentHidden;
                this.showDivider = showDivider;
                this.icon = icon;
                this.backgroundColor = backgroundColor;
                this.trailingContent = (nhe<aql, Integer, nco>) trailingContent;
                this.onClick = onClick;
                this.content = (nhg<qt, aql, Integer, nco>) content;
                this.changed = changed;
                this.defaults = defaults;
            }
        }

        recomposeScope.setBoundsViewOutlineProvider((nhe) new RenderTitledSectionLambda(title, tag, contentHidden,
                showDivider, iconValue, backgroundColor, trailingValue, onClickValue, content, changed, defaults));
    }
}

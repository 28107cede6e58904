package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.atl;
import app.ui.ato;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.nii;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;

public final class BannerComposables2 {
    /**
     * Three-bit slots in $changed: title at bits 1-3, testTagPrefix at 4-6, content at 7-9.
     */
    public static final void Banner(final String title, final String testTagPrefix, final Function2<? super aql, ? super Integer, Unit> content, aql $composer, final int $changed) {
        int dirty;
        nii.setBoundsViewOutlineProvider(title, "");
        nii.setBoundsViewOutlineProvider(testTagPrefix, "");
        nii.setBoundsViewOutlineProvider(content, "");
        aql $composer2 = $composer.getAbbrMonthDayFormat(-117593318);
        // A slot left at 0 by the caller is filled with 4 or 2, depending on what the composer
        // reports for that argument.
        if (($changed & 14) == 0) {
            dirty = $changed | ($composer2.isCompatVectorFromResourcesEnabled(title) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= $composer2.isCompatVectorFromResourcesEnabled(testTagPrefix) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            dirty |= $composer2.cancel(content) ? 256 : 128;
        }
        // Skips when no parameter changed and the composer allows skipping
        if ((dirty & 731) == 146 && $composer2.AssistContent()) {
            $composer2.BaseMotionStrategy();
        } else {
            // Title stays at bits 1-3, and shifting by 6 moves testTagPrefix to 10-12 and content
            // to 13-15. Defaults 6 set bits 1 and 2, which leaves iconId and titleContent at their
            // defaults.
            BannerImpl(title, null, null, testTagPrefix, content, $composer2, (dirty & 14) | ((dirty << 6) & 7168) | ((dirty << 6) & 57344), 6);
        }
        // When non-null, this registers a restart that repeats the call with the original
        // $changed, not dirty.
        ato it = $composer2.canAdjustIndicatorPadding();
        if (it != null) {
            final class BannerLambda extends Lambda implements Function2 {
                private String label;
                private String testTag;
                private Function2<aql, Integer, Unit> content;
                private int changed;

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    // Adjusts the stored changed flags for the restarted call
                    int changedFlags = this.changed | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    BannerComposables2.Banner(this.label,
                            this.testTag, this.content, (aql) composerValue,
                            changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BannerLambda(String label, String testTag, Function2<? super aql, ? super Integer, Unit> content, int changed) {
                    super(2);
                    this.label = label;
                    this.testTag = testTag;
                    this.content = (Function2<aql, Integer, Unit>) content;
                    this.changed = changed;
                }
            }
            it.setBoundsViewOutlineProvider((Function2) new BannerLambda(title, testTagPrefix, content, $changed));
        }
    }

    /**
     * Slots: title 1-3, iconId 4-6, titleContent 7-9, testTagPrefix 10-12, content 13-15. Bit n of
     * $default marks argument n as defaulted.
     */
    static final void BannerImpl(final String title, final Integer iconId, final Function2<? super aql, ? super Integer, Unit> titleContent, final String testTagPrefix, final Function2<? super aql, ? super Integer, Unit> content, aql $composer, final int $changed, final int $default) {
        int dirty;
        aql $composer2 = $composer.getAbbrMonthDayFormat(-1745454404);
        if (($default & 1) != 0) {
            // A defaulted argument's slot is marked 3 (6, 48, 384, 3072, 24576).
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = ($composer2.isCompatVectorFromResourcesEnabled(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int iconIdDefault = $default & 2;
        Integer iconId2;
        if (iconIdDefault != 0) {
            dirty |= 48;
            iconId2 = iconId;
        } else if (($changed & 112) == 0) {
            iconId2 = iconId;
            dirty |= $composer2.isCompatVectorFromResourcesEnabled(iconId) ? 32 : 16;
        } else {
            iconId2 = iconId;
        }
        int titleContentDefault = $default & 4;
        Function2<? super aql, ? super Integer, Unit> titleContent2;
        if (titleContentDefault != 0) {
            dirty |= 384;
            titleContent2 = titleContent;
        } else if (($changed & 896) == 0) {
            titleContent2 = titleContent;
            dirty |= $composer2.cancel(titleContent) ? 256 : 128;
        } else {
            titleContent2 = titleContent;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= $composer2.isCompatVectorFromResourcesEnabled(testTagPrefix) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            dirty |= $composer2.cancel(content) ? 16384 : 8192;
        }
        // Skips when no parameter changed and the composer allows skipping
        if ((dirty & 46811) == 9362 && $composer2.AssistContent()) {
            $composer2.BaseMotionStrategy();
        } else {
            // Defaulted iconId and titleContent are replaced with null only here, so the skip path
            // keeps the values that were passed.
            if (iconIdDefault != 0) {
                iconId2 = null;
            }
            if (titleContentDefault != 0) {
                titleContent2 = null;
            }
            azq.iF alignmentCompanion = azq.cancel;
            azq.aux horizontalAlignment = azq.iF.initAutofill();
            qm arrangement = qm.dispatchDisplayHint;
            AppTheme theme = AppTheme.INSTANCE;
            qm.d verticalArrangement = qm.setBoundsViewOutlineProvider(AppTheme.dimensions($composer2).spacing);
            $composer2.cancel(-483455358);
            azu modifier = (azu) azu.getObbDir;
            bmv measurePolicy = qw.getAbbrMonthDayFormat((qm.h) verticalArrangement, horizontalAlignment, $composer2, 48);
            $composer2.cancel(-1323940314);
            int compositeKeyHash = $composer2.OverwritingInputMerger();
            aqu localMap = $composer2.SourceRegistrationRequest();
            bot.If uiNodeCompanion = bot.dispatchDisplayHint;
            Function0<bot> nodeFactory = bot.If.cancel();
            Function3<Object, aql, Integer, Object> materializer = (Function3) axl.cancel(-1586257396, true, new bmp$aux(modifier));
            // Throws IllegalStateException when indexOfChild() is not an aqc, before any node work
            // starts.
            if (!($composer2.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer2.StreamCorruptedException();
            if ($composer2.setMaxEms()) {
                $composer2.cancel(nodeFactory);
            } else {
                $composer2.setViewTopMarginAndGravity();
            }
            bot.If uiNodeCompanion2 = bot.dispatchDisplayHint;
            aum.cancel($composer2, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If uiNodeCompanion3 = bot.dispatchDisplayHint;
            aum.cancel($composer2, localMap, bot.If.setTopLeftCorner());
            bot.If uiNodeCompanion4 = bot.dispatchDisplayHint;
            Function2 setKeyHash = bot.If.dispatchDisplayHint();
            // The key hash is written only when setMaxEms() is true or the stored value differs,
            // so an unchanged hash is not stored again.
            if ($composer2.setMaxEms()
                    || !nii.dispatchDisplayHint($composer2.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                $composer2.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
                $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materializer.invoke(new atl<>($composer2), $composer2, 0);
            $composer2.cancel(2058660585);
            qt columnScope = (qt) qx.getAbbrMonthDayFormat;
            // For example, prefix "promo" gives the tag "promo_title".
            String titleTag = testTagPrefix + "_title";
            // dirty & 14 keeps the title slot. The shift by 3 moves iconId from 4-6 to 7-9 and
            // titleContent from 7-9 to 10-12, matching SectionTitle's third and fourth parameters.
            // Defaults 82 set bits 1, 4 and 6, which leaves the two false arguments and the null
            // at their defaults.
            int shifted = dirty << 3;
            SectionTitleKt.SectionTitle(title, false, iconId2, titleContent2, false, titleTag, null, $composer2,
                    (dirty & 14) | (shifted & 896) | (shifted & 7168), 82);
            // Moves the content slot from bits 13-15 down to 1-3. For example, 8192 (slot value 1)
            // becomes 2.
            content.invoke($composer2, (dirty >> 12) & 14);
            // These close, in reverse order, the 2058660585 call, the node begun by
            // StreamCorruptedException(), then the -1323940314 and -483455358 calls. Reordering
            // them would unbalance the composer.
            $composer2.setIconSize();
            $composer2.initAutofill();
            $composer2.setIconSize();
            $composer2.setIconSize();
        }
        ato it = $composer2.canAdjustIndicatorPadding();
        if (it != null) {
            final class BannerImplLambda extends Lambda implements Function2 {
                private String title;
                private Integer iconId;
                private Function2<aql, Integer, Unit> titleContent;
                private String testTagPrefix;
                private Function2<aql, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    // Adjusts the stored changed flags for the restarted call
                    int changedFlags = this.changed | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    BannerComposables2.BannerImpl(this.title, this.iconId, this.titleContent,
                            this.testTagPrefix, this.content, (aql) composerValue,
                            changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return Unit.INSTANCE;
                }

                BannerImplLambda(String title, Integer iconId, Function2<? super aql, ? super Integer, Unit> titleContent, String testTagPrefix,
                        Function2<? super aql, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.title = title;
                    this.iconId = iconId;
                    this.titleContent = (Function2<aql, Integer, Unit>) titleContent;
                    this.testTagPrefix = testTagPrefix;
                    this.content = (Function2<aql, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures iconId2 and titleContent2, which may already be null, along with the
            // original $changed and $default.
            it.setBoundsViewOutlineProvider((Function2) new BannerImplLambda(title, iconId2, titleContent2, testTagPrefix, content, $changed, $default));
        }
    }
}

/*
 * Composable section banner. Banner forwards its title, test-tag prefix and content to BannerImpl
 * with the icon and title-content parameters marked as defaults, and BannerImpl emits one layout
 * node holding a SectionTitle followed by the caller's content. Both functions use the Compose
 * calling convention: $changed packs three bits per parameter after a force bit, and a function
 * skips when the composer allows it and every slot reports no change. Each also registers a
 * restart lambda that repeats the call with the same arguments. Restart groups, replaceable groups
 * and the node must be opened and closed in matching order.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.nii;
import app.ui.qm;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class BannerComposables2 {
    public static final void Banner(final String title, final String testTagPrefix, final Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed) {
        // Bit 0 of dirty forces a run; title sits in bits 1-3, testTagPrefix in bits 4-6 and
        // content in bits 7-9. A slot is probed only when the caller left it 0, and it then stores
        // 4 for changed or 2 for unchanged.
        int dirty;
        nii.setBoundsViewOutlineProvider(title, "");
        nii.setBoundsViewOutlineProvider(testTagPrefix, "");
        nii.setBoundsViewOutlineProvider(content, "");
        Composer $composer2 = $composer.startRestartGroup(-117593318);
        if (($changed & 14) == 0) {
            dirty = $changed | ($composer2.changed(title) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= $composer2.changed(testTagPrefix) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        // Skips when no parameter changed and the composer allows skipping
        if ((dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Slots are moved to BannerImpl's positions: title stays in bits 1-3, testTagPrefix
            // shifts 6 bits into slot 3 (mask 7168) and content into slot 4 (mask 57344). Default
            // mask 6 marks iconId and titleContent as omitted.
            BannerImpl(title, null, null, testTagPrefix, content, $composer2, (dirty & 14) | ((dirty << 6) & 7168) | ((dirty << 6) & 57344), 6);
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            // Built only when endRestartGroup returns a scope, so that recomposition can re-enter
            // Banner with the original arguments and $changed.
            final class BannerLambda extends Lambda implements Function2 {
                private String label;
                private String testTag;
                private Function2<Composer, Integer, Unit> content;
                private int changed;

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    // Adjusts the stored changed flags for the restarted call
                    int changedFlags = this.changed | 1;
                    // lowBits takes bit 1 and highBits takes bit 2 of every slot, and 0xc9249249
                    // keeps bit 0 and each slot's top bit. A slot of 4 becomes 2, while 2 and 6
                    // stay as they are. For example, stored 4 gives changedFlags 5, and the result
                    // is 1|2 = 3.
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    BannerComposables2.Banner(this.label,
                            this.testTag, this.content, (Composer) composerValue,
                            changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BannerLambda(String label, String testTag, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
                    super(2);
                    this.label = label;
                    this.testTag = testTag;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                }
            }
            it.updateScope((Function2) new BannerLambda(title, testTagPrefix, content, $changed));
        }
    }

    static final void BannerImpl(final String title, final Integer iconId, final Function2<? super Composer, ? super Integer, Unit> titleContent, final String testTagPrefix, final Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed, final int $default) {
        int dirty;
        Composer $composer2 = $composer.startRestartGroup(-1745454404);
        // $default marks omitted parameters: 1 title, 2 iconId, 4 titleContent, 8 testTagPrefix,
        // 16 content. An omitted parameter gets slot value 6 (6, 48, 384, 3072, 24576), which
        // passes the skip check.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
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
            dirty |= $composer2.changed(iconId) ? 32 : 16;
        } else {
            iconId2 = iconId;
        }
        int titleContentDefault = $default & 4;
        Function2<? super Composer, ? super Integer, Unit> titleContent2;
        if (titleContentDefault != 0) {
            dirty |= 384;
            titleContent2 = titleContent;
        } else if (($changed & 896) == 0) {
            titleContent2 = titleContent;
            dirty |= $composer2.changedInstance(titleContent) ? 256 : 128;
        } else {
            titleContent2 = titleContent;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= $composer2.changed(testTagPrefix) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            dirty |= $composer2.changedInstance(content) ? 16384 : 8192;
        }
        // Skips when no parameter changed and the composer allows skipping
        if ((dirty & 46811) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are turned into null only on the running path. The restart lambda receives
            // iconId2 and titleContent2 together with $default, so the next run nulls them again.
            if (iconIdDefault != 0) {
                iconId2 = null;
            }
            if (titleContentDefault != 0) {
                titleContent2 = null;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            // The arrangement is built from the theme's dimensions spacing, read through the
            // composer, and children are centered horizontally.
            Arrangement.HorizontalOrVertical verticalArrangement = qm.setBoundsViewOutlineProvider(AppTheme.dimensions($composer2).spacing);
            // This is the first of three replaceable groups. They close in reverse order at the
            // end of this branch, after endNode closes the node started below.
            $composer2.startReplaceableGroup(-483455358);
            Modifier modifier = (Modifier) Modifier.Companion;
            MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat((Arrangement.Vertical) verticalArrangement, horizontalAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) axl.cancel(-1586257396, true, new bmp$aux(modifier));
            // Throws IllegalStateException when indexOfChild() is not an Applier, before any node work
            // starts.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer2.startReusableNode();
            // A node is created from the factory only while inserting; on recomposition the
            // existing node is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion uiNodeCompanion2 = ComposeUiNode.Companion;
            aum.cancel($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodeCompanion3 = ComposeUiNode.Companion;
            aum.cancel($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodeCompanion4 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied to the node when inserting or when it differs from the
            // remembered value. It is then remembered, so an unchanged hash skips the apply.
            if ($composer2.getInserting()
                    || !nii.dispatchDisplayHint($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer2.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materializer.invoke(new atl<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // For the prefix "promo" the tag is "promo_title".
            String titleTag = testTagPrefix + "_title";
            // Shifting by 3 moves iconId (bits 4-6) to bits 7-9 and titleContent (bits 7-9) to
            // bits 10-12, which are SectionTitle's third and fourth slots. The value 82 sets bits
            // 1, 4 and 6, the positions of the false, false and null arguments.
            int shifted = dirty << 3;
            SectionTitleKt.SectionTitle(title, false, iconId2, titleContent2, false, titleTag, null, $composer2,
                    (dirty & 14) | (shifted & 896) | (shifted & 7168), 82);
            // Shifting right by 12 brings content's slot from bits 13-15 down to bits 1-3 of the
            // value passed.
            content.invoke($composer2, (dirty >> 12) & 14);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            // Holds the post-default iconId2 and titleContent2 and the original $default, and
            // applies the same flag rewrite as Banner's restart lambda before calling BannerImpl.
            final class BannerImplLambda extends Lambda implements Function2 {
                private String title;
                private Integer iconId;
                private Function2<Composer, Integer, Unit> titleContent;
                private String testTagPrefix;
                private Function2<Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    // Adjusts the stored changed flags for the restarted call
                    int changedFlags = this.changed | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    BannerComposables2.BannerImpl(this.title, this.iconId, this.titleContent,
                            this.testTagPrefix, this.content, (Composer) composerValue,
                            changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return Unit.INSTANCE;
                }

                BannerImplLambda(String title, Integer iconId, Function2<? super Composer, ? super Integer, Unit> titleContent, String testTagPrefix,
                        Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.title = title;
                    this.iconId = iconId;
                    this.titleContent = (Function2<Composer, Integer, Unit>) titleContent;
                    this.testTagPrefix = testTagPrefix;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            it.updateScope((Function2) new BannerImplLambda(title, iconId2, titleContent2, testTagPrefix, content, $changed, $default));
        }
    }
}

package app.ui;

import java.util.List;

import app.ui.aqc;
import app.ui.aql;
import app.ui.aqo;
import app.ui.aqu;
import app.ui.atl;
import app.ui.ato;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.bek;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bsu;
import app.ui.bum;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;

public final class SmartTaskModeKt {
    private static final SmartTaskUnitHandler unitHandler = new SmartTaskUnitHandler();
    private static final SmartTaskNoOpListener noOpListener = new SmartTaskNoOpListener();

    public static final void SmartTaskMode(TextData title,
                                           TextData description,
                                           boolean isInteractive,
                                           Integer linkTextRes,
                                           List<? extends Object> linkFormatArgs,
                                           Integer linkQuantity,
                                           String linkUrl,
                                           ngr<nco> onLinkClick,
                                           TextData checkboxText,
                                           Boolean checked,
                                           ngt<? super Boolean, nco> onCheckedChange,
                                           boolean compact,
                                           ngr<nco> trackLinkClick,
                                           List<Step> steps,
                                           bek alpha,
                                           String tagKey,
                                           String contentDesc,
                                           boolean hideCheckbox,
                                           SmartTaskBadge badge,
                                           TextData badgeText,
                                           TextData badgeSubtext,
                                           TextData badgeActionText,
                                           String badgeActionUrl,
                                           ngr<nco> onBadgeAction,
                                           aql composer,
                                           int changed,
                                           int changed1,
                                           int changed2) {
        aql scopedComposer = composer.getAbbrMonthDayFormat(-1993101741);
        qm arrangement = qm.dispatchDisplayHint;
        AppTheme appTheme = AppTheme.INSTANCE;
        // Column whose children are spaced by the theme's item spacing
        qm.h verticalArrangement = (qm.h) qm.setBoundsViewOutlineProvider(AppTheme.dimensions(scopedComposer).itemSpacing);
        scopedComposer.cancel(-483455358);
        azu modifier = (azu) azu.getObbDir;
        azq.iF alignmentCompanion = azq.cancel;
        bmv measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(), scopedComposer,
                0);
        scopedComposer.cancel(-1323940314);
        int compositeKeyHash = scopedComposer.OverwritingInputMerger();
        aqu localMap = scopedComposer.SourceRegistrationRequest();
        bot.If nodeCompanion = bot.dispatchDisplayHint;
        ngr<bot> nodeFactory = bot.If.cancel();
        nhg<Object, aql, Integer, Object> skippableContent = (nhg) axl.cancel(-1586257396, true, new bmp$aux(modifier));
        // Fails fast with IllegalStateException when the composer's applier is not an aqc, before
        // any node work starts.
        if (!(scopedComposer.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier");
        }
        scopedComposer.StreamCorruptedException();
        if (scopedComposer.setMaxEms()) {
            scopedComposer.cancel(nodeFactory);
        } else {
            scopedComposer.setViewTopMarginAndGravity();
        }
        bot.If nodeCompanion2 = bot.dispatchDisplayHint;
        aum.cancel(scopedComposer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If nodeCompanion3 = bot.dispatchDisplayHint;
        aum.cancel(scopedComposer, localMap, bot.If.setTopLeftCorner());
        bot.If nodeCompanion4 = bot.dispatchDisplayHint;
        nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
        // The key hash is written again when setMaxEms() holds or the stored value differs from
        // compositeKeyHash.
        if (scopedComposer.setMaxEms()
                || !nii.dispatchDisplayHint(scopedComposer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
            scopedComposer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
            scopedComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableContent.invoke(new atl<>(scopedComposer), scopedComposer, 0);
        scopedComposer.cancel(2058660585);
        qt columnScope = (qt) qx.getAbbrMonthDayFormat;
        // Child flags are cut from changed1. Bits 16–18 land in 0x70, bits 19–21 land in 0x380,
        // and 8 is always set. For example changed1 = 0x10000 gives titleFlags & 0x70 = 0x10, so
        // TitleText receives 0x18.
        int titleFlags = changed1 >> 12;
        TitleText(title, tagKey, contentDesc, scopedComposer, titleFlags & 0x70 | 8 | titleFlags & 0x380);
        scopedComposer.cancel(-1473946814);
        if (description != null) {
            String descriptionText = resolveText(description.resId, description.quantity, description.formatArgs,
                    scopedComposer, 512);
            azu descriptionModifier = (azu) azu.getObbDir;
            TagUtils.TagBuilder tags = TagUtils.Companion;
            DescriptionText(descriptionText, descriptionModifier,
                    TagUtils.TagBuilder.buildTag("smarttask_mode_tag_description", tagKey, contentDesc), null,
                    scopedComposer, 48, 8);
        }
        // Each numbered cancel call is closed by a setIconSize call in nesting order. Every branch
        // opens and closes its own pair even when its content is skipped. Adding or moving a
        // branch without its pair unbalances everything after it.
        scopedComposer.setIconSize();
        scopedComposer.cancel(-1473946355);
        // The steps, banner and link block is left out only when compact and isInteractive are
        // both true. A compact card that is not interactive still shows it.
        if (!compact || !isInteractive) {
            scopedComposer.cancel(-1473946285);
            // steps is dereferenced here, so it must be non-null. An empty list just skips
            // StepList.
            if (!steps.isEmpty()) {
                int stepFlags = changed1 >> 9;
                StepList(steps, alpha, tagKey, contentDesc, scopedComposer,
                        stepFlags & 0x70 | 8 | stepFlags & 0x380 | stepFlags & 0x1c00);
            }
            scopedComposer.setIconSize();
            scopedComposer.cancel(-1473946112);
            // A banner needs both badge and badgeText. The subtext and the action are each
            // optional and stay null when their text is null.
            if (badge != null && badgeText != null) {
                String bannerText = resolveText(badgeText.resId, badgeText.quantity, badgeText.formatArgs,
                        scopedComposer, 512);
                scopedComposer.cancel(-1473945643);
                String bannerSubtext;
                if (badgeSubtext == null) {
                    bannerSubtext = null;
                } else {
                    bannerSubtext = resolveText(badgeSubtext.resId, badgeSubtext.quantity, badgeSubtext.formatArgs,
                            scopedComposer, 512);
                }
                scopedComposer.setIconSize();
                scopedComposer.cancel(-1473945285);
                BannerAction bannerAction;
                if (badgeActionText == null) {
                    bannerAction = null;
                } else {
                    // The URI handler is read only when there is an action label to show.
                    bum uriHandler = (bum) scopedComposer.cancel((aqo) bsu.indexOfChild());
                    String actionLabel = resolveText(badgeActionText.resId, badgeActionText.quantity,
                            badgeActionText.formatArgs, scopedComposer, 512);
                    // Runs the given action, or opens the URL when there is none
                    final class BannerActionClick extends nih implements ngr {
                        private ngr<nco> onClick;
                        private String url;
                        private bum uriHandler;

                        @Override
                        public final Object isCompatVectorFromResourcesEnabled() {
                            ngr<nco> onClick = this.onClick;
                            // onClick takes precedence over url. When both are null the click is a
                            // no-op.
                            if (onClick != null) {
                                onClick.isCompatVectorFromResourcesEnabled();
                            } else {
                                String url = this.url;
                                if (url != null) {
                                    uriHandler.setBoundsViewOutlineProvider(url);
                                }
                            }
                            return nco.isCompatVectorFromResourcesEnabled;
                        }

                        BannerActionClick(ngr<nco> onClick, String url, bum uriHandler) {
                            super(0);
                            this.onClick = onClick;
                            this.url = url;
                            this.uriHandler = uriHandler;
                        }
                    }
                    bannerAction = new BannerAction(actionLabel, true,
                            (ngr) new BannerActionClick(onBadgeAction, badgeActionUrl, uriHandler));
                }
                scopedComposer.setIconSize();
                TagUtils.TagBuilder tags = TagUtils.Companion;
                BannerKt.Banner(badge, bannerText, bannerSubtext,
                        TagUtils.TagBuilder.buildTag("smarttask_mode_tag_banner", tagKey, contentDesc), false, null,
                        bannerAction, false, null, null, null, scopedComposer, 0, 0, 1968);
            }
            scopedComposer.setIconSize();
            if (linkTextRes != null) {
                int linkRes = linkTextRes.intValue();
                // The handler is read even when linkUrl is null, because LinkClick captures it
                // when built rather than at click time.
                bum uriHandler = (bum) scopedComposer.cancel((aqo) bsu.indexOfChild());
                // changed >> 12 & 0x70 takes bits 16–18 of changed, and 0x200 is always set.
                String linkText = resolveText(linkRes, linkQuantity, linkFormatArgs, scopedComposer,
                        changed >> 12 & 0x70 | 0x200);
                LinkButton linkButton = LinkButton.INSTANCE;
                TagUtils.TagBuilder tags = TagUtils.Companion;
                // Reports the click, then runs the given action or opens the URL
                final class LinkClick extends nih implements ngr {
                    private ngr<nco> onClick;
                    private ngr<nco> trackClick;
                    private String url;
                    private bum uriHandler;

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        // Tracking runs before the action, and only on a path that actually acts.
                        // With neither onClick nor url, a click does nothing and reports nothing.
                        // trackClick must be non-null whenever onLinkClick or linkUrl is non-null.
                        if (onClick != null) {
                            this.trackClick.isCompatVectorFromResourcesEnabled();
                            onClick.isCompatVectorFromResourcesEnabled();
                        } else {
                            String url = this.url;
                            if (url != null) {
                                ngr<nco> trackClick = this.trackClick;
                                bum uriHandler = this.uriHandler;
                                trackClick.isCompatVectorFromResourcesEnabled();
                                uriHandler.setBoundsViewOutlineProvider(url);
                            }
                        }
                        return nco.isCompatVectorFromResourcesEnabled;
                    }

                    LinkClick(ngr<nco> onClick, ngr<nco> trackClick, String url, bum uriHandler) {
                        super(0);
                        this.onClick = onClick;
                        this.trackClick = trackClick;
                        this.url = url;
                        this.uriHandler = uriHandler;
                    }
                }
                linkButton.Content(linkText, true,
                        TagUtils.TagBuilder.buildTag("smarttask_mode_tag_link", tagKey, contentDesc),
                        (ngr) new LinkClick(onLinkClick, trackLinkClick, linkUrl, uriHandler), scopedComposer, 24624, 0);
            }
        }
        scopedComposer.setIconSize();
        scopedComposer.cancel(731013862);
        // The checkbox row shows only when neither hideCheckbox nor compact is set, regardless of
        // isInteractive.
        if (!hideCheckbox && !compact) {
            CheckboxRow(checkboxText, checked, onCheckedChange, contentDesc, tagKey, scopedComposer,
                    changed >> 24 & 0x70 | 8 | changed1 << 6 & 0x380 | changed1 >> 9 & 0x1c00 | changed1 >> 3 & 0xe000);
        }
        scopedComposer.setIconSize();
        scopedComposer.setIconSize();
        scopedComposer.initAutofill();
        scopedComposer.setIconSize();
        scopedComposer.setIconSize();
        // When no restart scope is returned, no re-run block is registered.
        ato restartScope = scopedComposer.canAdjustIndicatorPadding();
        if (restartScope != null) {
            // Calls this composable again with the same arguments when the scope recomposes
            final class RecomposeBlock extends nih implements nhe {
                private TextData title;
                private TextData description;
                private boolean isInteractive;
                private Integer linkTextRes;
                private List<? extends Object> linkFormatArgs;
                private Integer linkQuantity;
                private String linkUrl;
                private ngr<nco> onLinkClick;
                private TextData checkboxText;
                private Boolean checked;
                private ngt<? super Boolean, nco> onCheckedChange;
                private boolean compact;
                private ngr<nco> trackLinkClick;
                private List<Step> steps;
                private bek alpha;
                private String tagKey;
                private String contentDesc;
                private boolean hideCheckbox;
                private SmartTaskBadge badge;
                private TextData badgeText;
                private TextData badgeSubtext;
                private TextData badgeActionText;
                private String badgeActionUrl;
                private ngr<nco> onBadgeAction;
                private int changed;
                private int changed1;
                private int changed2;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aql restartComposer = (aql) o1;
                    // Bit 0 of changed is forced on before the re-run, while changed1 and changed2
                    // keep theirs as passed. The mask pair then rewrites every 3-bit slot. A slot
                    // with only its low bit or only its middle bit set becomes low-only, a slot
                    // with both stays both, and the top bit of each slot passes through. For
                    // example changed = 0x4 gives flags = 0x5 and a re-run value of 0x3.
                    int flags = changed | 1;
                    int flagsLow = flags & 0x12492492;
                    int flagsHigh = flags & 0x24924924;
                    int flags1 = this.changed1;
                    int flags1Low = flags1 & 0x12492492;
                    int flags1High = flags1 & 0x24924924;
                    int flags2 = this.changed2;
                    int flags2Low = flags2 & 0x12492492;
                    int flags2High = flags2 & 0x24924924;
                    SmartTaskModeKt.SmartTaskMode(title, description, isInteractive, linkTextRes, linkFormatArgs,
                            linkQuantity, linkUrl, onLinkClick, checkboxText, checked, onCheckedChange, compact,
                            trackLinkClick, steps, alpha, tagKey, contentDesc, hideCheckbox, badge, badgeText,
                            badgeSubtext, badgeActionText, badgeActionUrl, onBadgeAction, restartComposer,
                            flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh,
                            flags1 & 0xc9249249 | (flags1High >> 1 | flags1Low) | flags1Low << 1 & flags1High,
                            flags2 & 0xc9249249 | (flags2High >> 1 | flags2Low) | flags2Low << 1 & flags2High);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                RecomposeBlock(TextData title, TextData description, boolean isInteractive, Integer linkTextRes,
                        List<? extends Object> linkFormatArgs, Integer linkQuantity, String linkUrl,
                        ngr<nco> onLinkClick, TextData checkboxText, Boolean checked,
                        ngt<? super Boolean, nco> onCheckedChange, boolean compact, ngr<nco> trackLinkClick,
                        List<Step> steps, bek alpha, String tagKey, String contentDesc, boolean hideCheckbox,
                        SmartTaskBadge badge, TextData badgeText, TextData badgeSubtext, TextData badgeActionText,
                        String badgeActionUrl, ngr<nco> onBadgeAction, int changed, int changed1, int changed2) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.isInteractive = isInteractive;
                    this.linkTextRes = linkTextRes;
                    this.linkFormatArgs = linkFormatArgs;
                    this.linkQuantity = linkQuantity;
                    this.linkUrl = linkUrl;
                    this.onLinkClick = onLinkClick;
                    this.checkboxText = checkboxText;
                    this.checked = checked;
                    this.onCheckedChange = onCheckedChange;
                    this.compact = compact;
                    this.trackLinkClick = trackLinkClick;
                    this.steps = steps;
                    this.alpha = alpha;
                    this.tagKey = tagKey;
                    this.contentDesc = contentDesc;
                    this.hideCheckbox = hideCheckbox;
                    this.badge = badge;
                    this.badgeText = badgeText;
                    this.badgeSubtext = badgeSubtext;
                    this.badgeActionText = badgeActionText;
                    this.badgeActionUrl = badgeActionUrl;
                    this.onBadgeAction = onBadgeAction;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                }
            }
            // RecomposeBlock holds every argument as passed, including the three changed values,
            // so a re-run starts from the same inputs.
            restartScope.setBoundsViewOutlineProvider((nhe) new RecomposeBlock(title, description, isInteractive,
                    linkTextRes, linkFormatArgs, linkQuantity, linkUrl, onLinkClick, checkboxText, checked,
                    onCheckedChange, compact, trackLinkClick, steps, alpha, tagKey, contentDesc, hideCheckbox, badge,
                    badgeText, badgeSubtext, badgeActionText, badgeActionUrl, onBadgeAction, changed, changed1,
                    changed2));
        }
    }
}

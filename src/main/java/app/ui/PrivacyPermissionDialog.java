package app.ui;

import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.TestTagElement;

import java.util.List;

import app.ui.alc;
import app.ui.aly;
import app.ui.aog;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.ato;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.azv;
import app.ui.azy;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bth;
import app.ui.bvy;
import app.ui.bxb;
import app.ui.bxu;
import app.ui.byt;
import app.ui.cfv;
import app.ui.cgj;
import app.ui.cgt;
import app.ui.chl;
import app.ui.chq;
import app.ui.nco;
import app.ui.ndj;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.no;
import app.ui.nq;
import app.ui.qj;
import app.ui.qm;
import app.ui.qo;
import app.ui.qq;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sk;
import o.sk$Con;
import app.ui.sr;

/**
 * Entry points for the privacy permission dialog and its body. Each parameter owns three bits of
 * changed, starting at bit 1, and the restart helpers always set bit 0.
 */
public final class PrivacyPermissionDialog {
    /**
     * Shows the dialog. The dialog call gets a wrapper around onDismiss. Its content is a header
     * whose dismiss icon also calls onDismiss, above a body whose action button calls onConfirm.
     */
    public static final void PrivacyDialog(ngr<nco> onConfirm, ngr<nco> onDismiss, aql composer, int changed) {
        int dirty;
        nii.setBoundsViewOutlineProvider(onConfirm, "");
        nii.setBoundsViewOutlineProvider(onDismiss, "");
        aql composer2 = composer.getAbbrMonthDayFormat(-535431538);
        // Bits 1–3 (mask 14) are onConfirm's group. When the caller left them at 0, onConfirm is
        // compared here: 4 when composer2.cancel(onConfirm) is true, else 2.
        if ((changed & 14) == 0) {
            dirty = (composer2.cancel((Object) onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–6 (mask 112) are onDismiss's group and get the same treatment: 32 when
        // composer2.cancel(onDismiss) is true, else 16. Bits the caller already set are kept.
        if ((changed & 112) == 0) {
            dirty |= composer2.cancel((Object) onDismiss) ? 32 : 16;
        }
        // Mask 91 covers bit 0 and the low two bits of each group. The body is skipped through
        // composer2.BaseMotionStrategy() only when the masked value is 18 and
        // composer2.AssistContent() is true. A value of 18 means onConfirm is marked 2, onDismiss
        // is marked 16, and bit 0 is clear.
        if ((dirty & 91) != 18 || !composer2.AssistContent()) {
            chq dialogProperties = new chq(false, false, false, 3);
            boolean changedInstance = composer2.isCompatVectorFromResourcesEnabled(onDismiss);
            Object rememberedValue = composer2.initSafeBrowsing();
            // The wrapper is rebuilt only when onDismiss differs from last time or nothing is
            // stored yet. Otherwise the value from composer2.initSafeBrowsing() is reused, so the
            // dialog keeps one instance across passes.
            if (changedInstance || rememberedValue == aql.If.getAbbrMonthDayFormat()) {
                // Zero-argument callback that calls onDismiss and returns the nco unit value.
                final class PrivacyAdvisorAction extends nih implements ngr {
                    private ngr<nco> onDismiss;

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        onDismiss.isCompatVectorFromResourcesEnabled();
                        return nco.isCompatVectorFromResourcesEnabled;
                    }

                    PrivacyAdvisorAction(ngr<nco> onDismiss) {
                        this.onDismiss = onDismiss;
                        super(0);
                    }
                }
                rememberedValue = (ngr) new PrivacyAdvisorAction(onDismiss);
                composer2.setBoundsViewOutlineProvider(rememberedValue);
            }
            // Two-argument content lambda for the dialog. It keeps the outer dirty as changedFlags
            // so that onConfirm's bits can reach the body lambda.
            final class DialogBodyCallback extends nih implements nhe {
                private ngr<nco> onDismiss;
                private ngr<nco> onConfirm;
                private int changedFlags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    aql composer = (aql) obj;
                    // This uses the same skip rule with mask 11. The header is skipped only when
                    // the incoming flags read 2 there and composer.AssistContent() is true.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.AssistContent()) {
                        AppIcons.Toolbar.Dismiss dismissIcon = AppIcons.Toolbar.Dismiss.INSTANCE;
                        int iconRes = AppIcons.Toolbar.Dismiss.iconRes();
                        ngr<nco> dismiss = this.onDismiss;
                        boolean changedInstance = composer.isCompatVectorFromResourcesEnabled(dismiss);
                        Object rememberedValue = composer.initSafeBrowsing();
                        // The wrapper is keyed on dismiss alone, so the CallbackWrapper handed to
                        // the header is replaced only when onDismiss changes.
                        if (changedInstance || rememberedValue == aql.If.getAbbrMonthDayFormat()) {
                            rememberedValue = (ngr) new CallbackWrapper(dismiss);
                            composer.setBoundsViewOutlineProvider(rememberedValue);
                        }
                        ngr onNavigationClick = (ngr) rememberedValue;
                        nhe content = (nhe) axl.cancel(composer, 709968110, new PrivacyDialogBodyLambda(onConfirm, changedFlags));
                        // The navigation slot gets the remembered dismiss wrapper and the dismiss
                        // icon. The privacy body goes in as content.
                        TopAppBarKt.Header(Integer.valueOf(2132020501), null, "", null, onNavigationClick, Integer.valueOf(iconRes), null, content, composer, 12583302, 74);
                    } else {
                        composer.BaseMotionStrategy();
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                public DialogBodyCallback(ngr<nco> onDismiss, int changedFlags, ngr<nco> onConfirm) {
                    this.onDismiss = onDismiss;
                    this.changedFlags = changedFlags;
                    this.onConfirm = onConfirm;
                    super(2);
                }
            }
            // chl gets the onDismiss wrapper first and DialogBodyCallback as content. The callback
            // receives dirty rather than changed, so the comparisons made above reach the body.
            chl.isCompatVectorFromResourcesEnabled((ngr) rememberedValue, dialogProperties, (nhe) axl.cancel(composer2, 1239172837, new DialogBodyCallback(onDismiss, dirty, onConfirm)), composer2, 432, 0);
        } else {
            composer2.BaseMotionStrategy();
        }
        // A null result means nothing is registered. Otherwise the helper set on it calls
        // PrivacyDialog again with the same callbacks.
        ato endRestartGroup = composer2.canAdjustIndicatorPadding();
        if (endRestartGroup != null) {
            // Restart lambda. It ignores its int argument and rebuilds the flags from the stored
            // changedFlags.
            final class ComposeStateHelper extends nih implements nhe {
                private ngr<nco> onDismiss;
                private ngr<nco> onConfirm;
                private int changedFlags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    aql composer = (aql) obj;
                    ((Number) obj2).intValue();
                    ngr<nco> confirm = this.onConfirm;
                    ngr<nco> dismiss = this.onDismiss;
                    // Re-encodes the changed flags for the restarted call
                    int flags = this.changedFlags | 1;
                    // Within each three-bit group, a 4 moves down to 2 and a 2 stays 2. A 6 and
                    // the top bit are kept, and bit 0 is set. Example: changed 4 gives flags 5,
                    // lowBits 0 and highBits 4, and the call gets 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PrivacyPermissionDialog.PrivacyDialog(confirm, dismiss, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                public ComposeStateHelper(ngr<nco> onConfirm, ngr<nco> onDismiss, int changedFlags) {
                    this.onConfirm = onConfirm;
                    this.onDismiss = onDismiss;
                    this.changedFlags = changedFlags;
                    super(2);
                }
            }
            // This stores the caller's changed, not dirty. Groups the caller left at 0 are
            // compared again when the restart runs.
            endRestartGroup.setBoundsViewOutlineProvider((nhe) new ComposeStateHelper(onConfirm, onDismiss, changed));
        }
    }

    /**
     * Body of the dialog: a column holding a scrolling area of weight 4 (image, title, numbered
     * description, bottom fade) above a footer of weight 1. The footer's action button calls
     * onConfirm.
     */
    public static final void PrivacyDialogBody(ngr onConfirm, aql composer, int changed) {
        int dirty;
        aql composer2 = composer.getAbbrMonthDayFormat(-5965644);
        // onConfirm's group in bits 1–3 is filled in only when the caller left it at 0: 4 when
        // composer2.cancel(onConfirm) is true, else 2.
        if ((changed & 14) == 0) {
            dirty = (composer2.cancel((Object) onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 checks bit 0 and the low two bits of onConfirm's group. The body is skipped only
        // when these read 2 and composer2.AssistContent() is true.
        if ((dirty & 11) != 2 || !composer2.AssistContent()) {
            // One scroll state is shared by the scrolling column and the bottom fade, so the fade
            // can follow the scroll position.
            nq scrollState = no.isCompatVectorFromResourcesEnabled(composer2);
            azu modifier = (azu) azu.getObbDir;
            qm arrangement1 = qm.dispatchDisplayHint;
            qm.h topArrangement = qm.getObbDir();
            azq.iF alignment1 = azq.cancel;
            bmv columnPolicy = qw.getAbbrMonthDayFormat(topArrangement, azq.iF.canAdjustIndicatorPadding(), composer2, 0);
            // Every node below repeats this sequence in this order: key hash and locals,
            // materialized modifier, start, create, then measure policy, locals, key hash and
            // modifier. Each node opened this way is matched by one composer2.initAutofill()
            // further down, innermost first.
            int compoundKeyHash = composer2.OverwritingInputMerger();
            aqu localMap = composer2.SourceRegistrationRequest();
            composer2.setBoundsViewOutlineProvider(439770924);
            azu materialized = azv.setBoundsViewOutlineProvider(composer2, modifier);
            composer2.getObbDir();
            bot.If nodeCompanion1 = bot.dispatchDisplayHint;
            ngr<bot> constructor = bot.If.cancel();
            // Emitting a node requires composer2.indexOfChild() to be an aqc. Anything else throws
            // IllegalStateException before the node is created.
            if (!(composer2.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.StreamCorruptedException();
            // constructor runs only when composer2.setMaxEms() is true. Otherwise
            // composer2.setViewTopMarginAndGravity() is called instead.
            if (composer2.setMaxEms()) {
                composer2.cancel(constructor);
            } else {
                composer2.setViewTopMarginAndGravity();
            }
            bot.If nodeCompanion2 = bot.dispatchDisplayHint;
            aum.cancel(composer2, columnPolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodeCompanion3 = bot.dispatchDisplayHint;
            aum.cancel(composer2, localMap, bot.If.setTopLeftCorner());
            bot.If nodeCompanion4 = bot.dispatchDisplayHint;
            nhe setKeyHash = bot.If.dispatchDisplayHint();
            // The key hash is written when setMaxEms() is true or when the stored value differs
            // from compoundKeyHash. An equal stored hash is left alone.
            if (composer2.setMaxEms()
                    || !nii.dispatchDisplayHint(composer2.initSafeBrowsing(), Integer.valueOf(compoundKeyHash))) {
                composer2.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash));
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash), setKeyHash);
            }
            bot.If nodeCompanion5 = bot.dispatchDisplayHint;
            aum.cancel(composer2, materialized, bot.If.getObbDir());
            qt columnScope = (qt) qx.getAbbrMonthDayFormat;
            // A weight of 4 against the footer's 1 splits the leftover height 4:1. With 500 px
            // left, this box gets 400 and the footer 100.
            azu weighted = qt.setBoundsViewOutlineProvider(columnScope, sr.cancel((azu) azu.getObbDir), 4.0F);
            azq.iF alignment2 = azq.cancel;
            bmv boxPolicy = qj.setBoundsViewOutlineProvider(azq.iF.indexOfChild(), false);
            int compoundKeyHash2 = composer2.OverwritingInputMerger();
            aqu localMap2 = composer2.SourceRegistrationRequest();
            composer2.setBoundsViewOutlineProvider(439770924);
            azu materialized2 = azv.setBoundsViewOutlineProvider(composer2, weighted);
            composer2.getObbDir();
            bot.If nodeCompanion6 = bot.dispatchDisplayHint;
            ngr<bot> constructor2 = bot.If.cancel();
            if (!(composer2.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.StreamCorruptedException();
            if (composer2.setMaxEms()) {
                composer2.cancel(constructor2);
            } else {
                composer2.setViewTopMarginAndGravity();
            }
            bot.If nodeCompanion7 = bot.dispatchDisplayHint;
            aum.cancel(composer2, boxPolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodeCompanion8 = bot.dispatchDisplayHint;
            aum.cancel(composer2, localMap2, bot.If.setTopLeftCorner());
            bot.If nodeCompanion9 = bot.dispatchDisplayHint;
            nhe setKeyHash2 = bot.If.dispatchDisplayHint();
            if (composer2.setMaxEms()
                    || !nii.dispatchDisplayHint(composer2.initSafeBrowsing(), Integer.valueOf(compoundKeyHash2))) {
                composer2.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash2));
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash2), setKeyHash2);
            }
            bot.If nodeCompanion10 = bot.dispatchDisplayHint;
            aum.cancel(composer2, materialized2, bot.If.getObbDir());
            qq boxScope = (qq) qo.setBoundsViewOutlineProvider;
            // Scrolling comes before the padding in the chain, so the padding lies inside the
            // scrolled area.
            azu scrolled = no.dispatchDisplayHint((azu) azu.getObbDir, scrollState, false, null, true,
                    true);
            AppTheme theme1 = AppTheme.INSTANCE;
            int themeStability1 = AppTheme.stability;
            azu paddedScroll = sk.cancel(scrolled,
                    AppTheme.spacing(composer2).sectionSpacing,
                    cgj.isCompatVectorFromResourcesEnabled(0.0F));
            azq.iF alignment3 = azq.cancel;
            azu aligned = boxScope.dispatchDisplayHint(paddedScroll, azq.iF.indexOfChild());
            qm arrangement2 = qm.dispatchDisplayHint;
            qm.h topArrangement2 = qm.getObbDir();
            azq.iF alignment4 = azq.cancel;
            bmv columnPolicy2 = qw.getAbbrMonthDayFormat(topArrangement2, azq.iF.canAdjustIndicatorPadding(),
                    composer2, 0);
            int compoundKeyHash3 = composer2.OverwritingInputMerger();
            aqu localMap3 = composer2.SourceRegistrationRequest();
            composer2.setBoundsViewOutlineProvider(439770924);
            azu materialized3 = azv.setBoundsViewOutlineProvider(composer2, aligned);
            composer2.getObbDir();
            bot.If nodeCompanion11 = bot.dispatchDisplayHint;
            ngr<bot> constructor3 = bot.If.cancel();
            if (!(composer2.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.StreamCorruptedException();
            if (composer2.setMaxEms()) {
                composer2.cancel(constructor3);
            } else {
                composer2.setViewTopMarginAndGravity();
            }
            bot.If nodeCompanion12 = bot.dispatchDisplayHint;
            aum.cancel(composer2, columnPolicy2, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodeCompanion13 = bot.dispatchDisplayHint;
            aum.cancel(composer2, localMap3, bot.If.setTopLeftCorner());
            bot.If nodeCompanion14 = bot.dispatchDisplayHint;
            nhe setKeyHash3 = bot.If.dispatchDisplayHint();
            if (composer2.setMaxEms()
                    || !nii.dispatchDisplayHint(composer2.initSafeBrowsing(), Integer.valueOf(compoundKeyHash3))) {
                composer2.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash3));
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash3), setKeyHash3);
            }
            bot.If nodeCompanion15 = bot.dispatchDisplayHint;
            aum.cancel(composer2, materialized3, bot.If.getObbDir());
            qt columnScope2 = (qt) qx.getAbbrMonthDayFormat;
            azu companion1 = (azu) azu.getObbDir;
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStability2 = AppTheme.stability;
            float contentSpacing = AppTheme.spacing(composer2).contentSpacing;
            azu imageModifier = sr.getAbbrMonthDayFormat(companion1.getAbbrMonthDayFormat((azu) new PaddingElement(contentSpacing,
                    contentSpacing, contentSpacing, contentSpacing, (ngt) new sk$Con(contentSpacing))));
            azq.iF alignment5 = azq.cancel;
            bmv boxPolicy2 = qj.setBoundsViewOutlineProvider(azq.iF.setBoundsViewOutlineProvider(), false);
            int compoundKeyHash4 = composer2.OverwritingInputMerger();
            aqu localMap4 = composer2.SourceRegistrationRequest();
            composer2.setBoundsViewOutlineProvider(439770924);
            azu materialized4 = azv.setBoundsViewOutlineProvider(composer2, imageModifier);
            composer2.getObbDir();
            bot.If nodeCompanion16 = bot.dispatchDisplayHint;
            ngr<bot> constructor4 = bot.If.cancel();
            if (!(composer2.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.StreamCorruptedException();
            if (composer2.setMaxEms()) {
                composer2.cancel(constructor4);
            } else {
                composer2.setViewTopMarginAndGravity();
            }
            bot.If nodeCompanion17 = bot.dispatchDisplayHint;
            aum.cancel(composer2, boxPolicy2, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodeCompanion18 = bot.dispatchDisplayHint;
            aum.cancel(composer2, localMap4, bot.If.setTopLeftCorner());
            bot.If nodeCompanion19 = bot.dispatchDisplayHint;
            nhe setKeyHash4 = bot.If.dispatchDisplayHint();
            if (composer2.setMaxEms()
                    || !nii.dispatchDisplayHint(composer2.initSafeBrowsing(), Integer.valueOf(compoundKeyHash4))) {
                composer2.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash4));
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash4), setKeyHash4);
            }
            bot.If nodeCompanion20 = bot.dispatchDisplayHint;
            aum.cancel(composer2, materialized4, bot.If.getObbDir());
            qq boxScope2 = (qq) qo.setBoundsViewOutlineProvider;
            AppImage.image(null, AppImage.painterFor(ImageAsset.AllowVpn, composer2),
                    "privacypermission_dialogimage", composer2, 384, 1);
            // Closes the image box.
            composer2.initAutofill();
            // Numbered list of the permission reasons
            List items = ndj.getAbbrMonthDayFormat(new String[]{bvy.mw_(composer2)
                    .getString(2132020497), bvy.mw_(composer2).getString(2132020496),
                    bvy.mw_(composer2).getString(2132020499),
                    bvy.mw_(composer2).getString(2132020500),
                    bvy.mw_(composer2).getString(2132020498)});
            azu companion2 = (azu) azu.getObbDir;
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStability3 = AppTheme.stability;
            float sectionSpacing = AppTheme.spacing(composer2).sectionSpacing;
            azu textColumnModifier = sk.cancel(companion2, cgj.isCompatVectorFromResourcesEnabled(0.0F),
                    sectionSpacing);
            qm arrangement3 = qm.dispatchDisplayHint;
            qm.h topArrangement3 = qm.getObbDir();
            azq.iF alignment6 = azq.cancel;
            bmv columnPolicy3 = qw.getAbbrMonthDayFormat(topArrangement3, azq.iF.canAdjustIndicatorPadding(),
                    composer2, 0);
            int compoundKeyHash5 = composer2.OverwritingInputMerger();
            aqu localMap5 = composer2.SourceRegistrationRequest();
            composer2.setBoundsViewOutlineProvider(439770924);
            azu materialized5 = azv.setBoundsViewOutlineProvider(composer2, textColumnModifier);
            composer2.getObbDir();
            bot.If nodeCompanion21 = bot.dispatchDisplayHint;
            ngr<bot> constructor5 = bot.If.cancel();
            if (!(composer2.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.StreamCorruptedException();
            if (composer2.setMaxEms()) {
                composer2.cancel(constructor5);
            } else {
                composer2.setViewTopMarginAndGravity();
            }
            bot.If nodeCompanion22 = bot.dispatchDisplayHint;
            aum.cancel(composer2, columnPolicy3, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodeCompanion23 = bot.dispatchDisplayHint;
            aum.cancel(composer2, localMap5, bot.If.setTopLeftCorner());
            bot.If nodeCompanion24 = bot.dispatchDisplayHint;
            nhe setKeyHash5 = bot.If.dispatchDisplayHint();
            if (composer2.setMaxEms()
                    || !nii.dispatchDisplayHint(composer2.initSafeBrowsing(), Integer.valueOf(compoundKeyHash5))) {
                composer2.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash5));
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash5), setKeyHash5);
            }
            bot.If nodeCompanion25 = bot.dispatchDisplayHint;
            aum.cancel(composer2, materialized5, bot.If.getObbDir());
            qt columnScope3 = (qt) qx.getAbbrMonthDayFormat;
            String title = bvy.mw_(composer2).getString(2132017442);
            AppTheme theme4 = AppTheme.INSTANCE;
            int themeStability4 = AppTheme.stability;
            byt titleStyle = TextStyles.toTextStyle(AppTheme.typography(composer2).title);
            aog.getAbbrMonthDayFormat(title,
                    ((azu) azu.getObbDir)
                    .getAbbrMonthDayFormat((azu) new TestTagElement("privacypermission_dialogtitle")), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 65532);
            aly materialTheme = aly.dispatchDisplayHint;
            int materialThemeStability = aly.getAbbrMonthDayFormat;
            bxu paragraphStyle = aly.setBoundsViewOutlineProvider(composer2).setBoundsViewOutlineProvider.isCompatVectorFromResourcesEnabled;
            // This style matches paragraphStyle apart from a new cfv. 16.0F goes in the low 32
            // bits and 1 in the high word, so the packed long is 0x141800000. Only the numbered
            // items use this style; intro and outro keep paragraphStyle.
            bxu indentedStyle = bxu.getAbbrMonthDayFormat(paragraphStyle, 0, 0, 0L,
                    new cfv(0L,
                    cgt.setBoundsViewOutlineProvider(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L), 1),
                    null, null, 0, 0, null, 503);
            String intro = bvy.mw_(composer2).getString(2132020502);
            String outro = bvy.mw_(composer2).getString(2132020495);
            // Intro, each item and outro are pushed as separate styled ranges. Every push is
            // popped in a finally block, so a failing append still closes its range.
            bxb.aux builder = new bxb.aux((byte) 0);
            int introIndex = builder.setBoundsViewOutlineProvider(paragraphStyle);
            try {
                builder.cancel.append(intro);
                nco unit = nco.isCompatVectorFromResourcesEnabled;
            } finally {
                builder.dispatchDisplayHint(introIndex);
            }
            // Items are numbered from 1 in list order, not resource id order; the third entry
            // reads "3." then a tab and its text. index can only turn negative after wrapping past
            // Integer.MAX_VALUE, and the check turns that into an ArithmeticException instead of a
            // negative label.
            int index = 0;
            for (Object item : items) {
                int number = index + 1;
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String text = (String) item;
                int itemIndex = builder.setBoundsViewOutlineProvider(indentedStyle);
                try {
                    String label = new StringBuilder().append(number).append('.').toString();
                    builder.cancel.append(label);
                    builder.cancel.append("\t");
                    builder.cancel.append(text);
                    nco unit = nco.isCompatVectorFromResourcesEnabled;
                } finally {
                    builder.dispatchDisplayHint(itemIndex);
                }
                index = number;
            }
            int outroIndex = builder.setBoundsViewOutlineProvider(paragraphStyle);
            try {
                // The leading line break puts an empty line between the last item and outro.
                builder.cancel.append("\n");
                builder.cancel.append(outro);
                nco unit = nco.isCompatVectorFromResourcesEnabled;
            } finally {
                builder.dispatchDisplayHint(outroIndex);
            }
            bxb description = builder.dispatchDisplayHint();
            AppTheme theme5 = AppTheme.INSTANCE;
            int themeStability5 = AppTheme.stability;
            byt bodyStyle = AppTheme.typography(composer2).body;
            azu companion3 = (azu) azu.getObbDir;
            AppTheme theme6 = AppTheme.INSTANCE;
            int themeStability6 = AppTheme.stability;
            float contentSpacing2 = AppTheme.spacing(composer2).contentSpacing;
            aog.getAbbrMonthDayFormat(description,
                    sk.cancel(companion3, cgj.isCompatVectorFromResourcesEnabled(0.0F), contentSpacing2)
                    .getAbbrMonthDayFormat((azu) new TestTagElement("privacypermission_dialogdescription")), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer2, 0, 0,
                    131068);
            // This closes the text column, and the next call closes the scroll column. The fade
            // box below is therefore a sibling of the scroll column inside boxScope.
            composer2.initAutofill();
            composer2.initAutofill();
            // Bottom fade over the scrollable text
            azu companion4 = (azu) azu.getObbDir;
            // 100 is the full fade height before conversion. ButtonBorderDrawer shrinks it as the
            // remaining scroll distance falls.
            float fadeHeight = cgj.isCompatVectorFromResourcesEnabled(100.0F);
            nii.setBoundsViewOutlineProvider(companion4, "");
            nii.setBoundsViewOutlineProvider(scrollState, "");
            bth.cancel();
            ngt inspectorInfo = bth.setBoundsViewOutlineProvider();
            // alpha is passed as null, so the fade colour comes from the theme.
            nhg<azu, aql, Integer, azu> factory = (nhg) new ButtonBorderModifier(null, fadeHeight,
                    scrollState);
            azu composed = companion4.getAbbrMonthDayFormat((azu) new azy(inspectorInfo, factory));
            azq.iF alignment7 = azq.cancel;
            azu fadeModifier = sr.getAbbrMonthDayFormat(boxScope.dispatchDisplayHint(composed,
                    azq.iF.getAbbrMonthDayFormat()));
            AppTheme theme7 = AppTheme.INSTANCE;
            int themeStability7 = AppTheme.stability;
            float sectionSpacing2 = AppTheme.spacing(composer2).sectionSpacing;
            // The empty box only carries the fade. It sits outside the scroll column, so it stays
            // fixed while the text moves under it.
            qj.cancel(fadeModifier.getAbbrMonthDayFormat((azu) new PaddingElement(sectionSpacing2,
                    sectionSpacing2, sectionSpacing2,
                    sectionSpacing2, (ngt) new sk$Con(sectionSpacing2))),
                    composer2, 0);
            // Closes the weight 4 box. The footer follows as the outer column's second child.
            composer2.initAutofill();
            azu footerWeight = qt.setBoundsViewOutlineProvider(columnScope, (azu) azu.getObbDir, 1.0F);
            azq.iF alignment8 = azq.cancel;
            bmv boxPolicy3 = qj.setBoundsViewOutlineProvider(azq.iF.indexOfChild(), false);
            int compoundKeyHash6 = composer2.OverwritingInputMerger();
            aqu localMap6 = composer2.SourceRegistrationRequest();
            composer2.setBoundsViewOutlineProvider(439770924);
            azu materialized6 = azv.setBoundsViewOutlineProvider(composer2, footerWeight);
            composer2.getObbDir();
            bot.If nodeCompanion26 = bot.dispatchDisplayHint;
            ngr<bot> constructor6 = bot.If.cancel();
            if (!(composer2.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.StreamCorruptedException();
            if (composer2.setMaxEms()) {
                composer2.cancel(constructor6);
            } else {
                composer2.setViewTopMarginAndGravity();
            }
            bot.If nodeCompanion27 = bot.dispatchDisplayHint;
            aum.cancel(composer2, boxPolicy3, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodeCompanion28 = bot.dispatchDisplayHint;
            aum.cancel(composer2, localMap6, bot.If.setTopLeftCorner());
            bot.If nodeCompanion29 = bot.dispatchDisplayHint;
            nhe setKeyHash6 = bot.If.dispatchDisplayHint();
            if (composer2.setMaxEms()
                    || !nii.dispatchDisplayHint(composer2.initSafeBrowsing(), Integer.valueOf(compoundKeyHash6))) {
                composer2.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash6));
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash6), setKeyHash6);
            }
            bot.If nodeCompanion30 = bot.dispatchDisplayHint;
            aum.cancel(composer2, materialized6, bot.If.getObbDir());
            qq boxScope3 = (qq) qo.setBoundsViewOutlineProvider;
            azu companion5 = (azu) azu.getObbDir;
            AppTheme theme8 = AppTheme.INSTANCE;
            int themeStability8 = AppTheme.stability;
            alc.getAbbrMonthDayFormat(sk.cancel(companion5,
                    AppTheme.spacing(composer2).sectionSpacing,
                    cgj.isCompatVectorFromResourcesEnabled(0.0F)), 0.0F, 0L, composer2, 0, 6);
            azu footerModifier = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
            AppTheme theme9 = AppTheme.INSTANCE;
            int themeStability9 = AppTheme.stability;
            float sectionSpacing3 = AppTheme.spacing(composer2).sectionSpacing;
            AppTheme theme10 = AppTheme.INSTANCE;
            int themeStability10 = AppTheme.stability;
            float contentSpacing3 = AppTheme.spacing(composer2).contentSpacing;
            AppTheme theme11 = AppTheme.INSTANCE;
            int themeStability11 = AppTheme.stability;
            float contentSpacing4 = AppTheme.spacing(composer2).contentSpacing;
            AppTheme theme12 = AppTheme.INSTANCE;
            int themeStability12 = AppTheme.stability;
            azu paddedFooter = sk.setBoundsViewOutlineProvider(footerModifier, contentSpacing4,
                    sectionSpacing3, AppTheme.spacing(composer2).contentSpacing,
                    contentSpacing3);
            azq.iF alignment9 = azq.cancel;
            bmv boxPolicy4 = qj.setBoundsViewOutlineProvider(azq.iF.indexOfChild(), false);
            int compoundKeyHash7 = composer2.OverwritingInputMerger();
            aqu localMap7 = composer2.SourceRegistrationRequest();
            composer2.setBoundsViewOutlineProvider(439770924);
            azu materialized7 = azv.setBoundsViewOutlineProvider(composer2, paddedFooter);
            composer2.getObbDir();
            bot.If nodeCompanion31 = bot.dispatchDisplayHint;
            ngr<bot> constructor7 = bot.If.cancel();
            if (!(composer2.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.StreamCorruptedException();
            if (composer2.setMaxEms()) {
                composer2.cancel(constructor7);
            } else {
                composer2.setViewTopMarginAndGravity();
            }
            bot.If nodeCompanion32 = bot.dispatchDisplayHint;
            aum.cancel(composer2, boxPolicy4, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodeCompanion33 = bot.dispatchDisplayHint;
            aum.cancel(composer2, localMap7, bot.If.setTopLeftCorner());
            bot.If nodeCompanion34 = bot.dispatchDisplayHint;
            nhe setKeyHash7 = bot.If.dispatchDisplayHint();
            if (composer2.setMaxEms()
                    || !nii.dispatchDisplayHint(composer2.initSafeBrowsing(), Integer.valueOf(compoundKeyHash7))) {
                composer2.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash7));
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash7), setKeyHash7);
            }
            bot.If nodeCompanion35 = bot.dispatchDisplayHint;
            aum.cancel(composer2, materialized7, bot.If.getObbDir());
            qq boxScope4 = (qq) qo.setBoundsViewOutlineProvider;
            AppButton appButton = AppButton.INSTANCE;
            String buttonText = bvy.mw_(composer2).getString(2132017338);
            int buttonStability = AppButton.stability;
            appButton.button(null, null, buttonText, true, true,
                    "privacypermission_dialogactionbutton", onConfirm, composer2, dirty << 18 & 0x380000 | 0x36c00, 3);
            // These three calls close the footer box, the weight 1 box and the outer column, in
            // that order.
            composer2.initAutofill();
            composer2.initAutofill();
            composer2.initAutofill();
        } else {
            composer2.BaseMotionStrategy();
        }
        // The restart registers PrivacyDialogWrapper with the caller's changed, not dirty.
        ato endRestartGroup = composer2.canAdjustIndicatorPadding();
        if (endRestartGroup != null) {
            endRestartGroup.setBoundsViewOutlineProvider((nhe) new PrivacyDialogWrapper(onConfirm, changed));
        }
    }
}

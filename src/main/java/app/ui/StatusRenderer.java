package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aln;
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
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.byt;
import app.ui.cfp;
import app.ui.cfs;
import app.ui.cgj;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sq;
import app.ui.sr;
import app.ui.su;
import app.ui.sv;
import app.ui.sx;

public final class StatusRenderer {
    /**
     * Renders one status line: an optional level icon above a row holding the title text. Bits 1-3
     * of changed belong to text and bits 4-6 to level. A slot the caller left at zero is filled
     * from restartComposer's check on that argument: 4 or 32 when the check returns true, 2 or 16
     * when it returns false.
     */
    public static final void dispatchDisplayHint(final String text, final StatusLevel level, aql composer, final int changed) {
        int dirty;
        nii.setBoundsViewOutlineProvider(text, "");
        nii.setBoundsViewOutlineProvider(level, "");
        aql restartComposer = composer.getAbbrMonthDayFormat(103634281);
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.isCompatVectorFromResourcesEnabled(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.isCompatVectorFromResourcesEnabled(level) ? 32 : 16;
        }
        // 91 tests bit 0 plus the low and high bit of each slot. 18 matches only when bit 0 is
        // clear and both slots hold the "false" values 2 and 16. Any 4/32 result, or a caller-set
        // 8 or 64, always runs the full body.
        if ((dirty & 91) == 18 && restartComposer.AssistContent()) {
            restartComposer.BaseMotionStrategy();
        } else {
            Integer iconRes = null;
            // GENERAL is the only level without an icon, so iconRes stays null for it. A level
            // outside the four cases throws.
            switch (level) {
                case PROTECTED:
                    ResourceIds.Icons.Protected protectedIcons = ResourceIds.Icons.Protected.isCompatVectorFromResourcesEnabled;
                    iconRes = ResourceIds.Icons.Protected.setBoundsViewOutlineProvider();
                    break;
                case WARNING:
                    ResourceIds.Icons.Warning warningIcons = ResourceIds.Icons.Warning.cancel;
                    iconRes = ResourceIds.Icons.Warning.dispatchDisplayHint();
                    break;
                case DANGER:
                    ResourceIds.Icons.Danger dangerIcons = ResourceIds.Icons.Danger.setBoundsViewOutlineProvider;
                    iconRes = ResourceIds.Icons.Danger.isCompatVectorFromResourcesEnabled();
                    break;
                case GENERAL:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long iconTint = 0;
            // Every cancel(key) here is closed by setIconSize() in the same branch. GENERAL
            // reaches default and gets its own tint.
            switch (level) {
                case PROTECTED:
                    restartComposer.cancel(-1706072526);
                    Tokens tokens = Tokens.dispatchDisplayHint;
                    iconTint = Tokens.dispatchDisplayHint(restartComposer).cancel.getObbDir();
                    restartComposer.setIconSize();
                    break;
                case WARNING:
                    restartComposer.cancel(-1706072455);
                    Tokens tokens2 = Tokens.dispatchDisplayHint;
                    iconTint = Tokens.dispatchDisplayHint(restartComposer).cancel.createTranslationAppearAnimator();
                    restartComposer.setIconSize();
                    break;
                case DANGER:
                    restartComposer.cancel(-1706072387);
                    Tokens tokens3 = Tokens.dispatchDisplayHint;
                    iconTint = Tokens.dispatchDisplayHint(restartComposer).cancel.dispatchDisplayHint();
                    restartComposer.setIconSize();
                    break;
                default:
                    restartComposer.cancel(-1706072337);
                    Tokens tokens4 = Tokens.dispatchDisplayHint;
                    iconTint = Tokens.dispatchDisplayHint(restartComposer).cancel.getDrawableState();
                    restartComposer.setIconSize();
                    break;
            }
            // Alignment depends only on whether an icon is shown, not on which one.
            int textAlign = iconRes != null ? cfp.cancel() : cfp.setTopLeftCorner();
            Tokens tokens5 = Tokens.dispatchDisplayHint;
            byt titleStyle = AppTheme.setBoundsViewOutlineProvider(Tokens.cancel(restartComposer).getObbDir);
            azq.iF alignmentCompanion = azq.cancel;
            azq.aux horizontalAlignment = azq.iF.initAutofill();
            qm arrangementCompanion = qm.dispatchDisplayHint;
            qm.d verticalArrangement = qm.cancel();
            // Column holding the optional status icon and the title row
            restartComposer.cancel(-483455358);
            azu columnModifier = (azu) azu.getObbDir;
            bmv columnPolicy = qw.getAbbrMonthDayFormat((qm.h) verticalArrangement, horizontalAlignment, restartComposer, 54);
            restartComposer.cancel(-1323940314);
            int columnHash = restartComposer.OverwritingInputMerger();
            aqu columnLocals = restartComposer.SourceRegistrationRequest();
            bot.If nodeCompanion = bot.dispatchDisplayHint;
            ngr<bot> columnFactory = bot.If.cancel();
            nhg<Object, aql, Integer, Object> columnContent = (nhg) axl.cancel(-1586257396, true, new bmp$aux(columnModifier));
            // Both the column and the row require indexOfChild() to be an aqc. Any other value
            // throws before a node is created.
            if (!(restartComposer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.StreamCorruptedException();
            // Node creation goes through the factory only when setMaxEms() is true. Otherwise the
            // existing node is reused.
            if (restartComposer.setMaxEms()) {
                restartComposer.cancel(columnFactory);
            } else {
                restartComposer.setViewTopMarginAndGravity();
            }
            bot.If nodeCompanion2 = bot.dispatchDisplayHint;
            aum.cancel(restartComposer, columnPolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodeCompanion3 = bot.dispatchDisplayHint;
            aum.cancel(restartComposer, columnLocals, bot.If.setTopLeftCorner());
            bot.If nodeCompanion4 = bot.dispatchDisplayHint;
            nhe setColumnHash = bot.If.dispatchDisplayHint();
            // The hash is stored again only when setMaxEms() is true or the stored value differs
            // from columnHash.
            if (restartComposer.setMaxEms() || !nii.dispatchDisplayHint(restartComposer.initSafeBrowsing(), Integer.valueOf(columnHash))) {
                restartComposer.setBoundsViewOutlineProvider(Integer.valueOf(columnHash));
                restartComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(columnHash), setColumnHash);
            }
            columnContent.invoke(new atl<>(restartComposer), restartComposer, 0);
            restartComposer.cancel(2058660585);
            qt columnScope = (qt) qx.getAbbrMonthDayFormat;
            restartComposer.cancel(724927591);
            // iconRes is non-null only for PROTECTED, WARNING and DANGER. One of the three tags is
            // therefore always chosen, and the empty default is never used.
            if (iconRes != null) {
                String tag = "";
                int intValue = iconRes.intValue();
                // The icon size is fixed at 20.0f and does not depend on level.
                azu iconModifier = sr.createTranslationAppearAnimator((azu) azu.getObbDir, cgj.isCompatVectorFromResourcesEnabled(20.0f));
                if (level == StatusLevel.PROTECTED) {
                    tag = "status_text_protected_icon";
                } else if (level == StatusLevel.WARNING) {
                    tag = "status_text_warning_icon";
                } else if (level == StatusLevel.DANGER) {
                    tag = "status_text_danger_icon";
                }
                aln.getAbbrMonthDayFormat(bvu.dispatchDisplayHint(intValue, restartComposer, 0), bvy.mw_(restartComposer).getString(2132019113), iconModifier.getAbbrMonthDayFormat((azu) new TestTagElement(tag)), iconTint, restartComposer, 8, 0);
            }
            restartComposer.setIconSize();
            // Row holding the title text
            restartComposer.cancel(693286680);
            azu rowModifier = (azu) azu.getObbDir;
            arrangementCompanion = qm.dispatchDisplayHint;
            qm.e rowArrangement = qm.initAutofill();
            azq.iF alignmentCompanion2 = azq.cancel;
            bmv rowPolicy = sq.getAbbrMonthDayFormat(rowArrangement, azq.iF.setIconSize(), restartComposer, 0);
            restartComposer.cancel(-1323940314);
            int rowHash = restartComposer.OverwritingInputMerger();
            aqu rowLocals = restartComposer.SourceRegistrationRequest();
            bot.If nodeCompanion5 = bot.dispatchDisplayHint;
            ngr<bot> rowFactory = bot.If.cancel();
            nhg<Object, aql, Integer, Object> rowContent = (nhg) axl.cancel(-1586257396, true, new bmp$aux(rowModifier));
            if (!(restartComposer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.StreamCorruptedException();
            if (restartComposer.setMaxEms()) {
                restartComposer.cancel(rowFactory);
            } else {
                restartComposer.setViewTopMarginAndGravity();
            }
            bot.If nodeCompanion6 = bot.dispatchDisplayHint;
            aum.cancel(restartComposer, rowPolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodeCompanion7 = bot.dispatchDisplayHint;
            aum.cancel(restartComposer, rowLocals, bot.If.setTopLeftCorner());
            bot.If nodeCompanion8 = bot.dispatchDisplayHint;
            nhe setRowHash = bot.If.dispatchDisplayHint();
            if (restartComposer.setMaxEms() || !nii.dispatchDisplayHint(restartComposer.initSafeBrowsing(), Integer.valueOf(rowHash))) {
                restartComposer.setBoundsViewOutlineProvider(Integer.valueOf(rowHash));
                restartComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(rowHash), setRowHash);
            }
            rowContent.invoke(new atl<>(restartComposer), restartComposer, 0);
            restartComposer.cancel(2058660585);
            su rowScope = (su) sv.getAbbrMonthDayFormat;
            cfs.IF overflowCompanion = cfs.isCompatVectorFromResourcesEnabled;
            int overflow = cfs.setBoundsViewOutlineProvider();
            // The title takes text's bits from dirty in the first slot, with 48 filling the
            // second. It uses the alignment chosen from iconRes and the title style from Tokens.
            aog.getAbbrMonthDayFormat(text, ((azu) azu.getObbDir).getAbbrMonthDayFormat((azu) new TestTagElement("status_text_title")), 0L, 0L, null, null, null, 0L, null, cfp.setBoundsViewOutlineProvider(textAlign), 0L, overflow, false, 0, 2, null, titleStyle, restartComposer, dirty & 14 | 48, 24624, 46588);
            restartComposer.cancel(724928617);
            // Without an icon, one extra sx call follows the title inside the row.
            if (iconRes == null) {
                sx.getAbbrMonthDayFormat(sr.getAbbrMonthDayFormat((azu) azu.getObbDir), restartComposer);
            }
            // Seven cancel(key) groups and two StreamCorruptedException calls are still open here.
            // Each setIconSize and initAutofill closes one, in reverse order. Adding or removing
            // an opening call above needs a matching change in this run.
            restartComposer.setIconSize();
            restartComposer.setIconSize();
            restartComposer.initAutofill();
            restartComposer.setIconSize();
            restartComposer.setIconSize();
            restartComposer.setIconSize();
            restartComposer.initAutofill();
            restartComposer.setIconSize();
            restartComposer.setIconSize();
        }
        // The restart action is registered on both the skip path and the full path, so a later
        // recomposition can call this method again.
        ato recomposeScope = restartComposer.canAdjustIndicatorPadding();
        if (recomposeScope != null) {
            final class RenderStatusAction extends nih implements nhe {
                private String statusText;
                private StatusLevel statusLevel;
                private int changedFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aql nextComposer = (aql) composerArg;
                    Number number = (Number) changedArg;
                    String statusText = this.statusText;
                    StatusLevel statusLevel = this.statusLevel;
                    // Bit 0 is always forced on. In each 3-bit slot, a pattern with only the high
                    // bit set becomes the low bit, and a pattern with both bits set is kept. For
                    // example, changed 4 becomes flags 5 and is passed on as 3, while changed 0 is
                    // passed on as 1.
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Recompute the changed flags for the restarted call
                    StatusRenderer.dispatchDisplayHint(statusText, statusLevel, nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                RenderStatusAction(String statusText, StatusLevel statusLevel, int changedFlags) {
                    super(2);
                    this.statusText = statusText;
                    this.statusLevel = statusLevel;
                    this.changedFlags = changedFlags;
                }
            }
            recomposeScope.setBoundsViewOutlineProvider((nhe) new RenderStatusAction(text, level, changed));
        }
    }
}

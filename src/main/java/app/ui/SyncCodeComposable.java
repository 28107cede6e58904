package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import java.util.Locale;

import app.ui.aln;
import app.ui.aog;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.atl;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qm;
import app.ui.sq;
import app.ui.sr;
import app.ui.su;
import app.ui.sv;

/**
 * Full-width row with a refresh icon and an uppercase title. UI tests find both through their test
 * tags.
 */
final class SyncCodeComposable extends nih implements nhg<su, aql, Integer, nco> {
    public static final SyncCodeComposable instance = new SyncCodeComposable();

    SyncCodeComposable() {
        super(3);
    }

    @Override
    public nco invoke(su layoutScope, aql composer, Integer num) {
        invoke(layoutScope, composer, num.intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public final void invoke(su layoutScope, aql composer, int i) {
        nii.setBoundsViewOutlineProvider(layoutScope, "");
        // For this three-argument lambda, skipping needs the change bits masked with 81 to equal
        // 16 and the composer to allow it.
        if ((i & 81) == 16 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
            return;
        }
        azu fillWidth = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
        qm arrangement = qm.dispatchDisplayHint;
        qm.e horizontalArrangement = (qm.e) qm.cancel();
        // Groups opened from here on are closed in reverse order by the calls at the end. Adding
        // or removing one without its partner unbalances the composer.
        composer.cancel(693286680);
        azq.iF alignmentCompanion = azq.cancel;
        bmv measurePolicy = sq.getAbbrMonthDayFormat(horizontalArrangement, azq.iF.setIconSize(), composer, 6);
        composer.cancel(-1323940314);
        int currentCompositeKeyHash = composer.OverwritingInputMerger();
        aqu currentCompositionLocalMap = composer.SourceRegistrationRequest();
        bot.If applierCompanion = bot.dispatchDisplayHint;
        ngr<bot> factory = bot.If.cancel();
        nhg<Object, aql, Integer, Object> content = (nhg) axl.cancel(-1586257396, true, new bmp$aux(fillWidth));
        // The layout node can only be emitted into an applier of type aqc. Any other applier fails
        // at once.
        if (!(composer.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.StreamCorruptedException();
        // While inserting, the node is created from the factory. Otherwise the existing node is
        // reused.
        if (composer.setMaxEms()) {
            composer.cancel(factory);
        } else {
            composer.setViewTopMarginAndGravity();
        }
        bot.If applierCompanion2 = bot.dispatchDisplayHint;
        aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If applierCompanion3 = bot.dispatchDisplayHint;
        aum.cancel(composer, currentCompositionLocalMap, bot.If.setTopLeftCorner());
        bot.If applierCompanion4 = bot.dispatchDisplayHint;
        nhe setContent = bot.If.dispatchDisplayHint();
        // The composite key hash is written only when inserting or when the stored value differs
        // from it.
        if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(currentCompositeKeyHash))) {
            composer.setBoundsViewOutlineProvider(Integer.valueOf(currentCompositeKeyHash));
            composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(currentCompositeKeyHash), setContent);
        }
        content.invoke(new atl<>(composer), composer, 0);
        composer.cancel(2058660585);
        su columnScopeInstance = (su) sv.getAbbrMonthDayFormat;
        aln.getAbbrMonthDayFormat(bvu.dispatchDisplayHint(R.drawable.ic_refresh, composer, 0), (String) null, ((azu) azu.getObbDir).getAbbrMonthDayFormat((azu) new TestTagElement("connect_devices_view_generate_sync_code_view_refresh_icon")), 0L, composer, 440, 8);
        // Locale.ROOT keeps the uppercase form the same on every device locale. For example, a
        // Turkish locale would otherwise change how i is uppercased.
        String title = bvy.mw_(composer).getString(R.string.connect_devices_view_generate_code_title).toUpperCase(Locale.ROOT);
        nii.isCompatVectorFromResourcesEnabled(title, "");
        aog.getAbbrMonthDayFormat(title, ((azu) azu.getObbDir).getAbbrMonthDayFormat((azu) new TestTagElement("connect_devices_view_generate_sync_code_view_request_code_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        // These calls close, in reverse order, the groups and the node opened above.
        composer.setIconSize();
        composer.initAutofill();
        composer.setIconSize();
        composer.setIconSize();
    }
}

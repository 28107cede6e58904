package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import app.ui.ali;
import app.ui.aog;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.aum;
import app.ui.azq;
import app.ui.azu;
import app.ui.azv;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bvw;
import app.ui.cfp;
import app.ui.cgt;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.no;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sk;
import app.ui.sq;
import app.ui.sr;
import app.ui.su;
import app.ui.sv;

/**
 * Body of the delete-task dialog: a column with one row per task, or a single message row when the
 * list is empty.
 */
final class DeleteTasksItemsContent extends nih implements nhe {
    private List<SmartTask> tasks;
    private ngt<SmartTask, nco> onDeleteTask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aql composer = (aql) obj;
        // Skips when bits 0, 1 and 3 of the flag argument read exactly 2 and AssistContent() is
        // true.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            azq.iF alignments = azq.cancel;
            azq.aux horizontalAlignment = azq.iF.initAutofill();
            azu columnModifier = no.dispatchDisplayHint(sr.getAbbrMonthDayFormat((azu) azu.getObbDir),
                    no.isCompatVectorFromResourcesEnabled(composer), false, null, true, true);
            List<SmartTask> list = this.tasks;
            ngt onDeleteTask = this.onDeleteTask;
            qm arrangements = qm.dispatchDisplayHint;
            bmv measurePolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.OverwritingInputMerger();
            aqu localMap = composer.SourceRegistrationRequest();
            composer.setBoundsViewOutlineProvider(439770924);
            azu materializedModifier = azv.setBoundsViewOutlineProvider(composer, columnModifier);
            composer.getObbDir();
            bot.If nodeFactory = bot.dispatchDisplayHint;
            ngr<bot> nodeConstructor = bot.If.cancel();
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(nodeConstructor);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            bot.If policySetter = bot.dispatchDisplayHint;
            aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If localMapSetter = bot.dispatchDisplayHint;
            aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
            bot.If hashSetterOwner = bot.dispatchDisplayHint;
            nhe hashSetter = bot.If.dispatchDisplayHint();
            if (composer.setMaxEms()
                    || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), hashSetter);
            }
            bot.If modifierSetter = bot.dispatchDisplayHint;
            aum.cancel(composer, materializedModifier, bot.If.getObbDir());
            qt columnScope = (qt) qx.getAbbrMonthDayFormat;
            // A null list takes this branch but draws neither rows nor the message. Only a
            // non-null empty list shows "no active smart tasks".
            if (list == null || list.size() != 0) {
                composer.cancel(1622315578);
                if (list != null) {
                    for (SmartTask task : list) {
                        azq.iF rowAlignments = azq.cancel;
                        azq.Con verticalAlignment = azq.iF.getDrawableState();
                        azu rowFill = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
                        qm rowArrangements = qm.dispatchDisplayHint;
                        bmv rowMeasurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), verticalAlignment, composer, 48);
                        int rowKeyHash = composer.OverwritingInputMerger();
                        aqu rowLocalMap = composer.SourceRegistrationRequest();
                        composer.setBoundsViewOutlineProvider(439770924);
                        azu rowMaterialized = azv.setBoundsViewOutlineProvider(composer, rowFill);
                        composer.getObbDir();
                        bot.If rowNodeFactory = bot.dispatchDisplayHint;
                        ngr<bot> rowConstructor = bot.If.cancel();
                        if (!(composer.indexOfChild() instanceof aqc)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.StreamCorruptedException();
                        if (composer.setMaxEms()) {
                            composer.cancel(rowConstructor);
                        } else {
                            composer.setViewTopMarginAndGravity();
                        }
                        bot.If rowPolicySetter = bot.dispatchDisplayHint;
                        aum.cancel(composer, rowMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
                        bot.If rowLocalMapSetter = bot.dispatchDisplayHint;
                        aum.cancel(composer, rowLocalMap, bot.If.setTopLeftCorner());
                        bot.If rowHashSetterOwner = bot.dispatchDisplayHint;
                        nhe rowHashSetter = bot.If.dispatchDisplayHint();
                        if (composer.setMaxEms()
                                || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(rowKeyHash))) {
                            composer.setBoundsViewOutlineProvider(Integer.valueOf(rowKeyHash));
                            composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(rowKeyHash), rowHashSetter);
                        }
                        bot.If rowModifierSetter = bot.dispatchDisplayHint;
                        aum.cancel(composer, rowMaterialized, bot.If.getObbDir());
                        su rowScope = (su) sv.getAbbrMonthDayFormat;
                        String name = task.getId().name();
                        long fontSize = cgt.setBoundsViewOutlineProvider(Float.floatToIntBits(12.0F)
                                & 0xffffffffL | 0x100000000L);
                        azu weightedModifier = su.setBoundsViewOutlineProvider(rowScope, (azu) azu.getObbDir, 1.0F);
                        // Tags come from the id's name(). For example, NO_SUBSCRIPTION gives
                        // "testingoptions_deletesmarttaskdialogtaskid_NO_SUBSCRIPTION_label" and
                        // "..._icon". Two tasks with the same id therefore share both tags.
                        String labelTag = new StringBuilder("testingoptions_deletesmarttaskdialogtaskid_")
                                .append(task.getId().name()).append("_label").toString();
                        // 3072 (0xc00) marks fontSize, argument 3, as 6.
                        aog.getAbbrMonthDayFormat(name,
                                sk.isCompatVectorFromResourcesEnabled(weightedModifier.getAbbrMonthDayFormat((azu) new TestTagElement(labelTag)),
                                bvw.isCompatVectorFromResourcesEnabled(2131165300, composer), 0.0F, 0.0F, 0.0F, 14), 0L,
                                fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131060);
                        // This wrapper is built directly on every pass with no remembered slot, so
                        // the icon gets a new instance each time.
                        ngr<nco> onDelete = (ngr) new TaskRemoveCallback(onDeleteTask, task);
                        azu emptyModifier = (azu) azu.getObbDir;
                        String iconTag = new StringBuilder("testingoptions_deletesmarttaskdialogtaskid_")
                                .append(task.getId().name()).append("_icon").toString();
                        azu iconModifier = emptyModifier.getAbbrMonthDayFormat((azu) new TestTagElement(iconTag));
                        ComposeRoot icons = ComposeRoot.instance;
                        // 196608 (0x30000) marks the icon, argument 5, as 6.
                        ali.dispatchDisplayHint(onDelete, iconModifier, false, null, null, ComposeRoot.deleteIcon(),
                                composer, 196608, 28);
                        composer.initAutofill();
                    }
                    nco unit = nco.isCompatVectorFromResourcesEnabled;
                }
            } else {
                composer.cancel(1622317493);
                azq.iF rowAlignments = azq.cancel;
                azq.Con verticalAlignment = azq.iF.getDrawableState();
                azu rowFill = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
                qm rowArrangements = qm.dispatchDisplayHint;
                bmv rowMeasurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), verticalAlignment, composer, 48);
                int rowKeyHash = composer.OverwritingInputMerger();
                aqu rowLocalMap = composer.SourceRegistrationRequest();
                composer.setBoundsViewOutlineProvider(439770924);
                azu rowMaterialized = azv.setBoundsViewOutlineProvider(composer, rowFill);
                composer.getObbDir();
                bot.If rowNodeFactory = bot.dispatchDisplayHint;
                ngr<bot> rowConstructor = bot.If.cancel();
                if (!(composer.indexOfChild() instanceof aqc)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.StreamCorruptedException();
                if (composer.setMaxEms()) {
                    composer.cancel(rowConstructor);
                } else {
                    composer.setViewTopMarginAndGravity();
                }
                bot.If rowPolicySetter = bot.dispatchDisplayHint;
                aum.cancel(composer, rowMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
                bot.If rowLocalMapSetter = bot.dispatchDisplayHint;
                aum.cancel(composer, rowLocalMap, bot.If.setTopLeftCorner());
                bot.If rowHashSetterOwner = bot.dispatchDisplayHint;
                nhe rowHashSetter = bot.If.dispatchDisplayHint();
                if (composer.setMaxEms()
                        || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(rowKeyHash))) {
                    composer.setBoundsViewOutlineProvider(Integer.valueOf(rowKeyHash));
                    composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(rowKeyHash), rowHashSetter);
                }
                bot.If rowModifierSetter = bot.dispatchDisplayHint;
                aum.cancel(composer, rowMaterialized, bot.If.getObbDir());
                su rowScope = (su) sv.getAbbrMonthDayFormat;
                cfp.if_ textAligns = cfp.isCompatVectorFromResourcesEnabled;
                int textAlign = cfp.cancel();
                // 6 marks the literal message text, argument 0, as a fixed value.
                aog.getAbbrMonthDayFormat("no active smart tasks",
                        su.setBoundsViewOutlineProvider(rowScope, (azu) azu.getObbDir, 1.0F), 0L, 0L,
                        null, null, null, 0L, null, cfp.setBoundsViewOutlineProvider(textAlign), 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 130556);
                composer.initAutofill();
            }
            composer.setIconSize();
            composer.initAutofill();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    DeleteTasksItemsContent(List<SmartTask> tasks, ngt<? super SmartTask, nco> onDeleteTask) {
        super(2);
        this.tasks = tasks;
        this.onDeleteTask = (ngt<SmartTask, nco>) onDeleteTask;
    }
}

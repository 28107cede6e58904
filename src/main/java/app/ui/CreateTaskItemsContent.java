package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.amv;
import app.ui.aog;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.aum;
import app.ui.azq;
import app.ui.azu;
import app.ui.azv;
import app.ui.azy;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bth;
import app.ui.bvw;
import app.ui.bwv;
import app.ui.cgj;
import app.ui.cgt;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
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
import o.za$IF;
import o.zb$if;

/**
 * Body of the create-task dialog: one row per SmartTask.TaskId value with the id name and a radio
 * button, then a create button. Row clicks and radio clicks both only pass their id to onSelect;
 * only the create button calls onCreate, with the current selection.
 */
final class CreateTaskItemsContent extends nih implements nhe {
    private ngt<SmartTask.TaskId, nco> onCreate;
    private SmartTask.TaskId selected;
    private int dirty;
    private ngt<SmartTask.TaskId, nco> onSelect;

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
            azu columnModifier = no.dispatchDisplayHint(bwv.getAbbrMonthDayFormat(sr.getAbbrMonthDayFormat((azu) azu.getObbDir),
                    (ngt) za$IF.setBoundsViewOutlineProvider), no.isCompatVectorFromResourcesEnabled(composer), false, null,
                    true, true);
            ngt<SmartTask.TaskId, nco> onCreate = this.onCreate;
            SmartTask.TaskId selected = this.selected;
            ngt<SmartTask.TaskId, nco> onSelect = this.onSelect;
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
            composer.cancel(1814131766);
            // Rows follow the declaration order returned by values(), so every enum constant gets
            // a row, including NO_SUBSCRIPTION.
            for (SmartTask.TaskId taskId : SmartTask.TaskId.values()) {
                azq.iF rowAlignments = azq.cancel;
                azq.Con verticalAlignment = azq.iF.getDrawableState();
                azu rowFill = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
                boolean isSelected = taskId == selected;
                boolean selectChanged = composer.isCompatVectorFromResourcesEnabled(onSelect);
                boolean idChanged = composer.isCompatVectorFromResourcesEnabled(taskId);
                Object rowClick = composer.initSafeBrowsing();
                // The non-short-circuit | makes both checks run on every pass, even when the first
                // already returned true.
                if (selectChanged | idChanged || rowClick == aql.If.getAbbrMonthDayFormat()) {
                    rowClick = (ngr) new TaskIdRadioCallback(onSelect, taskId);
                    composer.setBoundsViewOutlineProvider(rowClick);
                }
                ngr onRowClick = (ngr) rowClick;
                bth.cancel();
                ngt inspectorInfo = bth.setBoundsViewOutlineProvider();
                nhg<azu, aql, Integer, azu> selectableFactory = (nhg) new zb$if(isSelected, true, null, onRowClick);
                azu rowModifier = sk.cancel(rowFill.getAbbrMonthDayFormat((azu) new azy(inspectorInfo, selectableFactory)),
                        bvw.isCompatVectorFromResourcesEnabled(2131165300, composer),
                        cgj.isCompatVectorFromResourcesEnabled(0.0F));
                qm rowArrangements = qm.dispatchDisplayHint;
                bmv rowMeasurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), verticalAlignment, composer, 48);
                int rowKeyHash = composer.OverwritingInputMerger();
                aqu rowLocalMap = composer.SourceRegistrationRequest();
                composer.setBoundsViewOutlineProvider(439770924);
                azu rowMaterialized = azv.setBoundsViewOutlineProvider(composer, rowModifier);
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
                String name = taskId.name();
                long fontSize = cgt.setBoundsViewOutlineProvider(Float.floatToIntBits(12.0F)
                        & 0xffffffffL | 0x100000000L);
                azu weightedModifier = su.setBoundsViewOutlineProvider(rowScope, (azu) azu.getObbDir, 1.0F);
                // The tag uses String.valueOf(taskId), meaning its toString(), with no separator.
                // This differs from the delete dialog's underscore-delimited name() tags.
                String textTag = "testingoptions_createsmarttaskdialogtaskid".concat(String.valueOf(taskId));
                azu textModifier = weightedModifier.getAbbrMonthDayFormat((azu) new TestTagElement(textTag));
                // 3072 (0xc00) marks fontSize, argument 3, as 6.
                aog.getAbbrMonthDayFormat(name, textModifier, 0L, fontSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                boolean radioSelected = selected == taskId;
                boolean radioSelectChanged = composer.isCompatVectorFromResourcesEnabled(onSelect);
                boolean radioIdChanged = composer.isCompatVectorFromResourcesEnabled(taskId);
                Object radioClick = composer.initSafeBrowsing();
                // The radio button keeps its own remembered wrapper, separate from the row's,
                // though both pass the same id to onSelect.
                if (radioSelectChanged | radioIdChanged || radioClick == aql.If.getAbbrMonthDayFormat()) {
                    radioClick = (ngr) new TaskIdCallback(onSelect, taskId);
                    composer.setBoundsViewOutlineProvider(radioClick);
                }
                ngr onRadioClick = (ngr) radioClick;
                azu emptyModifier = (azu) azu.getObbDir;
                String radioTag = "testingoptions_createsmarttaskdialogtaskradiobutton".concat(String.valueOf(taskId));
                amv.setBoundsViewOutlineProvider(radioSelected, onRadioClick,
                        emptyModifier.getAbbrMonthDayFormat((azu) new TestTagElement(radioTag)), false, null, null,
                        composer, 0, 56);
                composer.initAutofill();
            }
            composer.setIconSize();
            azu buttonModifier = sk.isCompatVectorFromResourcesEnabled((azu) azu.getObbDir, 0.0F,
                    0.0F, 0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165300, composer), 7);
            boolean createChanged = composer.isCompatVectorFromResourcesEnabled(onCreate);
            boolean selectedChanged = composer.isCompatVectorFromResourcesEnabled(selected);
            Object createClick = composer.initSafeBrowsing();
            // Rebuilt when either onCreate or selected fails its check, so the button always
            // reports the selection read on this pass.
            if (createChanged | selectedChanged || createClick == aql.If.getAbbrMonthDayFormat()) {
                createClick = (ngr) new TaskIdSelectCallback(onCreate, selected);
                composer.setBoundsViewOutlineProvider(createClick);
            }
            LayoutRenderer.button((ngr) createClick, buttonModifier, false, "create", composer, 3072, 4);
            composer.initAutofill();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    CreateTaskItemsContent(ngt<? super SmartTask.TaskId, nco> onCreate, SmartTask.TaskId selected, int dirty,
            ngt<? super SmartTask.TaskId, nco> onSelect) {
        super(2);
        this.onCreate = (ngt<SmartTask.TaskId, nco>) onCreate;
        this.selected = selected;
        this.dirty = dirty;
        this.onSelect = (ngt<SmartTask.TaskId, nco>) onSelect;
    }
}

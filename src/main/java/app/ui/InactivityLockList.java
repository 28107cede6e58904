package app.ui;

import app.ui.aja;
import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qt;

/**
 * Lists every InactivityLockType in declaration order, each with its label, click action and a
 * check mark on the selected one.
 */
final class InactivityLockList extends nih implements nhg {
    private ngt<InactivityLockType, nco> onSelect;
    private ngr<nco> onDismiss;
    private int flags;
    private InactivityLockType selected;

    InactivityLockList(ngt<? super InactivityLockType, nco> select, ngr<nco> dismiss, int changedFlags,
            InactivityLockType selectedType) {
        onSelect = (ngt<InactivityLockType, nco>) select;
        onDismiss = dismiss;
        flags = changedFlags;
        selected = selectedType;
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        qt columnScope = (qt) o1;
        aql composer = (aql) o2;
        int intValue = ((Number) o3).intValue();
        nii.setBoundsViewOutlineProvider(columnScope, "");
        if ((intValue & 0x51) == 16 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            for (InactivityLockType inactivityLockType : InactivityLockType.getEntries()) {
                nhe label = (nhe) axl.cancel(composer, -1180568052, new InactivityLockLabelResolver(inactivityLockType));
                ngt<InactivityLockType, nco> select = onSelect;
                ngr<nco> dismiss = onDismiss;
                composer.cancel(1618982084);
                // The cached click action is rebuilt when select, the entry or dismiss changed, or
                // when nothing is cached yet. All three checks run on every pass.
                boolean selectChanged = composer.isCompatVectorFromResourcesEnabled(select);
                boolean typeChanged = composer.isCompatVectorFromResourcesEnabled(inactivityLockType);
                boolean dismissChanged = composer.isCompatVectorFromResourcesEnabled(dismiss);
                Object rememberedValue = composer.initSafeBrowsing();
                if (selectChanged | typeChanged | dismissChanged || rememberedValue == aql.If.getAbbrMonthDayFormat()) {
                    rememberedValue = (ngr) new InactivityLockSelectAction(select, inactivityLockType, dismiss);
                    composer.setBoundsViewOutlineProvider(rememberedValue);
                }
                composer.setIconSize();
                aja.isCompatVectorFromResourcesEnabled(label, (ngr) rememberedValue, null,
                        (nhe) axl.cancel(composer, 604014415, new InactivityLockSelectHandler(inactivityLockType, selected)),
                        null, false, null, null, null, composer, 3078, 500);
            }
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

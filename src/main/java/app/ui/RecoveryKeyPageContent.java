package app.ui;

import app.ui.aql;
import app.ui.bvy;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;

/**
 * Content of the recovery key field. An invalid page switches severity to ERROR and adds a
 * supporting message; otherwise severity is REGULAR and the message is null.
 */
final class RecoveryKeyPageContent extends nih implements nhe {
    private MasterPasswordRecoveryStore.State.Page page;
    private nhe<MasterPasswordRecoveryStore.State.Page, String, nco> onInputChanged;
    private int changed;

    RecoveryKeyPageContent(MasterPasswordRecoveryStore.State.Page page, nhe<? super MasterPasswordRecoveryStore.State.Page, ? super String, nco> onInputChanged, int changed) {
        super(2);
        this.page = page;
        this.onInputChanged = (nhe<MasterPasswordRecoveryStore.State.Page, String, nco>) onInputChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aql composer = (aql) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.AssistContent()) {
            SeverityLevel severityLevel = ((MasterPasswordRecoveryStore.State.Page.RecoveryKeyInputPage) this.page).invalid ? SeverityLevel.ERROR : SeverityLevel.REGULAR;
            String string = bvy.mw_(composer).getString(2132018887);
            String password = ((MasterPasswordRecoveryStore.State.Page.RecoveryKeyInputPage) this.page).recoveryKey;
            composer.cancel(-497852019);
            String string2 = ((MasterPasswordRecoveryStore.State.Page.RecoveryKeyInputPage) this.page).invalid ? bvy.mw_(composer).getString(2132018716) : null;
            composer.setIconSize();
            nhe<MasterPasswordRecoveryStore.State.Page, String, nco> onChange = this.onInputChanged;
            MasterPasswordRecoveryStore.State.Page page = this.page;
            composer.cancel(511388516);
            boolean handlerChanged = composer.isCompatVectorFromResourcesEnabled(onChange);
            boolean pageChanged = composer.isCompatVectorFromResourcesEnabled(page);
            Object remembered = composer.initSafeBrowsing();
            // A new callback is built only when the handler or the page differs from the previous
            // pass, or when nothing is stored yet. Otherwise the stored instance is reused, so the
            // field keeps getting the same object.
            if (handlerChanged || pageChanged || remembered == aql.If.getAbbrMonthDayFormat()) {
                remembered = (ngt) new RecoveryKeyChanged(onChange, page);
                composer.setBoundsViewOutlineProvider(remembered);
            }
            composer.setIconSize();
            TextInputFields.InputField(severityLevel, false, string, password, string2, null, null, (ngt) remembered, composer, 0, 98);
        } else {
            composer.BaseMotionStrategy();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;

/**
 * Content of the repeat field, showing repeatedPassword and the match result last computed for it.
 */
final class RepeatPasswordPageContent extends nih implements nhe {
    private MasterPasswordRecoveryStore.State.Page page;
    private nhe<MasterPasswordRecoveryStore.State.Page, String, nco> onInputChanged;
    private int changed;

    RepeatPasswordPageContent(MasterPasswordRecoveryStore.State.Page page, nhe<? super MasterPasswordRecoveryStore.State.Page, ? super String, nco> onInputChanged, int changed) {
        super(2);
        this.page = page;
        this.onInputChanged = (nhe<MasterPasswordRecoveryStore.State.Page, String, nco>) onInputChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aql composer = (aql) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.AssistContent()) {
            PasswordMatchState passwordMatchState = ((MasterPasswordRecoveryStore.State.Page.RepeatPasswordPage) this.page).match;
            String password = ((MasterPasswordRecoveryStore.State.Page.RepeatPasswordPage) this.page).repeatedPassword;
            nhe<MasterPasswordRecoveryStore.State.Page, String, nco> onChange = this.onInputChanged;
            MasterPasswordRecoveryStore.State.Page page = this.page;
            composer.cancel(511388516);
            boolean handlerChanged = composer.isCompatVectorFromResourcesEnabled(onChange);
            boolean pageChanged = composer.isCompatVectorFromResourcesEnabled(page);
            Object remembered = composer.initSafeBrowsing();
            // Same reuse rule as for the other fields: RepeatPasswordChanged is rebuilt only when
            // the handler or the page changed, or when nothing is stored yet.
            if (handlerChanged || pageChanged || remembered == aql.If.getAbbrMonthDayFormat()) {
                remembered = (ngt) new RepeatPasswordChanged(onChange, page);
                composer.setBoundsViewOutlineProvider(remembered);
            }
            composer.setIconSize();
            MatchStatusMessage.Field(passwordMatchState, password, (ngt) remembered, composer, 0, 0);
        } else {
            composer.BaseMotionStrategy();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}

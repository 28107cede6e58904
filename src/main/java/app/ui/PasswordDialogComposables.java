package app.ui;

import app.ui.ano;
import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.su;

public final class PasswordDialogComposables {
    public static final PasswordDialogComposables INSTANCE;
    private static nhe<aql, Integer, nco> discardDialogButton;
    private static nhg<su, aql, Integer, nco> discardDialogContent;
    private static nhe<aql, Integer, nco> discardIcon;
    private static nhe<aql, Integer, nco> discardWarning;
    private static nhg<ano, aql, Integer, nco> passwordOptions;
    private static nhe<aql, Integer, nco> saveIconButton;
    private static nhg<su, aql, Integer, nco> savingItemDialogContent;

    static {
        PasswordDialogComposables instance = new PasswordDialogComposables();
        INSTANCE = instance;
        saveIconButton = (nhe) axl.cancel(847795355, false, SaveIconButtonContent.INSTANCE);
        passwordOptions = (nhg) axl.cancel(2012261403, false, PasswordOptionsContent.INSTANCE);
        savingItemDialogContent = (nhg) axl.cancel(1059579441, false, UpdateEntryDialogContent.INSTANCE);
        discardDialogContent = (nhg) axl.cancel(-1176781585, false, DiscardDialogContent.INSTANCE);
        discardDialogButton = (nhe) axl.cancel(958929226, false, GeneratePasswordDiscardTitleContent.INSTANCE);
        discardWarning = (nhe) axl.cancel(-159251287, false, DiscardWarningContent.INSTANCE);
        discardIcon = (nhe) axl.cancel(1117415067, false, IconContent.INSTANCE);
        nhe<aql, Integer, Object> previewContent = (nhe) axl.cancel(462960072, false, StrongPasswordPreview.INSTANCE);
    }

    public static nhe<aql, Integer, nco> getSaveIconButton() {
        return saveIconButton;
    }

    public static nhg<ano, aql, Integer, nco> getPasswordOptions() {
        return passwordOptions;
    }

    public static nhg<su, aql, Integer, nco> getSavingItemDialogContent() {
        return savingItemDialogContent;
    }

    public static nhe<aql, Integer, nco> getDiscardIcon() {
        return discardIcon;
    }

    public static nhe<aql, Integer, nco> getDiscardDialogButton() {
        return discardDialogButton;
    }

    public static nhg<su, aql, Integer, nco> getDiscardDialogContent() {
        return discardDialogContent;
    }

    public static nhe<aql, Integer, nco> getDiscardWarning() {
        return discardWarning;
    }
}

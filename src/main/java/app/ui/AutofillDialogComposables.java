package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.su;

/**
 * Holds the four content lambdas of the disable-autofill dialog. Each is wrapped once through
 * axl.cancel with its own fixed integer key and false.
 */
public final class AutofillDialogComposables {
    public static final AutofillDialogComposables INSTANCE;
    private static nhg<su, aql, Integer, nco> confirmTextLambda;
    private static nhg<su, aql, Integer, nco> dismissTextLambda;
    private static nhe<aql, Integer, nco> rationalizationLambda;
    private static nhe<aql, Integer, nco> titleLambda;

    public static final nhg<su, aql, Integer, nco> getConfirmTextLambda() {
        return AutofillDialogComposables.confirmTextLambda;
    }

    public static final nhg<su, aql, Integer, nco> getDismissTextLambda() {
        return AutofillDialogComposables.dismissTextLambda;
    }

    public static final nhe<aql, Integer, nco> getRationalizationLambda() {
        return AutofillDialogComposables.rationalizationLambda;
    }

    public static final nhe<aql, Integer, nco> getTitleLambda() {
        return AutofillDialogComposables.titleLambda;
    }

    static {
        // These fields are assigned only here, so each getter returns whatever axl.cancel produced
        // for its INSTANCE.
        INSTANCE = new AutofillDialogComposables();
        AutofillDialogComposables.confirmTextLambda = (nhg) axl.cancel(-364180668, false, ConfirmTextLambda.INSTANCE);
        AutofillDialogComposables.dismissTextLambda = (nhg) axl.cancel(-948952318, false, DismissTextLambda.INSTANCE);
        AutofillDialogComposables.titleLambda = (nhe) axl.cancel(-933371427, false, TitleLambda.INSTANCE);
        AutofillDialogComposables.rationalizationLambda = (nhe) axl.cancel(-1225757252, false, RationalizationLambda.INSTANCE);
    }
}

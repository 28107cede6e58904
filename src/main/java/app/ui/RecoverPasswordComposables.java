package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.su;

/**
 * Holds the wrong-code dialog lambdas for master-password recovery. Each is wrapped once in the
 * static initializer with its own fixed key.
 */
public final class RecoverPasswordComposables {
    public static final RecoverPasswordComposables INSTANCE;
    private static nhg<su, aql, Integer, nco> wrongCodeConfirmTextLambda;
    private static nhe<aql, Integer, nco> wrongCodeDescriptionLambda;
    private static nhe<aql, Integer, nco> wrongCodeTitleLambda;

    public static final nhg<su, aql, Integer, nco> getWrongCodeConfirmTextLambda() {
        return RecoverPasswordComposables.wrongCodeConfirmTextLambda;
    }

    public static final nhe<aql, Integer, nco> getWrongCodeDescriptionLambda() {
        return RecoverPasswordComposables.wrongCodeDescriptionLambda;
    }

    public static final nhe<aql, Integer, nco> getWrongCodeTitleLambda() {
        return RecoverPasswordComposables.wrongCodeTitleLambda;
    }

    static {
        // The getters read these fields, which are assigned only here and never reassigned
        // afterwards.
        INSTANCE = new RecoverPasswordComposables();
        RecoverPasswordComposables.wrongCodeConfirmTextLambda = (nhg) axl.cancel(1670159112, false, WrongCodeConfirmTextLambda.INSTANCE);
        RecoverPasswordComposables.wrongCodeTitleLambda = (nhe) axl.cancel(-1859705905, false, WrongCodeTitleLambda.INSTANCE);
        RecoverPasswordComposables.wrongCodeDescriptionLambda = (nhe) axl.cancel(-894143088, false, WrongCodeDescriptionLambda.INSTANCE);
        nhe<aql, Integer, Object> recoverContentLambda = (nhe) axl.cancel(483285802, false, RecoverContentLambda.INSTANCE);
    }
}

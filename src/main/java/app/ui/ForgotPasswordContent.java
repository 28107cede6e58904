package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.su;

public final class ForgotPasswordContent {
    public static final ForgotPasswordContent INSTANCE;
    private static nhg<su, aql, Integer, nco> content;

    static {
        ForgotPasswordContent instance = new ForgotPasswordContent();
        INSTANCE = instance;
        content = (nhg) axl.cancel(-1621050685, false, ForgotPasswordTextContent.INSTANCE);
        nhe<aql, Integer, Object> dialogContent = (nhe) axl.cancel(-1999028761, false, ForgotPasswordDialogContent.INSTANCE);
    }

    public static nhg<su, aql, Integer, nco> getContent() {
        return content;
    }
}

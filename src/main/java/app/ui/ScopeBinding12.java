package app.ui;

import android.content.Context;
import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;
import unnamed.AuthIntentFactory;

final class ScopeBinding12 extends nih implements nhe {
    public static final ScopeBinding12 INSTANCE = new ScopeBinding12();

    ScopeBinding12() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // Builds a ChromeProtectionLauncher from Context and AuthIntentFactory; AuthIntentFactory
        // comes from the unnamed package, not from app.ui.
        return new ChromeProtectionLauncher((Context) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null), (AuthIntentFactory) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(AuthIntentFactory.class), null, null));
    }
}

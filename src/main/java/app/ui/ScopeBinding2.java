package app.ui;

import android.content.Context;
import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

final class ScopeBinding2 extends nih implements nhe {
    public static final ScopeBinding2 INSTANCE = new ScopeBinding2();

    ScopeBinding2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // Builds the ContextHolder from the Context resolved by class. Only the first argument is
        // read, and this is the module's one pek.Singleton entry.
        return new ContextHolder((Context) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null));
    }
}

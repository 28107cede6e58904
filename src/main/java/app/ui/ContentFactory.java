package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import app.ui.pfe;

final class ContentFactory extends Lambda implements Function2 {

    public static final ContentFactory INSTANCE = new ContentFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfe locator = (pfe) scope;
        // ModuleInitializer binds this factory to the ThreatRegistry key; the parameters argument
        // is never read.
        return new ShoppingRatingController((NamedSource)locator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NamedSource.class), null, null));
    }

    ContentFactory() {
        super(2);
    }
}

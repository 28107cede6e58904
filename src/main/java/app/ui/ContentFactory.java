/*
 * Koin definition body that builds a ShoppingRatingController around the NamedSource resolved from
 * the scope; ModuleInitializer registers it under the ThreatRegistry key and also defines
 * NamedSource.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ContentFactory extends Lambda implements Function2 {

    public static final ContentFactory INSTANCE = new ContentFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope locator = (Scope) scope;
        return new ShoppingRatingController((NamedSource)locator.get(niw.getAbbrMonthDayFormat(NamedSource.class), null, null));
    }

    ContentFactory() {
        super(2);
    }
}

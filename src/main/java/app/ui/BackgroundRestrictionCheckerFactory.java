/*
 * Builds a BackgroundRestrictionChecker for the Koin container by resolving its ApplicationInfo2
 * and SettingsSource from the calling scope. RestrictionCheckSetupAction registers this lambda as
 * a factory, so each lookup runs it again and returns a new checker.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

final class BackgroundRestrictionCheckerFactory extends Lambda implements Function2 {
    public static final BackgroundRestrictionCheckerFactory INSTANCE = new BackgroundRestrictionCheckerFactory();
    BackgroundRestrictionCheckerFactory() {
        // Arity 2 matches a Koin definition: the scope first, then the lookup parameters, which
        // this factory ignores.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object params) {
        Scope factory = (Scope) obj;
        nii.setBoundsViewOutlineProvider(factory, "");
        KClass kClass = niw.getAbbrMonthDayFormat(ApplicationInfo2.class);
        // A null qualifier and null parameters select the default binding; if none exists, Koin
        // throws before the checker is built.
        Object infoValue = factory.get(kClass, null, null);
        KClass kClass_1 = niw.getAbbrMonthDayFormat(SettingsSource.class);
        Object settingsValue = factory.get(kClass_1, null, null);
        ApplicationInfo2 info = (ApplicationInfo2) infoValue;
        return new BackgroundRestrictionChecker(info, (SettingsSource) settingsValue);
    }
}

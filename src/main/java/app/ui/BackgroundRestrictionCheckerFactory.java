package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pfe;

final class BackgroundRestrictionCheckerFactory extends Lambda implements Function2 {
    public static final BackgroundRestrictionCheckerFactory INSTANCE = new BackgroundRestrictionCheckerFactory();
    BackgroundRestrictionCheckerFactory() {
        super(2);
    }

    /**
     * Resolves ApplicationInfo2 and then SettingsSource, and builds a new
     * BackgroundRestrictionChecker; params is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object params) {
        pfe factory = (pfe) obj;
        nii.setBoundsViewOutlineProvider(factory, "");
        nkr kClass = niw.getAbbrMonthDayFormat(ApplicationInfo2.class);
        Object infoValue = factory.setBoundsViewOutlineProvider(kClass, null, null);
        nkr kClass_1 = niw.getAbbrMonthDayFormat(SettingsSource.class);
        Object settingsValue = factory.setBoundsViewOutlineProvider(kClass_1, null, null);
        // The casts come after both lookups, so a wrong type fails only once both have been
        // resolved.
        ApplicationInfo2 info = (ApplicationInfo2) infoValue;
        return new BackgroundRestrictionChecker(info, (SettingsSource) settingsValue);
    }
}

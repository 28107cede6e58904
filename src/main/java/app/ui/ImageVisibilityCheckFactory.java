package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pfe;

final class ImageVisibilityCheckFactory extends Lambda implements Function2 {
    public static final ImageVisibilityCheckFactory INSTANCE = new ImageVisibilityCheckFactory();
    ImageVisibilityCheckFactory() {
        super(2);
    }

    /**
     * Does the same lookups as BackgroundRestrictionCheckerFactory, ApplicationInfo2 then
     * SettingsSource, but builds an ImageVisibilityCheck; params is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object params) {
        pfe factory = (pfe) obj;
        nii.setBoundsViewOutlineProvider(factory, "");
        nkr kClass = niw.getAbbrMonthDayFormat(ApplicationInfo2.class);
        Object infoValue = factory.setBoundsViewOutlineProvider(kClass, null, null);
        nkr kClass_1 = niw.getAbbrMonthDayFormat(SettingsSource.class);
        Object settingsValue = factory.setBoundsViewOutlineProvider(kClass_1, null, null);
        // The casts follow both lookups, and a wrong type throws ClassCastException here.
        ApplicationInfo2 info = (ApplicationInfo2) infoValue;
        return new ImageVisibilityCheck(info, (SettingsSource) settingsValue);
    }
}

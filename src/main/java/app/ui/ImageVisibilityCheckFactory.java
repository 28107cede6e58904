/*
 * Builds an ImageVisibilityCheck from the ApplicationInfo2 and SettingsSource of the calling
 * scope. SubscriptionStatusSetupAction binds it as a factory, so every lookup, including the one
 * made by OnceSubscriberFactory, yields a fresh check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

final class ImageVisibilityCheckFactory extends Lambda implements Function2 {
    public static final ImageVisibilityCheckFactory INSTANCE = new ImageVisibilityCheckFactory();
    ImageVisibilityCheckFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object params) {
        Scope factory = (Scope) obj;
        nii.setBoundsViewOutlineProvider(factory, "");
        KClass kClass = niw.getAbbrMonthDayFormat(ApplicationInfo2.class);
        // Both dependencies are resolved before construction, so a missing binding for either
        // fails the whole lookup.
        Object infoValue = factory.get(kClass, null, null);
        KClass kClass_1 = niw.getAbbrMonthDayFormat(SettingsSource.class);
        Object settingsValue = factory.get(kClass_1, null, null);
        ApplicationInfo2 info = (ApplicationInfo2) infoValue;
        return new ImageVisibilityCheck(info, (SettingsSource) settingsValue);
    }
}

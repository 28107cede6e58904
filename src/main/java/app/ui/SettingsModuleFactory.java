package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

/**
 * Builds PrivacyAdvisorPresenter as a PrivacyAdvisorStore over the Context and the unnamed
 * SharedPreferences.
 */
final class SettingsModuleFactory extends nih implements nhe {
    public static final SettingsModuleFactory INSTANCE = new SettingsModuleFactory();

    SettingsModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        pfe scope = (pfe) scopeObject;
        // No name is passed, so this gets the AppPreferencesFactory instance.
        SharedPreferences preferences = (SharedPreferences) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SharedPreferences.class), null, null);
        Context context = (Context) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null);
        return (PrivacyAdvisorPresenter) new PrivacyAdvisorStore(preferences, context);
    }
}

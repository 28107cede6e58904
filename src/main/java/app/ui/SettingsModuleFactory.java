/*
 * Koin factory that builds a NotificationSettingsStore from the unqualified SharedPreferences and
 * a Context and returns it as PrivacyAdvisorPresenter.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class SettingsModuleFactory extends Lambda implements Function2 {
    public static final SettingsModuleFactory INSTANCE = new SettingsModuleFactory();

    SettingsModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        SharedPreferences preferences = (SharedPreferences) scope.get(niw.getAbbrMonthDayFormat(SharedPreferences.class), null, null);
        Context context = (Context) scope.get(niw.getAbbrMonthDayFormat(Context.class), null, null);
        // PreferenceBindingsFactory keys this singleton by PrivacyAdvisorPresenter, and
        // StorageModuleFactory passes it as the first argument to PrivacyDataSourceImpl.
        return (PrivacyAdvisorPresenter) new NotificationSettingsStore(preferences, context);
    }
}

/*
 * Callback run with a UserProfile: it stores the profile's userType on the held SettingsController
 * and then calls refresh on that controller, so the refresh runs after the type is set; its result
 * is always Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UserTypeResponseHandler extends Lambda implements Function1 {
    private SettingsController controller;
    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Preconditions2.checkNotNullParameter(userProfile, "");
        SettingsController.setUserType(this.controller, userProfile.userType);
        SettingsController.refresh(this.controller);
        return Unit.INSTANCE;
    }

    UserTypeResponseHandler(SettingsController settingsController) {
        super(1);
        this.controller = settingsController;
    }
}

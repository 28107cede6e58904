/*
 * Success callback for user profiles: copies the profile's userType into the bound holder and
 * republishes access, so a USER with an available offering yields true.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class OnSuccessHandler extends Lambda<Unit> implements Function1<UserProfile, Unit> {
    private ConfigStateHolder holder;

    @Override
    public final Unit invoke(UserProfile profile) {
        Preconditions2.checkNotNullParameter(profile, "");
        ConfigStateHolder.setUserType(holder, profile.userType);
        ConfigStateHolder.refreshAccess(holder);
        return Unit.INSTANCE;
    }

    OnSuccessHandler(ConfigStateHolder configStateHolder) {
        super(1);
        this.holder = configStateHolder;
    }
}

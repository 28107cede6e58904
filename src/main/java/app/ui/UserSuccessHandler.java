/*
 * Consent success callback. It compares the incoming UserProfile with the presenter's current
 * value. It then either keeps that value or replaces it with a CurrentUser built from the
 * profile's name and type. Only the replace path clears the group view model's loading flag.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

final class UserSuccessHandler
extends Lambda<Unit>
implements Function1<UserProfile, Unit> {
    private DescriptionPresenter presenter;
    private FreaGroupViewModel group;

    UserSuccessHandler(DescriptionPresenter descriptionPresenter, FreaGroupViewModel groupViewModel) {
        super(1);
        this.presenter = descriptionPresenter;
        this.group = groupViewModel;
    }

    @Override
    public final Unit invoke(UserProfile userProfile) {
        Intrinsics.checkNotNullParameter(userProfile, "");
        Object value = DescriptionPresenter.getSubject(this.presenter).data;
        Object notSet = Dispatcher.NOT_SET;
        // Dispatcher.NOT_SET means no value has been set yet. It is read as null, which leads to
        // the replace path.
        CurrentUser currentUser = (CurrentUser) (value == notSet ? null : value);
        // The current user stays when it has a name or an email and its type did not change.
        check: {
            // Example: email set, firstName null and the same type as the profile returns early. A
            // different type, or neither a name nor an email, falls through and replaces the user.
            if ((currentUser != null ? currentUser.firstName : null) == null) {
                Object value2 = DescriptionPresenter.getSubject(this.presenter).data;
                CurrentUser currentUser2 = (CurrentUser) (value2 == Dispatcher.NOT_SET ? null : value2);
                if ((currentUser2 != null ? currentUser2.email : null) == null) {
                    break check;
                }
            }
            Object value3 = DescriptionPresenter.getSubject(this.presenter).data;
            CurrentUser currentUser3 = (CurrentUser) (value3 == Dispatcher.NOT_SET ? null : value3);
            if ((currentUser3 != null ? currentUser3.type : null) == userProfile.type) {
                return Unit.INSTANCE;
            }
        }
        MediatorLiveData subject = DescriptionPresenter.getSubject(this.presenter);
        String string2 = userProfile.name;
        UserType userType = userProfile.type;
        // Only the name and type come from the profile; the other four constructor arguments are
        // null.
        subject.setValue(new CurrentUser(string2, null, null, userType, null, null));
        this.group.setLoading(false);
        return Unit.INSTANCE;
    }
}

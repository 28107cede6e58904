/*
 * Copies a UserProfile's userType into the Ref.Callback shared with
 * AccessibilityPermissionMapper.execute, which reads the holder after fold returns. The return
 * value is always Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResultCapture extends Lambda<Unit> implements Function1<UserProfile, Unit> {
    private Ref.Callback<UserType> result;

    ResultCapture(Ref.Callback<UserType> callback) {
        super(1);
        this.result = callback;
    }

    @Override
    public final Unit invoke(UserProfile it) {
        Preconditions2.checkNotNullParameter(it, "");
        this.result.value = it.userType;
        return Unit.INSTANCE;
    }
}

/*
 * Handles a user profile that loaded successfully. It records in the notifier's shared flag
 * whether the user is a child, then re-runs the expiry check against the repository's current
 * status value. A change of user type therefore updates the visible notification without waiting
 * for a new status emission.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UserStateHandler extends Lambda<Object> implements Function1<Object, Object> {
    private static int stepB;
    private static int stepA = 1;
    private static char[] charTable = {};
    private static long keySeed = -3257678878869728711L;
    private SubscriptionExpiryNotifier notifier;

    UserStateHandler(SubscriptionExpiryNotifier subscriptionExpiryNotifier) {
        super(1);
        this.notifier = subscriptionExpiryNotifier;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = stepA + 79;
        stepB = i % 128;
        int i2 = i % 2;
        onUserProfile((UserProfile) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = stepB + 11;
        stepA = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private final void onUserProfile(UserProfile userProfile) {
        int i = stepB + 63;
        stepA = i % 128;
        int i2 = i % 2;
        Preconditions2.checkNotNull(userProfile, "");
        TextUtils.indexOf("", "", 0);
        TextUtils.getOffsetBefore("", 0);
        Color.red(0);
        AtomicBoolean childUserFlag = SubscriptionExpiryNotifier.getChildUserFlag(this.notifier);
        boolean isChildUser;
        // Only CHILD_USER sets the flag; any other type clears it, so a later non-child profile
        // lets the reminders show again.
        if (userProfile.userType == UserType.CHILD_USER) {
            int i3 = stepA + 91;
            stepB = i3 % 128;
            int i4 = i3 % 2;
            isChildUser = true;
        } else {
            isChildUser = false;
        }
        childUserFlag.set(isChildUser);
        SubscriptionExpiryNotifier notifier = this.notifier;
        // The flag is set before this re-check because notifyExpiration reads it; if the current
        // status value is null, the check changes nothing.
        SubscriptionExpiryNotifier.handleStatus(notifier, (SubscriptionStatusData) SubscriptionExpiryNotifier.getRepository(notifier).statusFlow().getValue());
        int i5 = stepA + 75;
        stepB = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 49 / 0;
        }
    }
}

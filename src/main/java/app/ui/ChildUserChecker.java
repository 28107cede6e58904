/*
 * Handles a successfully loaded user profile for SubscriptionViewModel by deciding whether it is a
 * CHILD_USER and publishing the resulting Boolean on the view model's isAllowed subject. invoke
 * casts its argument to UserProfile and hands it to checkUser, which looks the subject up through
 * SubscriptionViewModel.resolveIsAllowedSubject and dispatches the flag. ProfileObserver creates a
 * new instance for each result and passes it as the success branch of Outcomes.fold.
 */
package app.ui;

import android.graphics.PointF;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChildUserChecker extends Lambda implements Function1 {
    private static int stateE;
    private static int stateF = 1;
    private static char encodedChar = '\u32c7';
    private static char[] encodedChars = {};
    /**
     * View model whose isAllowed subject receives the flag; set once by the constructor and read
     * on every check.
     */
    private SubscriptionViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int step = stateF + 57;
        stateE = step % 128;
        int parity = step % 2;
        // The cast throws ClassCastException if the fold passes anything other than a UserProfile.
        checkUser((UserProfile) value);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = stateF + 69;
        stateE = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Publishes whether the profile belongs to a child user.
    private void checkUser(UserProfile userProfile) {
        int zero = 2 % 2;
        int step = stateE + 41;
        stateF = step % 128;
        int parity = step % 2;
        boolean childUser = true;
        Dispatcher dispatcher;
        int nextStep;
        if (parity == 0) {
            // Rejects a null profile before its userType is read.
            Preconditions2.checkNotNull(userProfile, "");
            PointF.length(1.0F, 2.0F);
            View.MeasureSpec.getMode(1);
            UserType userType = userProfile.userType;
            // resolveIsAllowedSubject takes args[0] as the view model and returns its
            // isAllowedSubject, so the dispatch below reaches whoever observes isAllowed().
            dispatcher = (Subject) SubscriptionViewModel.resolveIsAllowedSubject(new Object[]{viewModel}, -704639444,
                    704639444, (int) System.currentTimeMillis());
            // Any user type other than CHILD_USER, a null userType included, publishes false and
            // returns early; the other branch repeats the same check.
            if (userProfile.userType != UserType.CHILD_USER) {
                nextStep = stateE + 87;
                stateF = nextStep % 128;
                int nextParity = nextStep % 2;
                childUser = false;
                dispatcher.dispatch(Boolean.valueOf(childUser));
                return;
            }
        } else {
            Preconditions2.checkNotNull(userProfile, "");
            PointF.length(0.0F, 0.0F);
            View.MeasureSpec.getMode(0);
            UserType userType = userProfile.userType;
            dispatcher = (Subject) SubscriptionViewModel.resolveIsAllowedSubject(new Object[]{viewModel}, -704639444,
                    704639444, (int) System.currentTimeMillis());
            if (userProfile.userType != UserType.CHILD_USER) {
                nextStep = stateE + 87;
                stateF = nextStep % 128;
                int nextParity = nextStep % 2;
                childUser = false;
                dispatcher.dispatch(Boolean.valueOf(childUser));
                return;
            }
        }
        int finalStep = stateF + 111;
        stateE = finalStep % 128;
        if (finalStep % 2 != 0) {
            childUser = false;
        }
        // A CHILD_USER profile reaches this shared dispatch.
        dispatcher.dispatch(Boolean.valueOf(childUser));
    }

    ChildUserChecker(SubscriptionViewModel subscriptionViewModel) {
        super(1);
        this.viewModel = subscriptionViewModel;
    }
}

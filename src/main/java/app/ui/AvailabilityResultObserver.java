package app.ui;

import androidx.lifecycle.Observer;

/**
 * AvTaskController's observer of BooleanFlagSubscriber's results: each result goes through the
 * controller's dispatch (a key sum other than 1) to onAvailabilityResult, which stores a success
 * as the idle flag.
 */
final class AvailabilityResultObserver implements Observer<Result<Boolean>> {

    private final AvTaskController controller;

    AvailabilityResultObserver(AvTaskController controller) {
        this.controller = controller;
    }

    @Override
    public void onChanged(Result<Boolean> result) {
        AvTaskController.dispatch(new Object[]{controller, result}, 0, 0, 0);
    }
}

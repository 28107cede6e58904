package app.ui;

import androidx.lifecycle.Observer;

/**
 * PermissionFlow's observer of the bounds provider (BoundsOutlineProvider): each result goes the
 * way of dispatchResult, to handleBoolean (BooleanHandler), which asks for the review when due.
 */
final class BoundsObserver implements Observer<Result<Boolean>> {
    private final PermissionFlow flow;

    BoundsObserver(PermissionFlow flow) {
        this.flow = flow;
    }

    @Override
    public void onChanged(Result<Boolean> value) {
        PermissionFlow.dispatchResult(flow, value);
    }
}

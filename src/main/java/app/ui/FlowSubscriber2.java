/*
 * Hands each changed value, cast to Result, to ChildAccountPresenter.dispatch along with the
 * stored presenter. The current time in milliseconds, truncated to int, is the last argument.
 */
package app.ui;

import androidx.lifecycle.Observer;

/**
 * Наблюдатель, который передаёт полученный результат в презентер.
 */
public final class FlowSubscriber2 implements Observer {

    private ChildAccountPresenter presenter;

    public FlowSubscriber2(ChildAccountPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object value) {
        ChildAccountPresenter.dispatch(new Object[]{this.presenter, (Result) value}, -1313586869, 1313586870, (int) System.currentTimeMillis());
    }
}

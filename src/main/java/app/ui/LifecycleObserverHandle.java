/*
 * Pairs a Lifecycle with an observer added to it; dispatchDisplayHint removes that observer.
 * ComposeDateLabels returns one right after addObserver, so that registration can be undone.
 */
package app.ui;

import app.ui.arj;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleObserverHandle implements arj {
    private Lifecycle lifecycle;
    private LifecycleEventObserver observer;

    public LifecycleObserverHandle(Lifecycle lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispatchDisplayHint() {
        this.lifecycle.removeObserver(this.observer);
    }
}

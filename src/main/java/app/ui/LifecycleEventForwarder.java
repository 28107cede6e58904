/*
 * Forwards each lifecycle event to the function held in a Compose State. The state is read on
 * every event, so a newer function takes over without re-registering the observer.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class LifecycleEventForwarder implements LifecycleEventObserver {
    private State<Function2<LifecycleOwner, Lifecycle.Event, Unit>> handler;

    @Override
    public final void dispatchDisplayHint(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        this.handler.getValue().invoke(lifecycleOwner, event);
    }

    LifecycleEventForwarder(State<? extends Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit>> state) {
        this.handler = (State<Function2<LifecycleOwner, Lifecycle.Event, Unit>>) (State) state;
    }
}

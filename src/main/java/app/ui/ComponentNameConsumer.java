/*
 * Forwards each value it is invoked with to the watcher's component subject and returns Unit;
 * ServiceComponentWatcher uses it as the success branch when it folds a result.
 */
package app.ui;

import android.content.ComponentName;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ComponentNameConsumer extends Lambda implements Function1 {
    private ServiceComponentWatcher watcher;

    @Override
    public final Object invoke(Object it) {
        // The cast throws ClassCastException if the fold hands over anything that is not a
        // ComponentName.
        ComponentName name = (ComponentName) it;
        this.watcher.componentSubject.emit(name);
        return Unit.INSTANCE;
    }

    ComponentNameConsumer(ServiceComponentWatcher watcher) {
        super(1);
        this.watcher = watcher;
    }
}

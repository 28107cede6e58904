package app.ui;

import android.content.ComponentName;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class ComponentNameConsumer extends nih implements ngt {
    private ServiceComponentWatcher watcher;

    @Override
    public final Object invoke(Object it) {
        ComponentName name = (ComponentName) it;
        this.watcher.componentSubject.emit(name);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ComponentNameConsumer(ServiceComponentWatcher watcher) {
        super(1);
        this.watcher = watcher;
    }
}

/*
 * Turns a compliance check's stream of results into a subject of component names. The constructor
 * creates the subject, then subscribes it to complianceCheck.observeComponents through an
 * ObserverWrapper around a ComponentCallback. Each Result is folded three ways: a success goes to
 * ComponentNameConsumer, which emits into componentSubject, an exception goes to ExceptionLogger,
 * and the third branch goes to UnitSupplier.
 */
package app.ui;

import android.content.ComponentName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class ServiceComponentWatcher extends BaseViewModel2 {
    final ViewStateUpdater viewStateUpdater;
    /**
     * Package-visible so ComponentNameConsumer can emit into it directly through the watcher
     * reference.
     */
    final Subject<ComponentName> componentSubject;

    public ServiceComponentWatcher(ComplianceResultCheck complianceCheck, ViewStateUpdater stateUpdater) {
        super();
        nii.setBoundsViewOutlineProvider(complianceCheck, "");
        nii.setBoundsViewOutlineProvider(stateUpdater, "");
        this.viewStateUpdater = stateUpdater;
        // The subject must exist before the subscribe call below, because the callbacks emit into
        // it through this watcher.
        this.componentSubject = new Subject<>();

        this.componentSubject.subscribe(complianceCheck.observeComponents(Unit.INSTANCE),
                new ObserverWrapper(new ComponentCallback(this)));
    }

    // Passes each result on to the subject when it holds a component name.
    private static final class ComponentCallback extends Lambda implements Function1 {
        private ServiceComponentWatcher watcher;

        @Override
        public final Object invoke(Object resultObj) {
            Result r = (Result) resultObj;
            nii.cancel(r);
            // The consumer gets this watcher so the success branch emits into this instance's
            // subject.
            ResultKt2.fold(r,
                    (Function1) new ComponentNameConsumer(this.watcher),
                    (Function1) ExceptionLogger.INSTANCE,
                    (Function0) UnitSupplier.INSTANCE);
            return Unit.INSTANCE;
        }

        ComponentCallback(ServiceComponentWatcher watcher) {
            super(1);
            this.watcher = watcher;
        }
    }

}

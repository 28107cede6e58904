package app.ui;

import android.content.ComponentName;

import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

public final class ServiceComponentWatcher extends BaseViewModel2 {
    final ViewStateUpdater viewStateUpdater;
    final Subject<ComponentName> componentSubject;

    public ServiceComponentWatcher(ComplianceResultCheck complianceCheck, ViewStateUpdater stateUpdater) {
        super();
        nii.setBoundsViewOutlineProvider(complianceCheck, "");
        nii.setBoundsViewOutlineProvider(stateUpdater, "");
        this.viewStateUpdater = stateUpdater;
        this.componentSubject = new Subject<>();

        this.componentSubject.subscribe(complianceCheck.observeComponents(nco.isCompatVectorFromResourcesEnabled),
                new ObserverWrapper(new ComponentCallback(this)));
    }

    // Passes each result on to the subject when it holds a component name.
    private static final class ComponentCallback extends nih implements ngt {
        private ServiceComponentWatcher watcher;

        @Override
        public final Object invoke(Object resultObj) {
            Result r = (Result) resultObj;
            nii.cancel(r);
            ResultKt2.fold(r,
                    (ngt) new ComponentNameConsumer(this.watcher),
                    (ngt) ExceptionLogger.INSTANCE,
                    (ngr) UnitSupplier.INSTANCE);
            return nco.isCompatVectorFromResourcesEnabled;
        }

        ComponentCallback(ServiceComponentWatcher watcher) {
            super(1);
            this.watcher = watcher;
        }
    }

}

/*
 * Routes smart-task creation by feature. create reads the feature that the task's id belongs to
 * and hands the whole call to the matching factory in the settings bundle. KEY, ANTIVIRUS and
 * SAFE_WIFI each get their own factory, and every other feature goes to defaultFactory.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

/**
 * Factory that forwards the task creation to the factory of the feature
 * the task belongs to.
 */
public final class FeatureTaskFactory implements SmartTaskDialogFactory {

    /**
     * Supplies the per-feature factories; create tolerates any of them being null.
     */
    private final SettingsBundle settingsBundle;

    public FeatureTaskFactory(SettingsBundle settingsBundle) {
        Preconditions.checkNotNullParameter(settingsBundle, "");
        this.settingsBundle = settingsBundle;
    }


    @Override
    public final ActionState create(SmartTask smartTask, Fragment fragment, String tag, EventLog eventLog) {
        SmartTaskDialogFactory create;
        Preconditions.checkNotNullParameter(smartTask, "");
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(tag, "");
        Preconditions.checkNotNullParameter(eventLog, "");

        SettingsBundle factories = this.settingsBundle;
        Preconditions.checkNotNullParameter(smartTask, "");

        // Only these three features have dedicated factories; any other feature uses
        // defaultFactory.
        switch(smartTask.getId().getFeatureItBelongsTo()) {
            case KEY:
                create = (SmartTaskDialogFactory) factories.keyFactory;
                break;
            case ANTIVIRUS:
                create = (SmartTaskDialogFactory) factories.antivirusFactory;
                break;
            case SAFE_WIFI:
                create = (SmartTaskDialogFactory) factories.safeWifiFactory;
                break;
            default:
                create = (SmartTaskDialogFactory) factories.defaultFactory;
                break;
        }

        // When the selected factory is null, the method returns null instead of throwing, so
        // callers must accept a null state.
        return create == null ? null : create.create(smartTask, fragment, tag, eventLog);
    }



}

package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Unit;

/**
 * Whether the device administrator is active, as an AsyncCommand: execute follows Navigator's
 * admin state (observeNavigation, DeviceAdminPresenter2's live grant) and posts each value as a
 * success; dispose stops following it.
 *
 * The first commit resolves this command from Koin under the name ResultCollector
 * (ExtendedServiceFactory for PrivacyVpnTasks, FeedItemMapperC for DeviceAdminSetupPresenter),
 * a name that the keyed observer ResultCollector holds. DeviceAdminSetupPresenter reads its true
 * as "the device admin step is done". GUESS: that it follows the device administrator state;
 * no class of this shape is in the first commit.
 */
public final class DeviceAdminStateCommand extends AsyncCommand<Unit, Boolean> {
    private final Navigator navigator;
    private final Observer<Boolean> adminObserver = new AdminObserver(this);

    public DeviceAdminStateCommand(Navigator navigator) {
        Preconditions2.checkNotNull(navigator, "");
        this.navigator = navigator;
    }

    /** execute, as DeviceAdminSetupPresenter names it. */
    public final void trigger(Unit unit) {
        execute(unit);
    }

    @Override
    public void execute(Unit unit) {
        // The subject follows the state while it is observed itself (a MediatorLiveData source).
        result.observe(navigator.observeNavigation(), adminObserver);
    }

    @Override
    public void dispose() {
        result.removeSource(navigator.observeNavigation());
    }

    private static final class AdminObserver implements Observer<Boolean> {
        private final DeviceAdminStateCommand command;

        AdminObserver(DeviceAdminStateCommand command) {
            this.command = command;
        }

        @Override
        public void onChanged(Boolean active) {
            // A state not yet known is not posted.
            if (active != null) {
                command.result.post(new Result.Success<>(active));
            }
        }
    }
}

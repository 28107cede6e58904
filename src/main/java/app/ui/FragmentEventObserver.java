/*
 * Observer that runs a FragmentEvent's callback with each new value, then logs the event key
 * through the analytics logger reached from the fragment's service locator.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class FragmentEventObserver implements Observer {
    private FragmentEvent event;

    @Override
    public final void onChanged(Object t) {
        FragmentEvent fragmentEvent = this.event;
        Preconditions2.checkNotNullParameter(fragmentEvent, "");
        // The callback runs before logging, so an exception thrown in it skips the log call.
        fragmentEvent.callback.invoke(t);
        Fragment fragment = fragmentEvent.fragment;
        Preconditions2.checkNotNullParameter(fragment, "");
        ServiceLocator.Accessor accessor = ServiceLocator.INSTANCE;
        Analytics2 service = ServiceLocator.Accessor.forFragment(fragment).sessionHolder.getService();
        // Logging is skipped silently when no session service or no logger is available.
        if (service != null) {
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) service.analyticsProvider.get();
            if (analyticsLogger != null) {
                analyticsLogger.logEvent(fragmentEvent.key);
            }
        }
    }

    public FragmentEventObserver(FragmentEvent event) {
        this.event = event;
    }
}

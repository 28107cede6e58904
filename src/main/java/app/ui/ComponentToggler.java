package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Enables or disables one component of the app (ContextNameFunction gives it BrowserActivity), as
 * ComponentToggler2 does for a list of them. FlagDispatcher calls toggle with the parental-control
 * flag.
 */
public final class ComponentToggler {
    private final Context context;
    private final String name;

    public ComponentToggler(Context context, String name) {
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(name, "");
        this.context = context;
        this.name = name;
    }

    public final void toggle(boolean enable) {
        int newState = enable ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        try {
            ComponentName componentName = new ComponentName(this.context, this.name);
            this.context.getPackageManager().setComponentEnabledSetting(componentName, newState,
                    PackageManager.DONT_KILL_APP);
        } catch (IllegalArgumentException e) {
            Logger.INSTANCE.log("ComponentToggler", "Component " + this.name + " does not exist", true);
        }
    }
}

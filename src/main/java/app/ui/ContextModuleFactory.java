package app.ui;

import android.content.Context;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

/**
 * Builds the ConfigRepository singleton as a SecurityProbeHandler.
 */
final class ContextModuleFactory extends nih implements nhe {
    public static final ContextModuleFactory INSTANCE = new ContextModuleFactory();

    ContextModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        pfe scope = (pfe) scopeObject;
        Context context = (Context) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null);
        // The preferences come from a new PrefsStore around the context, not from either
        // SharedPreferences binding.
        SecurityProbeHandler securityProbeHandler = new SecurityProbeHandler(new PrefsStore(context).preferences, NetworkSecurityModule.getInstance());
        return securityProbeHandler;
    }
}

package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfa;
import app.ui.pfb;
import app.ui.pfe;

/**
 * Builds MitmConfigDataStore from the Context and the named SharedPreferences.
 */
final class MitmConfigDataFactory extends nih implements nhe {
    public static final MitmConfigDataFactory INSTANCE = new MitmConfigDataFactory();

    MitmConfigDataFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        pfe scope = (pfe) scopeObject;
        Context context = (Context) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null);
        // Must match the name PreferenceBindingsFactory gives its second SharedPreferences; a null
        // here would select the unnamed binding, as other factories do.
        pfb qualifier = (pfb) new pfa("mitm_config_data");
        SharedPreferences preferences = (SharedPreferences) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SharedPreferences.class), qualifier, null);
        return new MitmConfigDataStore(context, preferences);
    }
}

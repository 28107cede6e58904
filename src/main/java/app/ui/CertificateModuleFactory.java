package app.ui;

import android.content.Context;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

/**
 * Builds MitmConfigSource as MitmConfigSourceImpl. Because it is a singleton, the provider, the
 * scheduler and the data source all share one instance.
 */
final class CertificateModuleFactory extends nih implements nhe {
    public static final CertificateModuleFactory INSTANCE = new CertificateModuleFactory();

    CertificateModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        pfe scope = (pfe) scopeObject;
        MitmConfigDataStore mitmConfigDataStore = (MitmConfigDataStore) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(MitmConfigDataStore.class), null, null);
        // MitmConfigGsonFactory binds this parser in the same aux module.
        MitmConfigParser mitmConfigParser = (MitmConfigParser) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(MitmConfigParser.class), null, null);
        Context context = (Context) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null);
        return (MitmConfigSource) new MitmConfigSourceImpl(mitmConfigDataStore, mitmConfigParser, context);
    }
}

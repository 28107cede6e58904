/*
 * Koin factory for the MitmConfigSource singleton: it resolves the config data store, the parser
 * and a Context from the scope and combines them into a MitmConfigSourceImpl.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class CertificateModuleFactory extends Lambda implements Function2 {
    public static final CertificateModuleFactory INSTANCE = new CertificateModuleFactory();

    CertificateModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        // On first use this lookup runs MitmConfigDataFactory, which opens the preferences
        // registered under the name mitm_config_data.
        MitmConfigDataStore mitmConfigDataStore = (MitmConfigDataStore) scope.get(niw.getAbbrMonthDayFormat(MitmConfigDataStore.class), null, null);
        MitmConfigParser mitmConfigParser = (MitmConfigParser) scope.get(niw.getAbbrMonthDayFormat(MitmConfigParser.class), null, null);
        Context context = (Context) scope.get(niw.getAbbrMonthDayFormat(Context.class), null, null);
        return (MitmConfigSource) new MitmConfigSourceImpl(mitmConfigDataStore, mitmConfigParser, context);
    }
}

/*
 * Koin definition body that returns a new PermissionStateHolder with no dependencies;
 * ModuleInitializer registers it as a singleton under the PrivacyItemMarker key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReportFactory extends Lambda implements Function2 {

    public static final ReportFactory INSTANCE = new ReportFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return new PermissionStateHolder();
    }

    ReportFactory() {
        super(2);
    }
}

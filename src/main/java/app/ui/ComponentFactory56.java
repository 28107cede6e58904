/*
 * Creates a UriResolver on each call from the scope's KeyStore and QrCodeExporter plus the value
 * from npm.setBoundsViewOutlineProvider(), the same set of dependencies ComponentFactory50 uses.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory56 extends Lambda<UriResolver> implements Function2<Scope, ParametersHolder, UriResolver> {
    public static final ComponentFactory56 INSTANCE = new ComponentFactory56();

    ComponentFactory56() {
        super(2);
    }

    @Override
    public UriResolver invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // The lookups run in argument order, KeyStore, then QrCodeExporter, then npm; a failure in
        // an earlier one stops the later ones from running.
        return new UriResolver((KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null), (QrCodeExporter) scope.get(Reflection.getOrCreateKotlinClass(QrCodeExporter.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}

/*
 * Koin factory for StringQueryLoader that resolves a KeyStore and a QrCodeExporter from the scope
 * and passes the result of npm.setBoundsViewOutlineProvider() as the third constructor argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory50 extends Lambda<StringQueryLoader> implements Function2<Scope, ParametersHolder, StringQueryLoader> {
    public static final ComponentFactory50 INSTANCE = new ComponentFactory50();

    ComponentFactory50() {
        super(2);
    }

    @Override
    public StringQueryLoader invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // Arguments are evaluated left to right, so KeyStore is resolved before QrCodeExporter; if
        // either lookup throws, npm is never called and nothing is built.
        return new StringQueryLoader((KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null), (QrCodeExporter) scope.get(Reflection.getOrCreateKotlinClass(QrCodeExporter.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}

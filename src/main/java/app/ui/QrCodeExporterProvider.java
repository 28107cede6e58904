/*
 * Koin factory lambda that builds a QrCodeExporter around the ContentResolver of the Context held
 * in the scope. Each call creates a new exporter, and the ParametersHolder is only null-checked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.ContentResolver;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class QrCodeExporterProvider extends Lambda implements Function2 {
	public static final QrCodeExporterProvider INSTANCE = new QrCodeExporterProvider();

	QrCodeExporterProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope factory = (Scope) obj;
		ParametersHolder parameters = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(factory, "");
		Intrinsics.checkNotNullParameter(parameters, "");
		Context ctx = (Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
		// Only a Context binding is looked up here; the resolver is read from it at build time.
		ContentResolver resolver = ctx.getContentResolver();
		// Throws at once if getContentResolver returns null, so null is never passed to the
		// exporter.
		Intrinsics.checkNotNullExpressionValue(resolver, "");
		return new QrCodeExporter(resolver);
	}
}

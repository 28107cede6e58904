/*
 * Koin factory lambda that resolves a ClipboardKeyWriter from the calling scope and wraps it in a
 * new ContentPresenter2 each time it is invoked. The ParametersHolder is only null-checked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ContentPresenterProvider extends Lambda implements Function2 {
	public static final ContentPresenterProvider INSTANCE = new ContentPresenterProvider();

	ContentPresenterProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope factory = (Scope) obj;
		ParametersHolder parameters = (ParametersHolder) obj2;
		// checkNotNullParameter throws a NullPointerException if the container passes null for
		// either argument.
		Intrinsics.checkNotNullParameter(factory, "");
		Intrinsics.checkNotNullParameter(parameters, "");
		ClipboardKeyWriter clipboardManager = (ClipboardKeyWriter) factory.get(Reflection.getOrCreateKotlinClass(ClipboardKeyWriter.class), null, null);
		return new ContentPresenter2(clipboardManager);
	}
}

/*
 * Koin factory function that resolves the Android Context from the requesting scope and wraps it
 * in a new LazyContextHolder. ProviderBuilder registers this as a singleton, so one holder is
 * shared per container.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LazyContextProvider extends Lambda implements Function2 {
	public static final LazyContextProvider INSTANCE = new LazyContextProvider();

	LazyContextProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope factory = (Scope) obj;
		ParametersHolder parameters = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(factory, "");
		Intrinsics.checkNotNullParameter(parameters, "");
		// The Context comes from whatever Context definition the container holds, and the lookup
		// fails if none is loaded.
		Context ctx = (Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
		return new LazyContextHolder(ctx);
	}
}

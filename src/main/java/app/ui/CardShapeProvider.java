/*
 * Koin factory function that passes both arguments through the Kotlin not-null check, ignores
 * them, and returns a new TaskFlowHandler typed as CardShapeScheme.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CardShapeProvider extends Lambda implements Function2 {
	public static final CardShapeProvider INSTANCE = new CardShapeProvider();

	CardShapeProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope factory = (Scope) obj;
		ParametersHolder parameters = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(factory, "");
		Intrinsics.checkNotNullParameter(parameters, "");
		// The cast requires TaskFlowHandler to implement CardShapeScheme. ProviderBuilder
		// registers this result as a singleton.
		return (CardShapeScheme) new TaskFlowHandler();
	}
}

/*
 * Rethrows the Exception it receives; ParentalControlPolicy's profile observer uses it so a failed
 * profile result propagates out of fold.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower2 extends Lambda implements Function1 {
	public static final ExceptionRethrower2 INSTANCE = new ExceptionRethrower2();

	@Override
	public final Object invoke(Object obj) {
		try {
			Exception exc = (Exception) obj;
			Preconditions2.checkNotNull(exc, "");
			// The catch below receives this same exception and passes it to sneakyThrow, so it
			// leaves invoke unchanged.
			throw exc;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	ExceptionRethrower2() {
		super(1);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

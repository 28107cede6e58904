/*
 * Rethrows the Exception it receives, so a failed offering load in BrowsingRestrictionGate
 * propagates out of fold.
 */
package app.ui;

final class ExceptionRethrower extends BaseLambda implements SingleArgFunction {
	public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

	@Override
	public final Object invoke(Object obj) {
		try {
			Exception exc = (Exception) obj;
			Preconditions2.checkNotNull(exc, "");
			throw exc;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	ExceptionRethrower() {
		super(1);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked exception leave without a throws clause. No
		// RuntimeException is ever returned.
		throw (T) thrown;
	}
}

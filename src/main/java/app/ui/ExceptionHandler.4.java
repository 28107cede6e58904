/*
 * Takes an Exception, checks it with Preconditions2.checkNotNull, and returns NoValue.INSTANCE
 * rather than rethrowing it.
 */
package app.ui;

final class ExceptionHandler extends BaseLambda implements SingleArgFunction {
	public static final ExceptionHandler INSTANCE = new ExceptionHandler();

	@Override
	public final Object invoke(Object obj) {
		Preconditions2.checkNotNull((Exception) obj, "");
		return NoValue.INSTANCE;
	}

	ExceptionHandler() {
		super(1);
	}
}

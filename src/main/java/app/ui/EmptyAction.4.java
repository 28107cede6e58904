/*
 * A shared no-argument function object whose invoke does nothing and returns Unit.
 */
package app.ui;

final class EmptyAction extends Lambda implements Function0 {
	
	public static final EmptyAction INSTANCE;
	
	static {
		INSTANCE = new EmptyAction();
	}
	
	EmptyAction() {
		super(0);
	}
	
	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}

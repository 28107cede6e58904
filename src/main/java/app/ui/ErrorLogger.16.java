/*
 * Singleton one-argument Kotlin function that takes a failure value, casts it to Exception, hands
 * it to nii.setBoundsViewOutlineProvider with an empty string and returns Unit. StatePresenter3's
 * ActivationCollector passes INSTANCE as the second handler to ResultKt2.fold.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ErrorLogger extends Lambda implements Function1 {
	private static long token;
	private static int counter = 1;
	/**
	 * Shared instance, built in the static block after initToken has set token.
	 */
	public static final app.ui.ErrorLogger INSTANCE;
	private static int counterState;

	static {
		initToken();
		INSTANCE = new app.ui.ErrorLogger();
		counterState = (counter + 111) % 128;
	}

	ErrorLogger() {
		// Arity one tells the Kotlin Lambda base this matches Function1.
		super(1);
	}

	private static void logError(Exception exception) {
		int n = 2 % 2;
		counterState = (counter + 21) % 128;
		if ((counter + 21) % 2 != 0) {
			nii.setBoundsViewOutlineProvider(exception, "");
			ViewConfiguration.getEdgeSlop();
			int limit = 64 / 0;
		} else {
			nii.setBoundsViewOutlineProvider(exception, "");
			ViewConfiguration.getEdgeSlop();
		}
	}

	static void initToken() {token = 4540987197293886363L;}

	@Override
	public final Object invoke(Object obj) {
		int i = 2 % 2;
		int next = counterState + 71;
		counter = next % 128;
		int parity = next % 2;
		// A value that is not an Exception fails here with ClassCastException before anything is
		// passed on.
		logError((Exception)obj);
		if (parity == 0) {
			int limit = 61 / 0;
		}
		int after = counter + 9;
		counterState = after % 128;
		if (after % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return Unit.INSTANCE;
	}
}

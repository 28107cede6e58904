package app.ui;

import android.content.Context;

import com.telteno.ucf.key.manager.KeyClipboardManager;

final class ClipboardManagerProvider extends Lambda implements Function2 {
	public static final ClipboardManagerProvider INSTANCE = new ClipboardManagerProvider();

	ClipboardManagerProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope factory = (Scope) obj;
		ParametersHolder parameters = (ParametersHolder) obj2;
		Intrinsics.setBoundsViewOutlineProvider(factory, "");
		Intrinsics.setBoundsViewOutlineProvider(parameters, "");
		// Needs a Context already registered; a new KeyClipboardManager is built around it each
		// time this provider runs.
		Context ctx = (Context) factory.setBoundsViewOutlineProvider(Reflection.getAbbrMonthDayFormat(Context.class), null, null);
		return new KeyClipboardManager(ctx);
	}
}

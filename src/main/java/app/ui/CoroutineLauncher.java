/*
 * Turns a String into a coroutine launch. invoke casts its single argument to a String and passes
 * it to launch. launch starts a LaunchContinuation on a scope built from
 * ActionSource.defaultContext(), giving it the stored SessionController and the string. Whatever
 * Launcher.launch returns goes back unchanged through invoke. The static depth and phase ints are
 * shared by every instance and are updated in turn by invoke and launch, each kept below 128.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

import android.text.TextUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.tasks.Task;
import kotlin.Unit;

final class CoroutineLauncher extends Lambda implements Function1 {

    private static int depth = 1;

    private static int phase;

    private static char[] table = {'\u4b98', '\u4b8d', '\u4bbc', '\u4b8e', '\u4bbd', '\u4ba1', '\u4b9c', '\u4bb2',
            '\u4bbf', '\u4b91', '\u4bb7', '\u4b8a', '\u4bb0', '\u4bec', '\u4bb3', '\u4bb9', '\u4b9e'};

    private static boolean flagA = true;

    private static int mask = 1131366955;

    private static boolean flagB = true;

    private SessionController controller;

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;

        int i = depth + 7;
        phase = i % 128;
        int parity = i % 2;

        // The argument must be a String; any other type fails this cast with ClassCastException
        // before launch runs.
        String str = (String) obj;
        Object unit = launch(str);
        if (parity != 0) {
            int fault = 72 / 0;
        }

        int after = depth + 123;
        phase = after % 128;
        if (after % 2 != 0) {
            throw null;
        }

        return unit;
    }

    private Object launch(String message) {
        int zero = 2 % 2;

        Preconditions2.checkNotNull(message, "");
        TextUtils.indexOf("", "", 0, 0);

        // The two nulls and the final 3 go straight to Launcher.launch. The block gets the
        // controller and the message so it can post the message to the controller's subject when
        // it runs.
        Task unit = Launcher.launch(CoroutineUtils.scopeOf((CoroutineContext) ActionSource.defaultContext()),
                null, null, (Function2) new LaunchContinuation(controller, message, null), 3);

        int i2 = phase + 93;
        depth = i2 % 128;
        int parity = i2 % 2;

        return unit;
    }

    CoroutineLauncher(SessionController controller) {
        super(1);

        this.controller = controller;
    }
}

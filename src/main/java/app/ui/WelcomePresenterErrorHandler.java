package app.ui;

import android.os.Process;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Failure branch of validation: any error turns the login toggle off, so a failed check leaves it
 * false.
 */
final class WelcomePresenterErrorHandler extends Lambda implements Function1 {
    private static int indexA;
    private static int indexB = 1;
    private static int[] lookupTable = {-573691751, -2089463958, -1166909571, 1338013711, 1456437188, 470336198, 1619367586, 153284847, 786822129, -1596276294, -172877567, 1280455949, 520403244, -819491255, 683098265, -1716839910, -319572493, -1032045281};
    private WelcomePresenter presenter;

    WelcomePresenterErrorHandler(WelcomePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = indexB + 15;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be an Exception. Any other type fails here with ClassCastException.
        handleError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = indexB + 99;
        indexA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void handleError(Exception exception) {
        int i = 2 % 2;
        int i2 = indexA + 37;
        indexB = i2 % 128;
        int tid;
        if (i2 % 2 == 0) {
            Preconditions2.checkNotNull(exception, "");
            tid = 1;
        } else {
            Preconditions2.checkNotNull(exception, "");
            tid = 0;
        }
        Process.getThreadPriority(tid);
        // False is posted whatever the exception's type or message.
        this.presenter.getLoginToggle().postValue(Boolean.FALSE);
    }
}

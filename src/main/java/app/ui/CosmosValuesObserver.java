/*
 * Receives each merged-values Result from a stream and passes it to ResultExtensions.fold with
 * three handlers: a value handler (SafeSearchUpdater), an exception handler (ErrorReporter) and a
 * no-argument handler (EmptyResultProvider). Errors are only null-checked, and completion only
 * updates the counters. The static counters are shared by every instance and advanced on each
 * callback.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CosmosValuesObserver extends Observer4 {
    private static int seed = 417485499;
    /**
     * stepState and stepCounter are class-wide, so all instances advance the same pair; each
     * update takes a sum modulo 128, so from their start values of 1 and 0 they stay in 0..127.
     */
    private static int stepState = 1;
    private static int stepCounter;

    CosmosValuesObserver() {
    }

    @Override
    public final void onNext(Object obj) {
        int i = 2 % 2;
        int i1 = stepCounter + 61;
        stepState = i1 % 128;
        int i2 = i1 % 2;
        // Trace from stepCounter 0: onNext sets stepState to 61, applyValues sets it to 134 % 128
        // = 6 (even, first branch) and then to 85, and the update after this call leaves
        // stepCounter at 200 % 128 = 72.
        applyValues((Result) obj);
        int i3 = stepState + 115;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private static void applyValues(Result<? extends CosmosMergedValues> result) {
        int i = 2 % 2;
        int i1 = stepCounter + 73;
        stepState = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions2.checkNotNullParameter(result, "");
            ViewConfiguration.getDoubleTapTimeout();
            Drawable.resolveOpacity(0, 1);
        } else {
            Preconditions2.checkNotNullParameter(result, "");
            ViewConfiguration.getDoubleTapTimeout();
            Drawable.resolveOpacity(0, 0);
        }
        ViewConfiguration.getFadingEdgeLength();
        // The handlers are shared singletons, so fold receives the same instances on every call.
        ResultExtensions.fold(result, (Function1) SafeSearchUpdater.INSTANCE,
                (Function1) ErrorReporter.INSTANCE, (Function0) EmptyResultProvider.INSTANCE);
        int i2 = stepCounter + 85;
        stepState = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onError(Throwable th) {
        int i = 2 % 2;
        int i1 = stepCounter + 33;
        stepState = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNullParameter(th, "");
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = stepState + 39;
        stepCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 0 / 0;
        }
    }

    @Override
    public final void onComplete() {
        int i = 2 % 2;
        int i1 = stepCounter + 1;
        stepState = i1 % 128;
        int i2 = i1 % 2;
    }
}

/*
 * Click handler for the dialog's primary button. When invoked, it reads the shared
 * MutableState<Boolean> at that moment and passes the value to onResult. The result therefore
 * reflects the last switch toggle, not the value seen during composition.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BiometricDialogConfirmCallback extends Lambda implements Function0 {
    private Function1<Boolean, Unit> $onResult;
    private MutableState<Boolean> $enabled;

    BiometricDialogConfirmCallback(Function1<? super Boolean, Unit> function1, MutableState<Boolean> mutableState) {
        super(0);
        this.$onResult = (Function1<Boolean, Unit>) function1;
        this.$enabled = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$onResult.invoke(((Boolean) ((State) this.$enabled).getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}

/*
 * Koin builder for MessageDispatcher: resolves an Android Context and a StringUseCase from the
 * scope, in that order, and passes them to the constructor.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MessageDispatcherFactory extends Lambda implements Function2 {
    public static final MessageDispatcherFactory INSTANCE = new MessageDispatcherFactory();

    MessageDispatcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider($this$factory, "");
        nii.setBoundsViewOutlineProvider(it, "");
        // Context must be bound in the Koin graph, for example through androidContext at startup;
        // otherwise this get throws before StringUseCase is looked up.
        Object context = $this$factory.get(niw.getAbbrMonthDayFormat(Context.class), null, null);
        Object stringUseCase = $this$factory.get(niw.getAbbrMonthDayFormat(StringUseCase.class), null, null);
        return new MessageDispatcher((Context) context, (StringUseCase) stringUseCase);
    }
}

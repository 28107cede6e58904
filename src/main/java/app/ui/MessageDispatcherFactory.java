package app.ui;

import android.content.Context;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Creates a MessageDispatcher from the Context and a StringUseCase, both looked up on the
 * receiver. The parameters object supplies nothing.
 */
final class MessageDispatcherFactory extends nih implements nhe {
    public static final MessageDispatcherFactory INSTANCE = new MessageDispatcherFactory();

    MessageDispatcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        pfe $this$factory = (pfe) receiver;
        pew it = (pew) parameters;
        nii.setBoundsViewOutlineProvider($this$factory, "");
        nii.setBoundsViewOutlineProvider(it, "");
        Object context = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null);
        Object stringUseCase = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(StringUseCase.class), null, null);
        return new MessageDispatcher((Context) context, (StringUseCase) stringUseCase);
    }
}

package app.ui;

import app.ui.aue;
import app.ui.dcz;
import app.ui.dda;
import app.ui.ddd;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class LifecycleEventForwarder implements ddd {
    private aue<Function2<dda, dcz.if_, Unit>> handler;

    @Override
    public final void dispatchDisplayHint(dda lifecycleOwner, dcz.if_ event) {
        this.handler.getAbbrMonthDayFormat().invoke(lifecycleOwner, event);
    }

    LifecycleEventForwarder(aue<? extends Function2<? super dda, ? super dcz.if_, Unit>> state) {
        this.handler = (aue<Function2<dda, dcz.if_, Unit>>) (aue) state;
    }
}

package app.ui;

import app.ui.aue;
import app.ui.dcz;
import app.ui.dda;
import app.ui.ddd;
import app.ui.nco;
import app.ui.nhe;

final class LifecycleEventForwarder implements ddd {
    private aue<nhe<dda, dcz.if_, nco>> handler;

    @Override
    public final void dispatchDisplayHint(dda lifecycleOwner, dcz.if_ event) {
        this.handler.getAbbrMonthDayFormat().invoke(lifecycleOwner, event);
    }

    LifecycleEventForwarder(aue<? extends nhe<? super dda, ? super dcz.if_, nco>> state) {
        this.handler = (aue<nhe<dda, dcz.if_, nco>>) (aue) state;
    }
}

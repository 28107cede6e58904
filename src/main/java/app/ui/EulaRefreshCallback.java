package app.ui;

import app.ui.ddq;
import app.ui.dqp;

public final class EulaRefreshCallback implements ddq {
    private StateFlow2 stateFlow;

    @Override 
    public final void setBoundsViewOutlineProvider(Object obj) {
        EulaRefresher.dispatch(new Object[]{this.stateFlow, (dqp) obj}, -1214194872, 1214194873, (int) System.currentTimeMillis());
    }

    public EulaRefreshCallback(StateFlow2 stateFlow) {
        this.stateFlow = stateFlow;
    }
}

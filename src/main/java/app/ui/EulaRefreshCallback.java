/*
 * Forwards each WorkInfo update from a LiveData to EulaRefresher.dispatch, packing it together
 * with the MutableStateFlow given at construction into the argument array.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

public final class EulaRefreshCallback implements Observer {
    private MutableStateFlow stateFlow;

    @Override 
    public final void onChanged(Object obj) {
        EulaRefresher.dispatch(new Object[]{this.stateFlow, (WorkInfo) obj}, -1214194872, 1214194873, (int) System.currentTimeMillis());
    }

    public EulaRefreshCallback(MutableStateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}

/*
 * Forwards each WorkInfo update seen by this lifecycle Observer to CosmosManager.dispatch,
 * together with the manager it was built for.
 */
package app.ui;

import com.telteno.ucf.services.cosmos.CosmosManager;

import androidx.work.WorkInfo;
import androidx.lifecycle.Observer;

public final class CosmosEventListener implements Observer {
    private CosmosManager cosmosManager;

    @Override
    public final void onChanged(Object value) {
        WorkInfo update = (WorkInfo) value;
        // The value is cast to WorkInfo, so any other type fails with ClassCastException. The
        // current time is truncated to int for the last argument.
        CosmosManager.dispatch(new Object[]{cosmosManager, update},
                1663861501, -1663861498, (int) System.currentTimeMillis());
    }

    public CosmosEventListener(CosmosManager cosmosManager) {
        this.cosmosManager = cosmosManager;
    }
}

package app.ui;

import com.telteno.ucf.services.cosmos.CosmosManager;

import app.ui.dqp;

public final class CosmosEventListener implements Observer2 {
    private CosmosManager cosmosManager;

    @Override
    public final void accept(Object value) {
        dqp update = (dqp) value;
        CosmosManager.dispatch(new Object[]{cosmosManager, update},
                1663861501, -1663861498, (int) System.currentTimeMillis());
    }

    public CosmosEventListener(CosmosManager cosmosManager) {
        this.cosmosManager = cosmosManager;
    }
}

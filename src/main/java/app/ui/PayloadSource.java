package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Supplies UpdateServicePayload values through a flow and accepts new payloads through update.
 */
public interface PayloadSource {
    StateFlow<UpdateServicePayload> getPayloadFlow();

    void update(UpdateServicePayload payload);
    /** getPayloadFlow, as UpdatePayloadSource names it. */
    default StateFlow<UpdateServicePayload> payloads() {
        return getPayloadFlow();
    }

    /** UpdatePayloadHolder's names for the two members: getStateFlow = getPayloadFlow, setPayload = update. */
    default StateFlow<UpdateServicePayload> getStateFlow() {
        return getPayloadFlow();
    }

    default void setPayload(UpdateServicePayload payload) {
        update(payload);
    }
}

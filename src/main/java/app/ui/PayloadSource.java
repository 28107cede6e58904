package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import app.ui.ntq;

/**
 * Supplies UpdateServicePayload values through a flow and accepts new payloads through update.
 */
public interface PayloadSource {
    ntq<UpdateServicePayload> getPayloadFlow();

    void update(UpdateServicePayload payload);
}

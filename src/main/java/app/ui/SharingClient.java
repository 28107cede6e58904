/*
 * Adds shares for recipients with a message and capabilities, removes recipients or a capability,
 * and exposes the shared state as a Boolean StateFlow.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public interface SharingClient extends StatusCallback {
    void addShares(List<String> recipients, String message, List<Capability> capabilities);

    void removeCapability(Capability capability);

    void removeRecipients(List<String> recipients, String message);

    StateFlow<Boolean> isShared();
}

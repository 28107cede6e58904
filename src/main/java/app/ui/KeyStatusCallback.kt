/*
 * Collects key-status results. A success is turned into four entry-count parameters and reported
 * as one event. The controller is then told that a status arrived, whether or not the result was a
 * success.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.FlowCollector

internal class KeyStatusCallback<T : Result<KeyInfo>>(
    private val controller: BiometricController
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as? Result.Success<KeyInfo>)?.value?.let {
            controller.eventReporter.buildParams("key_entry_count", it.getVisibleEntryCount(),
                "key_password_total_count", it.getPasswordCount(), "key_credit_card_count", it.getCreditCardCount(),
                "key_deleted_entry_count", it.getDeletedEntryCount())
                .run { controller.eventReporter.report("key_status_event", this, null, true) }
        }
        controller.onKeyStatusReceived()
    }
}

/*
 * Picks the device section for a person: the empty state or the device list.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class PeopleViewItems(
    private val dispatchers: Array<DeviceInfo3?>,
    private val fragment: PeopleViewFragment,
    private val info: PersonInfo,
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        val fragment = fragment
        val info = info
        // Only the array length is checked, so an array holding only nulls still shows the device
        // list.
        if (dispatchers.isEmpty()) {
            fragment.NoDevices(info)
        } else {
            fragment.DeviceList(info)
        }
    }
}

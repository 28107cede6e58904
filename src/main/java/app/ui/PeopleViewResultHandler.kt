/*
 * On each emitted protection status, shows the fragment on its calling activity under the tag
 * "people_view".
 */
package app.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.FlowCollector

class PeopleViewResultHandler<T>(private val fragment: PeopleViewFragment) : FlowCollector<ProtectionStatus> {
    override suspend fun emit(value: ProtectionStatus) {
        val fragment = fragment
        fragment.getCallingActivity().show(fragment as Fragment, "people_view")
    }
}

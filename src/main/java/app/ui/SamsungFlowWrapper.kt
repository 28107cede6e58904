/*
 * Maps each user profile to true when its userType is CHILD_USER, otherwise false.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SamsungFlowWrapper(private val flow: Flow<UserProfile>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect {
            collector.emit(it.userType == UserType.CHILD_USER)
        }
    }
}

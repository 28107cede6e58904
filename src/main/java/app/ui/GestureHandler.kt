/*
 * ViewModel whose cancel() awaits channelFlowProducer's flow in viewModelScope, so clearing the
 * ViewModel stops the wait.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class GestureHandler(private val channelFlowProducer: ChannelFlowProducer)  : ViewModel(){

    fun cancel() {
        viewModelScope.launch {

            FlowAwaiter.awaitFlow(channelFlowProducer.produceFlow(Unit))
        }
    }
}

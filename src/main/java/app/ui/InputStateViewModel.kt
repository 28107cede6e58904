/*
 * Holds a boolean state that starts false and is set from the permission flow's results. The
 * constructor runs the flow, then collects its mapped results in viewModelScope, so collecting
 * stops when the view model is cleared.
 */
package app.ui

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class InputStateViewModel(private val permissionFlow: PermissionFlow): ViewModel() {

    /**
     * Until a success arrives this reads false; as a StateFlow it drops a value equal to the
     * current one, so two trues in a row reach reviewRequests only once.
     */
    private val mutableState = MutableStateFlow(false)
    val state: StateFlow<Boolean> = mutableState
    /** What MainNavigationActivity collects: each time the state turns true, it asks for a review. */
    val reviewRequests: Flow<Boolean> = state.filter { it }

    init {
        permissionFlow.execute(Unit)

        viewModelScope.launch {

            val flow = Mapper.toFlow(permissionFlow.result)
            // Only a success writes the state; on a failure the last value stays.
            flow.collect { result ->
                ResultKt2.handle(result as Result<Boolean>, { value: Boolean ->
                    mutableState.value = value
                    SystemClock.currentThreadTimeMillis()
                    ViewConfiguration.getDoubleTapTimeout()
                    TextUtils.lastIndexOf("", '0', 0, 0)
                }, { _: Exception ->
                    // Errors are ignored
                }, {})
            }

        }
    }

    companion object {
        private var hintStamp = 198188193335423161

        init {
            KeyEvent.getModifierMetaStateMask()
        }
    }

}

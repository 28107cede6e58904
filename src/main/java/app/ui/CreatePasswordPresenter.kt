/*
 * Tracks a master password as it is typed, rates its strength and starts navigation to the confirm
 * step. Each onPasswordChanged call either sets a rating directly (tip or too short) or launches a
 * coroutine that takes the first rating from resourceKeys and maps it onto PasswordStrength.
 * strongEnough is derived from strengthHolder and gates onContinue, which passes the stored
 * password to the navigation flow and resets the form if that flow fails. showTip and password are
 * shared with updateTipState, so the tip shows only while the field is empty.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

public class CreatePasswordPresenter(
    private val flowProducer: FlowProducer,
    private val resourceKeys: ResourceKeyFlow,
    private val logger: TelemetryLogger
) : ViewModel() {

    private val passwordHolder = MutableLiveData("")
    val passwordState: MutableLiveData<String>
        get() {
            return passwordHolder
        }

    private val strengthHolder = MutableLiveData<PasswordStrength>(PasswordStrength.None)
    public val strengthState: MutableLiveData<PasswordStrength>
        get() {
            return strengthHolder
        }

    /**
     * True only for a Strong rating; Weak, Moderate, MinLength, Tip and None all map to false.
     */
    private val strongHolder = strengthHolder.map {
        it == PasswordStrength.Strong
    }
    public val strongEnough: LiveData<Boolean>
        get() {
            return strongHolder
        }

    private var showTip = false

    private var password = ""

    public fun onPasswordChanged(newPassword: String) {
        when {
            newPassword.isEmpty() && showTip -> 
                strengthHolder.value = PasswordStrength.Tip
            // Non-empty input under 12 characters, for example "abc" (length 3), gets MinLength
            // with no lookup; an empty password while the tip is hidden falls through to the
            // lookup branch.
            newPassword.isNotEmpty() && newPassword.length < 12 -> 
                strengthHolder.value = PasswordStrength.MinLength
            true -> 
                viewModelScope.launch {
                    // Only the first emitted result is evaluated
                    resourceKeys.flowFor(newPassword).first { result ->
                        result.handle(
                            { score ->
                                strengthState.value = when (score) {
                                    ChildView.Weak -> PasswordStrength.Weak
                                    ChildView.Moderate -> PasswordStrength.Moderate
                                    ChildView.Strong -> PasswordStrength.Strong
                                    // ChildView is PasswordStrength: its other ratings stay as they are.
                                    else -> score
                                }
                            },
                            { },
                            { }
                        )
                        // Returning true makes first stop after the first result, whichever of the
                        // three callbacks handled it; only the first callback changes the rating.
                        true
                    }
                }
        }
        // Stored for onContinue and updateTipState; the launched lookup uses newPassword itself.
        password = newPassword
        passwordHolder.value = newPassword
    }

    public fun onContinue(): Flow<NavigationInstructions>? {
        // A null or false value means no event is logged and null is returned.
        if (strongEnough.value == true) {
            logger.logEvent("key_create_master_password_view", "key_master_password_continue_action", null, false)
            val paramsKey = KeyRequest.CREATE_MASTER_PASSWORD
            val paramsValue = KeyRequest.CONFIRM_MASTER_PASSWORD
            val args = Bundle()
            // The password travels to the next navigation target under this bundle key.
            args.putString("password_param", password)
            val params = AdvanceToNextNavTargetParams(paramsKey, paramsValue, args)
            // On failure, reset the form after a short pause
            val catchFlow = VaultFragmentUtils.navigate(flowProducer.execute(params)).catch {
                // After the pause, the empty-password call clears the field, and
                // updateTipState(false) then sets the rating to None because password is now
                // empty.
                delay(1000L)
                onPasswordChanged("")
                updateTipState(false)
            }
            return catchFlow
        }
        return null
    }

    public fun updateTipState(show: Boolean) {
        when {
            // The rating changes only while nothing is typed; the flag is stored either way for
            // the next empty input.
            password.isEmpty() -> {
                if (show) {
                    strengthHolder.value = PasswordStrength.Tip
                } else {
                    strengthHolder.value = PasswordStrength.None
                }
            }
        }
        showTip = show
    }

    public fun showInfo() {
        logger.logEvent("key_create_master_password_view", "key_master_password_info_action", null, false)
    }
}

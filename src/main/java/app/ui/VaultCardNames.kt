package app.ui

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/**
 * Names that the dashboard's vault card (DynamicModuleViewModel) and its use cases
 * (SubscriptionStatusManager, SessionWatcher) give members of the app's classes.
 */

/** The value of a success, null for anything else (NcoRequestFallbackHandler's answer). */
fun <T> Outcome<T>.unwrap(): T? = (this as? Outcome.Success<T>)?.value

/** The vault availability as SubscriptionStatusManager publishes it (its result). */
val SubscriptionStatusManager.statusDispatcher: LiveData<Result<AvailabilityState?>>
    get() = result

/** execute: recomputes the vault availability. */
fun SubscriptionStatusManager.refresh(input: Unit) = execute(input)

/** The signed-in session's state, as DynamicModuleViewModel names SessionWatcher.state. */
val SessionWatcher.biometricStates: Flow<BiometricState>
    get() = state

/**
 * The vault's flags in the pairing FeatureToggles gives (as ScanService pairs the antivirus
 * twin SubscriptionAvailability): active = assistContent, enabled = motionStrategy,
 * provisioned = sourceRegistrationRequest.
 */
fun BiometricService.stateSnapshot(): Dispatcher<Boolean> = assistContent()

fun BiometricService.stateHolder(): Dispatcher<Boolean> = motionStrategy()

fun BiometricService.isProvisioned(): Boolean = sourceRegistrationRequest()

/** offered (isActive), as SubscriptionStatusManager reads it. */
val Offering.isEnabled: Boolean
    get() = isActive

/** code, as ConnectionStates.LoginRetryHandler reads it. */
val com.elrilio.shared.exceptions.PasswordManagerException.errorCode: String?
    get() = code

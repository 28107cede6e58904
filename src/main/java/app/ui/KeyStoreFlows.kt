package app.ui

import androidx.lifecycle.asFlow
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.cancellation.CancellationException

/*
 * The vault store (KeyStore2, the engine PasswordVault) under the names its Kotlin flow sources
 * call it. Each name hands on to a member of the store.
 */

/** The autofill toggle as a flow (BooleanFlowSource: the settings' autofill switch). */
fun KeyStore2.getBooleanFlow(): Flow<Boolean> = autofill().asFlow()

/** The sync-enabled state (FeatureToggleEditor.getDefaultTheme), as StatusFlow reads it. */
fun KeyStore2.getDefaultThemeResId(): Flow<Boolean> = getDefaultTheme()

/** FlowHost's call with the vault screen's busy flag: schedules the auto-lock (refresh(flag)). */
fun KeyStore2.cancel(flag: Boolean) = refresh(flag)

/** One entry by its key (KeyEntryFlowSource). */
fun KeyStore2.observeKeyEntry(alias: String): Flow<KeyEntryPrimitive> = keyEntry(alias)

/** The check of an entered sync code (StringFlowSource), run when the flow is collected. */
fun KeyStore2.observeBiometricResult(code: String): Flow<BiometricResult> = flow { emit(verifyCode(code)) }

/** The store's change events as a sink (ViewFlowSource): each value raises them (refresh()). */
fun KeyStore2.changeEvents(): FlowCollector<Unit> = FlowCollector { refresh() }

/** The store's sync, as HintDispatcher3 runs it: Success or the failure it reports. */
fun KeyStore2.checkKey(): BiometricResult = sync()

/** The rating of a password, as ResourceKeyFlow asks for it. */
fun KeyStore2.resourceKeys(password: String): Flow<ChildView> = getPasswordStrength(password)

/**
 * Whether the vault has a recovery code, null while not known (RecoveryCodeFlow: the
 * create-recovery-code smart task follows it). The engine's recovery state.
 */
fun KeyStore2.sendInstall(): Flow<Boolean?> = hasBackup()

/** The lock state now, as a one-value flow (CheckedCollector). */
fun StateMapper.mapState(input: Unit): Flow<LockState> = flow { emit(apply(input) as LockState) }

/**
 * Whether the first value of the flow passes validStateCheck; default when the flow gives none,
 * onExceptionHandler's answer when it fails (CheckedCollector reads the lock state so).
 */
suspend fun <T> Flow<T>.collectFirstOr(
    default: Boolean,
    onExceptionHandler: (Throwable) -> Boolean,
    validStateCheck: (T) -> Boolean,
): Boolean = try {
    val first = firstOrNull()
    if (first == null) default else validStateCheck(first)
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    onExceptionHandler(e)
}

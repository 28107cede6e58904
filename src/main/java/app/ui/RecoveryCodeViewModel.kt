/*
 * Drives a password screen for creating a recovery code. It keeps the typed password and its
 * validity in state holders, runs validation and cipher checks through busy and cipher subjects,
 * logs user actions to telemetry, and starts the move to the next navigation target. setPassword
 * has to run before validatePassword, because validatePassword reads the stored password. Both
 * setCipher and the next-step flow go through the companion's dispatch, and its key arguments
 * choose the branch. Two companion counters, mark and slot, are shared by every instance and are
 * updated by most accessors and methods.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import javax.crypto.Cipher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * zeroChecker and autofillResolver are used only in init, so they are not kept as fields; the
 * other dependencies stay as private properties for later calls.
 */
class RecoveryCodeViewModel2(
    zeroChecker: ZeroChecker,
    autofillResolver: AutofillResolver,
    private val cipherSelector: CipherSelector,
    private val keyValidator: KeyValidator,
    private val cipherChecker: CipherChecker,
    private val flowProducer: FlowProducer,
    private val telemetry: TelemetryLogger
) : BaseViewModel2() {

    private val busySubject: Subject<Boolean?> = Subject()
    private val passwordValidHolder: StateHolder<Boolean> = StateHolder(false)
    private val passwordStateHolder: StateHolder<String> = StateHolder("")
    private val cipherSubject: Subject<Cipher?> = Subject()
    private val navigationSubject: Subject<NavigationInstructions?> = Subject()
    /**
     * Holds the last value passed to setPassword; it stays empty until setPassword runs.
     */
    private var password: String = ""

    /**
     * Exposes busySubject for reading; like the other getters below, it also moves the shared mark
     * and slot counters, each kept as a remainder modulo 128.
     */
    val busy: Subject<Boolean?>
        get() {
            2 % 2
            val step = mark + 5
            var current = step % 128
            slot = current
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val subject = busySubject
            current += 105
            mark = current % 128
            current % 2
            return subject
        }

    val passwordValid: StateHolder<Boolean>
        get() {
            2 % 2
            val base = slot
            val step = base + 103
            mark = step % 128
            step % 2
            val holder = passwordValidHolder
            val next = base + 19
            mark = next % 128
            if (next % 2 != 0) {
                val quotient = 53 / 0
            }
            return holder
        }

    val passwordState: StateHolder<String>
        get() {
            2 % 2
            val step = slot + 97
            val current = step % 128
            mark = current
            step % 2
            val holder = passwordStateHolder
            val next = current + 61
            slot = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return holder
        }

    val cipher: Subject<Cipher?>
        get() {
            2 % 2
            val step = slot + 95
            val current = step % 128
            mark = current
            step % 2
            val subject = cipherSubject
            val next = current + 37
            slot = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return subject
        }

    val navigation: Subject<NavigationInstructions?>
        get() {
            2 % 2
            val base = slot
            val step = base + 9
            mark = step % 128
            step % 2
            val subject = navigationSubject
            val next = base + 55
            mark = next % 128
            next % 2
            return subject
        }

    /**
     * On construction the cipher subject is subscribed to zeroChecker's flow for Unit, and each
     * result is folded with CipherToggleHandler (bound to this view model and autofillResolver),
     * BiometricAvailabilityFunction and DefaultResultProvider.
     */
    init {
        TypedValue.complexToFloat(0)
        ViewConfiguration.getGlobalActionKeyTimeout()
        cipherSubject.subscribe(zeroChecker.flow(Unit)) {
            it.fold(
                CipherToggleHandler(this, autofillResolver),
                BiometricAvailabilityFunction,
                DefaultResultProvider
            )
        }
    }

    /**
     * Counters and seeds live in the companion, so every instance shares them rather than having
     * its own.
     */
    companion object {
        private var mark = 0
        private var slot = 1
        private var seedLong: Long = 0L
        private var seedInt: Int = 0
        private var seedChar: Char = 0.toChar()

        init {
            initKeys()
            ViewConfiguration.getGlobalActionKeyTimeout()
            AudioTrack.getMinVolume()
            val step = mark + 29
            slot = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Assigns fixed values to the three seed fields; the companion init calls it first.
         */
        fun initKeys() {
            seedLong = -5536684822077994167L
            seedInt = -1053847218
            seedChar = '\u8b49'
        }

        // The key values select either the cipher handling body or the flow producer lookup.
        fun dispatch(key: Array<Any?>, k1: Int, k2: Int, k3: Int): Any? {
            val not1 = k1.inv()
            val not2 = k2.inv()
            val or1 = not1 or not2
            val not3 = k3.inv()
            val or2 = k1 or not3
            // The expression reduces to k1 + k2 whatever k3 is, because every bit position gives a
            // + b from the three bitwise terms; for example bits a=1, b=0, c=1 give 569 - 1136 +
            // 568 = 1. setCipher's keys sum to -243507753 + 243507754 = 1 and reach the cipher
            // branch, while flowProducerOf's keys sum to 0 and reach producerOf.
            val one = k1 * 569 + k2 * 569 +
                (or1.inv() or (not1 or not3).inv() or (not2 or not3).inv()) * -1136 +
                ((not1 or k3).inv() or (not2 or k3).inv() or (or2 or k2).inv()) * -568 +
                (or2.inv() or (k2 or not3).inv() or (or1 or k3).inv()) * 568
            return if (one != 1) {
                producerOf(key)
            } else {
                // This branch expects key to hold the view model and then the Cipher, in that
                // order; any other layout fails these casts with ClassCastException.
                val viewModel = key[0] as RecoveryCodeViewModel2
                val cipher = key[1] as Cipher
                2 % 2
                View.MeasureSpec.getMode(0)
                ViewConfiguration.getScrollDefaultDelay()
                // Clears the current cipher before the new one is checked, then logs the
                // biometric-authenticated action.
                viewModel.cipherSubject.emit(null)
                viewModel.telemetry.log(
                    "key_create_recovery_code_password_view",
                    "key_unlock_biometric_authenticated_action",
                    null,
                    false
                )
                // The busy subject follows cipherChecker's check of the given cipher, and
                // BiometricStateObserver receives the outcome for this view model.
                viewModel.busySubject.subscribe(
                    viewModel.cipherChecker.check(cipher),
                    BiometricStateObserver(viewModel)
                )
                val step = mark + 91
                slot = step % 128
                step % 2
                null
            }
        }

        /**
         * Reads only key[0]; it returns that view model's flowProducer, which flowProducerOf and
         * launchCreation cast back to FlowProducer.
         */
        private fun producerOf(key: Array<Any?>): Any? {
            val viewModel = key[0] as RecoveryCodeViewModel2
            2 % 2
            var base = slot
            val step = base + 3
            mark = step % 128
            val parity = step % 2
            val produced = viewModel.flowProducer
            if (parity != 0) {
                throw NullPointerException()
            }
            base += 61
            mark = base % 128
            if (base % 2 != 0) {
                throw NullPointerException()
            }
            return produced
        }

        /**
         * Gives companion-level access to the private cipherSelector; nothing else in this class
         * reads that field.
         */
        fun cipherSelectorOf(viewModel: RecoveryCodeViewModel2): CipherSelector {
            2 % 2
            val step = mark + 3
            val current = step % 128
            slot = current
            step % 2
            val selector = viewModel.cipherSelector
            val next = current + 41
            mark = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return selector
        }

        /**
         * Outside entry point for launchCreation, which is private.
         */
        fun refresh(viewModel: RecoveryCodeViewModel2) {
            2 % 2
            val step = mark + 123
            slot = step % 128
            step % 2
            viewModel.launchCreation()
            val next = mark + 49
            slot = next % 128
            next % 2
        }

        /**
         * Routes through dispatch with keys that sum to 0, so the result comes from producerOf;
         * the time-based third key has no effect on the branch.
         */
        fun flowProducerOf(viewModel: RecoveryCodeViewModel2): FlowProducer {
            return dispatch(
                arrayOf<Any?>(viewModel),
                1096353666,
                -1096353666,
                System.currentTimeMillis().toInt()
            ) as FlowProducer
        }
    }

    /**
     * Stores and publishes the new text, then updates validity. An empty string emits null on busy
     * and marks the password invalid, while "abc" (length 3) marks it valid and leaves busy
     * untouched.
     */
    fun setPassword(newPassword: String) {
        2 % 2
        val step = slot + 113
        mark = step % 128
        step % 2
        var valid = false
        KeyEvent.normalizeMetaState(0)
        SystemClock.currentThreadTimeMillis()
        password = newPassword
        passwordStateHolder.update(newPassword)
        if (newPassword.length == 0) {
            busySubject.emit(null)
            val next = mark + 63
            slot = next % 128
            if (next % 2 == 0) {
                2 / 4
            }
        }
        if (newPassword.length > 0) {
            val next = slot + 9
            mark = next % 128
            next % 2
            valid = true
        }
        passwordValidHolder.update(valid)
    }

    /**
     * Validates the stored field, not a parameter, so the result reflects the last setPassword
     * call. The busy subject tracks keyValidator's result, which is folded with
     * AppearAnimationToggle, MasterPasswordErrorLogger and UnitSupplier.
     */
    fun validatePassword() {
        2 % 2
        ViewConfiguration.getLongPressTimeout()
        TextUtils.lastIndexOf("", '0')
        busySubject.subscribe(keyValidator.validate(password)) {
            it.fold(
                AppearAnimationToggle(this),
                MasterPasswordErrorLogger,
                UnitSupplier
            )
        }
        val step = mark + 101
        slot = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Clears any pending cipher and records the cancel action under the same screen key that the
     * other telemetry calls use.
     */
    fun onCancelAction() {
        2 % 2
        val step = mark + 17
        slot = step % 128
        step % 2
        ExpandableListView.getPackedPositionGroup(0L)
        ImageFormat.getBitsPerPixel(0)
        cipherSubject.emit(null)
        telemetry.log(
            "key_create_recovery_code_password_view",
            "key_unlock_biometric_cancel_action",
            null,
            false
        )
        val next = mark + 119
        slot = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both branches clear the cipher in the same way and differ only in the flag sent with the
     * exit event. The flag is true when slot + 121 is odd, which happens when slot is even; for
     * example slot 0 gives 121, so the flag is true.
     */
    fun onExit() {
        2 % 2
        val step = slot + 121
        mark = step % 128
        val percentileFlag: Boolean
        if (step % 2 != 0) {
            percentileFlag = true
            Color.green(1)
            ExpandableListView.getPackedPositionGroup(0L)
            cipherSubject.emit(null)
        } else {
            percentileFlag = false
            Color.green(0)
            ExpandableListView.getPackedPositionGroup(0L)
            cipherSubject.emit(null)
        }
        telemetry.log(
            "key_create_recovery_code_password_view",
            "key_unlock_biometric_exit_action",
            null,
            percentileFlag
        )
        val next = slot + 61
        mark = next % 128
        next % 2
    }

    /**
     * Starts a coroutine in this view model's scope that asks the flow producer to advance to the
     * next navigation target for the recovery-code password request.
     */
    private fun launchCreation() {
        2 % 2
        val vm = this
        ViewModelScopes.scopeFor(vm).launch {
            val producer = dispatch(
                arrayOf<Any?>(vm),
                1096353666,
                -1096353666,
                System.currentTimeMillis().toInt()
            ) as FlowProducer
            val request = KeyRequest.CREATE_RECOVERY_CODE_PASSWORD
            val joined = VaultFragmentUtils.asFlow(
                producer.produce(AdvanceToNextNavTargetParams(request))
            )
            // collectLatest cancels the handling of an earlier emission when a newer one arrives,
            // so SuspendingConnectAction runs to completion only for the most recent value.
            joined.collectLatest(SuspendingConnectAction(vm))
        }
        val step = slot + 115
        mark = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The keys sum to 1, so dispatch takes the cipher branch with this view model and vmKey;
     * identityHashCode only fills the third key, which the branch choice ignores.
     */
    fun setCipher(vmKey: Cipher) {
        dispatch(arrayOf<Any?>(this, vmKey), -243507753, 243507754, System.identityHashCode(this))
    }
}

/*
 * Adapts a flow collector so each emitted generated password goes, with the view model, to
 * GeneratePasswordHelper.onGeneratedPassword, while equality and hashing rest on a key built from
 * the view model and that handler's name and signature.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

/**
 * Flow collector that forwards each generated password to onGeneratedPassword.
 */
class OnGeneratedPasswordRef(
    private val viewModel: GeneratePasswordViewModel,
) : FlowCollector2<GeneratedPassword>, Keyed {

    override suspend fun emit(value: GeneratedPassword) {
        GeneratePasswordHelper.onGeneratedPassword(
            viewModel,
            value,
        )
    }

    override fun key(): Key2<*> =
        kotlin.jvm.internal.AdaptedFunctionReference(
            2,
            viewModel,
            GeneratePasswordViewModel::class.java,
            "onGeneratedPassword",
            "onGeneratedPassword(Lcom/telteno/ucf/vault_ui/ui/generatepassword/GeneratedPassword;)V",
            4,
        ) as Key2<*>

    /**
     * Equal only to objects that are both flow collectors and Keyed with an equal key; hashCode
     * uses the same key so hashed collections stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollector2<*> &&
            other is Keyed &&
            this.key() == other.key()

    override fun hashCode(): Int = key().hashCode()
}

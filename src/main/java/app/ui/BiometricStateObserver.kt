package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Handles the result of the master password cipher check and passes it to the view model.
 *
 * @property viewModel The ViewModel containing the UI logic.
 */
internal class BiometricStateObserver(private val viewModel: RecoveryCodeViewModel) : Lambda<Unit>(1), Function1<UseCaseResult<Boolean>, Unit> {
public override operator fun invoke(result: UseCaseResult<Boolean>): Unit {
        DisposableConsumer.observeResult(result, { valid: Boolean ->
          viewModel.masterPasswordCipherValid.setValue(valid)
          if (valid) {
            viewModel.onValidMasterPasswordCipher()
          }
        }, MasterPasswordCipherErrorHandler, UnitSupplier)
      }
  }

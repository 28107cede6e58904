/*
 * Merges an authentication outcome flow and a migration outcome flow into one flow of
 * MigrationState values. For each emission, the combine step writes flags into local variables and
 * the map step then reads them. Each invoke call gets its own variables, which every collector of
 * the returned flow shares.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class VectorResourceSource(
    private val biometricErrorUseCase: BiometricErrorUseCase,
    private val delayedFlowFactory: DelayedFlowFactory,
) : Converter<String, Flow<MigrationState>>() {

    override fun convert(input: String): Flow<MigrationState> = invoke(input)

    operator fun invoke(withMigration: String): Flow<MigrationState> {
        var loading = false
        var invalidPassword = false
        var error: ErrorType? = null
        var authSuccess = false
        var migrationSuccess = false
        val authFlow = biometricErrorUseCase(withMigration)
        val migrationFlow = delayedFlowFactory.migrationResults(withMigration)
        // Combine first emits once both flows have produced a value. After that it emits whenever
        // either flow produces one, paired with the other's latest value. All flags are cleared
        // first, so each pair is judged on its own.
        val resourceFlow = authFlow.combine(migrationFlow) { authResult, migrationResult ->
            loading = false
            invalidPassword = false
            error = null
            authSuccess = false
            migrationSuccess = false
            // An Unauthorized auth error sets no flag, so it counts as neither success nor error.
            when (authResult) {
                is Outcome2.Success -> authSuccess = true
                is Outcome2.Loading -> loading = true
                is Outcome2.Error -> when (authResult.error) {
                    is AuthError2.AuthAccessError.Unauthorized -> Unit
                    else -> error = authResult.error
                }
            }
            when (migrationResult) {
                is Outcome2.Success -> migrationSuccess = true
                is Outcome2.Loading -> loading = true
                is Outcome2.Error -> {
                    when (migrationResult.error) {
                        is MigrationError.InvalidPasswordError -> invalidPassword = true
                        else -> error = migrationResult.error
                    }
                    when (migrationResult.error) {
                        is MigrationError.InvalidPasswordError -> invalidPassword = true
                        else -> error = migrationResult.error
                    }
                }
            }
            // The lambda only yields Unit, and the results travel through the captured variables.
            Unit
        }

        // The state captured by the combine step above is read when each value is mapped.
        return resourceFlow.map {
            // The order sets priority, so loading beats an error. For example, auth Success with
            // the migration still Loading gives LoadingState, and once the migration reaches
            // Success the state becomes WithoutMigrationState.
            when {
                loading -> MigrationState.LoadingState
                error != null -> MigrationState.ErrorState(error)
                !authSuccess && invalidPassword -> MigrationState.OldVaultInvalidPasswordState
                // Unless loading or an error came first, an auth success always ends here, even
                // with an invalid password.
                authSuccess && migrationSuccess ||
                        authSuccess && !migrationSuccess -> MigrationState.WithoutMigrationState
                !authSuccess && migrationSuccess -> MigrationState.ConflictState
                else -> MigrationState.ErrorState(null)
            }
        }
    }
}

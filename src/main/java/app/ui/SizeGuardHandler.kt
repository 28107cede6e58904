/*
 * Generates a password from the given options as a flow: a length over 1024 gives an immediate
 * TooLong error, and otherwise the vault's generator runs inside runSdkCall, with failures mapped
 * by PasswordErrorMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class SizeGuardHandler(
  private val options: PasswordGeneratorOptions,
  private val vault: VaultRepository2,
) : (Trace) -> Flow<RepositoryState<String>> {
  override fun invoke(trace: Trace): Flow<RepositoryState<String>> =
    if (options.length > 1024) {
      // Lengths above 1024 are rejected without calling the generator.
      flowOf(RepositoryState.Error<String>(PasswordGenerationError.TooLong))
    } else {
      // The flow is cold, so the generator is called only when the flow is collected, after
      // Loading has been emitted.
      flow {
        emit(RepositoryState.Loading<String>())
        emit(
          RepositoryState.Success(
            vault.runSdkCall {
              // The character sets are passed as an array of each set's charSet, in the same order
              // as options.
              vault.client.generators().generatePassword(
                options.length,
                options.characterSets.map { it.charSet }.toTypedArray(),
                options.strict,
              )
            },
          ),
        )
      }
        .orErrorState(PasswordErrorMapper)
    }
}

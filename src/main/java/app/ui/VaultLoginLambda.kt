/*
 * Builds a cold flow that emits Loading, then either a missing-key error or the vault fetch
 * result, with errors mapped through NetworkErrorMapper. The trace argument is unused, and nothing
 * runs until the flow is collected.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private class VaultLoginLambda(private val repository: VaultRepository2) : Lambda<Flow<Outcome2<Any?, Any>>>(1), Function1<Trace, Flow<Outcome2<Any?, Any>>> {
  override fun invoke(trace: Trace): Flow<Outcome2<Any?, Any>> {
    val collector = flow<Outcome2<Any?, Any>> {
      this.emit(Outcome2.Loading())
      // When the vault is not ready, fetch is skipped and the missing-key error is emitted as a
      // value rather than thrown.
      val outcome = if (!VaultRepository2.isVaultReady(repository)) {
        Outcome2.Error(KeyError.KeyMissingError.KeyDoesNotExistError)
      } else {
        VaultRepository2.runVaultAction(repository) {
          // The component is resolved through an untyped dispatcher, hence the cast.
          Outcome2.Success(
            (VaultRepository2.resolveMapper(
              typeTrace = arrayOf<Any>(repository),
              scopeKey = -284616092,
              scopeId = 284616102,
              scopeSeed = System.currentTimeMillis().toInt()
            ) as VaultComponent).vault().fetch()
          )
        } as Outcome2<Any?, Any>
      }
      this.emit(outcome)
    }
    return mapErrors(collector, NetworkErrorMapper)
  }
}

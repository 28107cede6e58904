/*
 * Builds a cold flow that runs VaultStateCheckCoroutine on each collection and hands its errors to
 * StorageErrorMapper.
 */
package app.ui

internal class VaultCheckInvoker(private val vault: VaultRepository2) : Function1<Trace, ColdFlow<Unit>> {
  override operator fun invoke(request: Trace): ColdFlow<Unit> {
        return ColdFlow { collector -> VaultStateCheckCoroutine(collector, vault) }
      .handleErrors(StorageErrorMapper<Any>(vault))
  }

}

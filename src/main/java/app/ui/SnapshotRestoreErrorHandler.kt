package app.ui

internal class SnapshotRestoreErrorHandler<E>(
    private val repository: VaultRepository2,
    private val snapshot: SnapshotStore.Snapshot
) : ErrorHandler3 {

    override suspend fun handle(code: String?, error: Throwable): DocumentError4 {
        // The snapshot is restored before the error is mapped, so every failure puts the
        // repository state back first.
        repository.restoreSnapshot(snapshot)
        return repository.mapErrorWith(
            code,
            DocumentError4.NotFoundError.DoesNotExist,
            DocumentError4.NotFoundError.Locked,
            DocumentErrorResultMapper(code, error)
        )
    }
}

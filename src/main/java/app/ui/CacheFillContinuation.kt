/*
 * Starts twelve provider lookups at once through the repository's mapper and gathers their results
 * into one Documents value. When refresh is set, it swaps the snapshot store's contents for those
 * items under a lock, bumps the version and commits.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.fillCache(
    repo: VaultRepository2,
    trace: Tracer.Trace,
    refresh: Boolean,
) {
    val mapper = VaultRepository2.obtainMapper(repo)
    // All lookups start concurrently; their results are collected one after another below.
    val microsoft = async { mapper.fetchMicrosoftProvider() }
    val intent = async { mapper.fetchIntentProvider() }
    val reactNative = async { mapper.fetchReactNativeProvider() }
    val androidAutofill = async { mapper.fetchAndroidAutofillProvider() }
    val cbWrite = async { mapper.fetchCbWriteProvider() }
    val migration = async { mapper.fetchMigrationProvider() }
    val enpass = async { mapper.fetchEnpassProvider() }
    val cbRead = async { mapper.fetchCbReadProvider() }
    val browserAutofill = async { mapper.fetchBrowserAutofillProvider() }
    val attestation = async { mapper.fetchAttestationProvider() }
    val passki = async { mapper.fetchPasskiProvider() }
    val other = async { mapper.fetchOtherProvider() }

    // Results are passed in this order, with other ahead of passki, so the argument order here
    // decides which slot each result fills.
    val supporting = Documents(
        microsoft.await(),
        intent.await(),
        reactNative.await(),
        androidAutofill.await(),
        cbWrite.await(),
        migration.await(),
        enpass.await(),
        cbRead.await(),
        browserAutofill.await(),
        attestation.await(),
        other.await(),
        passki.await(),
    )

    if (refresh) {
        val store = VaultRepository2.snapshotStoreOf(repo)
        // Replace the cached snapshots with the fresh items, keyed by id.
        synchronized(store.snapshots) {
            store.snapshots.clear()
            // With duplicate ids, associateBy keeps the last item, so two items with id 5 leave
            // only the later one.
            store.snapshots.putAll(supporting.items.associateBy(VaultItem::id))
            store.version += 1L
            store.commit()
        }
    }

    // Reached only if every await above returned normally.
    trace.close()
}

/*
 * Reads a picked document's text and name into a FileOverview, and writes the pending request's
 * content to a chosen destination, reporting both through repository flows. Reading and writing
 * need a live fragment in fragmentRef; without one they return at once. collectState stores each
 * incoming request in currentRequest and opens the JSON or CSV output launcher, and writeDocument
 * later writes that request and clears it. collectMimeTypes turns hint items into MIME types for
 * the mimeTypes launcher.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference

class DocumentViewModel(
    private val repository: HintRepository
) {
    /**
     * Runs on the fragment's lifecycle scope and reads the whole stream into memory as UTF-8; a
     * null uri emits a null overview.
     */
    fun readDocument(uri: Uri?) {
        val fragment = fragmentRef?.get() ?: return
        fragment.lifecycleScope.launch {
            if (uri == null) {
                repository.overview.tryEmit(null)
                return@launch
            }
            val stream = fragment.requireContext().contentResolver.openInputStream(uri)
            var rawText: String? = null
            stream?.use { input ->
                val capacity = maxOf(DEFAULT_BUFFER_SIZE, input.available())
                val buffer = ByteArrayOutputStream(capacity)
                input.copyTo(buffer, bufferSize = DEFAULT_BUFFER_SIZE)
                rawText = buffer.toByteArray().toString(Charsets.UTF_8)
            }
            // This first lookup's result is replaced by resolveFileName below.
            var fileName: String? = when (uri.scheme) {
                ContentResolver.SCHEME_CONTENT -> queryDisplayName(fragment.requireContext(), uri)
                else -> uri.path?.let { File(it).name }
            }
            fileName = resolveFileName(fragment.requireContext(), uri)
            // Takes the name without its last extension: "archive.tar.gz" gives "archive.tar", and
            // a name with no dot gives "".
            val base = fileName?.substringBeforeLast('.', missingDelimiterValue = "")
            val overview = if (fileName != null || base != null || rawText != null) {
                FileOverview(fileName!!, base!!, rawText!!)
            } else {
                null
            }
            repository.overview.tryEmit(overview)
        }
    }

    /**
     * Saving and exporting share one path, and the content comes from currentRequest rather than
     * from the caller.
     */
    fun saveDocument(uri: Uri?) {
        writeDocument(uri)
    }

    fun exportDocument(uri: Uri?) {
        writeDocument(uri)
    }

    /**
     * Emits true after writing and false on IOException or a null uri; if openOutputStream returns
     * null, nothing is emitted and currentRequest is kept.
     */
    private fun writeDocument(uri: Uri?) {
        val fragment = fragmentRef?.get() ?: return
        fragment.lifecycleScope.launch {
            if (uri == null) {
                repository.writeResult.tryEmit(false)
                return@launch
            }
            val stream = fragment.requireContext().contentResolver.openOutputStream(uri)
            stream?.use { output ->
                try {
                    val payload = currentRequest?.content?.toByteArray(Charsets.UTF_8)
                    output.write(payload)
                    repository.writeResult.tryEmit(true)
                } catch (error: IOException) {
                    repository.writeResult.tryEmit(false)
                } finally {
                    // Clearing in finally means each request's content goes to one destination
                    // only.
                    currentRequest = null
                }
            }
        }
    }

    /**
     * Content URIs ask the provider for a display name; other schemes use the last path segment,
     * so "/docs/notes.txt" gives "notes.txt".
     */
    private fun resolveFileName(context: Context, uri: Uri): String? = when (uri.scheme) {
        ContentResolver.SCHEME_CONTENT -> queryDisplayName(context, uri)
        else -> uri.path?.let { File(it).name }
    }

    /**
     * runCatching turns any query failure, such as a missing DISPLAY_NAME column, into null, and
     * use closes the cursor.
     */
    private fun queryDisplayName(context: Context, uri: Uri): String? = runCatching {
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            cursor.moveToFirst()
            val index = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
            cursor.getString(index)
        }
    }.getOrNull()

    private var currentRequest: HintRequest? = null
    /**
     * A weak reference, so holding it does not keep the fragment alive.
     */
    var fragmentRef: WeakReference<Fragment>? = null
    var pendingJob: Job? = null

    /**
     * Each request replaces currentRequest before its launcher opens; kinds other than Json and
     * Csv are stored but open nothing.
     */
    fun collectState(viewLifecycleOwner: LifecycleOwner) {
        pendingJob = viewLifecycleOwner.lifecycleScope.launch {
            repository.requests.collect { request ->
                currentRequest = request
                when (request.kind) {
                    HintRequest.Kind.Json -> jsonOutput?.launch(request.name)
                    HintRequest.Kind.Csv -> csvOutput?.launch(request.name)
                    else -> {}
                }
            }
        }
    }

    /**
     * Every emission of hint items opens the picker once, and the collection ends with the view's
     * lifecycle.
     */
    fun collectMimeTypes(viewLifecycleOwner: LifecycleOwner) {
        viewLifecycleOwner.lifecycleScope.launch {
            repository.hintItems.collect { items ->
                mimeTypes?.launch(items.toMimeTypes())
            }
        }
    }

    /**
     * Keeps list order, so [Json, Txt] maps to ["application/json", "text/plain"].
     */
    private fun List<HintItem>.toMimeTypes(): Array<String> = map { hint ->
        when (hint) {
            HintItem.Csv -> "text/comma-separated-values"
            HintItem.Json -> "application/json"
            HintItem.Txt -> "text/plain"
            HintItem.Xml -> "application/xml"
            HintItem.Fsk -> "application/octet-stream"
        }
    }.toTypedArray()

    /**
     * Set by the host; while a launcher is null, the safe calls skip it.
     */
    var mimeTypes: ActivityResultLauncher<Array<String>>? = null
    var jsonOutput: ActivityResultLauncher<String>? = null
    var csvOutput: ActivityResultLauncher<String>? = null
    var job: Job? = null
}

package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.File
import java.net.URL
import java.util.Locale
import java.util.regex.Pattern

/**
 * Presenter for the details view of one infected file. The caller supplies the file and label
 * through the setters. The presenter derives an enabled flag and a matching learn-more link, and
 * it logs and removes the file when asked.
 */
class ScanDetailsPresenter(scanReporter: ScanReporter, scanStateObserver: ScanStateObserver,
                           scanRequestDispatcher: ScanRequestDispatcher,
                           scanPresenter: ScanPresenter, private val telemetry: EventTracker,
                           private val client: MalwareInfoRepository, private val settings: SettingsStore,
                           private val clock: BrowserLauncher
) : ScanPresenter2(scanReporter, scanStateObserver) {
    /**
     * Starts as true. Once a scanPresenter result takes the first fold branch, it holds true only
     * while the selected file's path exists on disk.
     */
    private val enabledFlow = MutableStateFlow(true)
    private val enabledState: StateFlow<Boolean> = enabledFlow
    private val malwareInfo = MediatorLiveData<MalwareLearnMoreData?>()
    private val malwareInfoDispatcher: LiveData<MalwareLearnMoreData?> = malwareInfo
    /**
     * Passes through the value from the first fold branch of each dispatcher result; the other two
     * branches always map to false.
     */
    private val enabledDispatcher: LiveData<Boolean> = scanRequestDispatcher.result.map { result ->
        result.fold({ it }, { false }, { false })
    }

    init {
        scanPresenter.refresh(Unit)
        client.refresh(Unit)
        // Keeps enabledFlow in sync with whether the selected infected file still exists
        viewModelScope.launch {
            scanPresenter.result.asFlow().collect { result ->
                result.fold({
                    // Reads the file current when the result arrives, so an unset file yields
                    // false rather than a stale state.
                    val file = getInfectedFile()
                    enabledFlow.value = if (file != null) File(file.path).exists() else false
                }, { }, { })
            }
        }
        // Recomputed on each client result, but only its first fold branch acts. The value is set
        // to null when there is no file, the malware name is null or empty, or no link matches.
        malwareInfo.addSource(client.result) { result ->
            result.fold({ links ->
                val mal = getInfectedFile()
                if (mal != null) {
                    val name = mal.malwareName
                    if (!name.isNullOrEmpty()) {
                        // Each link's malwareName is used as a case-insensitive regex that must
                        // match the whole detected name, and the first match in list order wins.
                        // For example, "foo/.*" matches "FOO/bar" but not "xfoo/bar".
                        var match = links.links.firstOrNull {
                            Pattern.compile(it.malwareName, Pattern.CASE_INSENSITIVE)
                                .matcher(mal.malwareName).matches()
                        }
                        if (match == null && mal.isPua) {
                            // This fallback applies only to PUA detections with no direct match.
                            // It picks the first link whose own name fits the fixed PUA pattern,
                            // and this check is case-sensitive.
                            match = links.links.firstOrNull {
                                Pattern.compile("^PUA/.*.A$").matcher(it.malwareName).matches()
                            }
                        }
                        if (match != null) {
                            malwareInfo.value = MalwareLearnMoreData(match, links.enabled!!)
                        } else {
                            malwareInfo.value = null
                        }
                    } else {
                        malwareInfo.value = null
                    }
                } else {
                    malwareInfo.value = null
                }
            }, { }, { })
        }
        scanRequestDispatcher.refresh(Unit)
    }

    private var infectedFile: InfectedFile? = null
    private var label: String? = null

    fun onRemove() {
        // Does nothing when no file is set. PUA and non-PUA detections send different telemetry
        // events, and the event is always tracked before removeFile runs.
        infectedFile?.let {
            if (it.isPua) {
                telemetry.track("av_scan_history_details_detection_view",
                    "av_detection_details_remove_action", null, false)
            } else {
                telemetry.track("av_scan_infection_details_view",
                    "av_infection_detail_remove_action", null, false)
            }
            removeFile(it)
        }
    }

    fun saveSetting() {
        settings.save(true)
    }

    /**
     * A null argument opens nothing. The url is localized only when availableLanguages is
     * non-empty and the url contains "/en/"; otherwise it opens unchanged.
     */
    fun openLearnMore(links: CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo?, lang: Locale) {
        if (links == null) {
            return
        }

        val avail = links.availableLanguages
        var url = links.url
        if (!avail.isNullOrEmpty()) {
            if (url!!.contains("/en/")) {
                // Try the full locale first, then drop its last part one step at a time (e.g. de-ch, then de)
                val split = lang.toString().split("_").toMutableList()
                while (split.isNotEmpty()) {
                    // Lowercasing and hyphen-joining mean entries in availableLanguages must be
                    // written in that form, such as "de-ch", for a match.
                    val language = split.joinToString("-").lowercase()
                    if (language in avail) {
                        // Replaces every "/en/" occurrence in the url, not just the first one.
                        url = url!!.replace("/en/", "/$language/")
                        break
                    }
                    split.removeAt(split.size - 1)
                }
            }
        }
        clock.open(URL(url))
    }

    override fun release() {
        // The client and launcher are released before the superclass release.
        client.dispose()
        clock.unbind()
        super.release()
    }

    fun setInfectedFile(arg: InfectedFile?) {
        infectedFile = arg
    }

    fun setLabel(arg: String?) {
        label = arg
    }

    fun getInfectedFile(): InfectedFile? = infectedFile
    fun getMalwareInfo(): LiveData<MalwareLearnMoreData?> = malwareInfoDispatcher
    fun getEnabledState(): StateFlow<Boolean> = enabledState
    fun getLabel(): String? = label
    fun getEnabled(): LiveData<Boolean> = enabledDispatcher
}

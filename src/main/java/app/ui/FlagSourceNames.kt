package app.ui

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Names that SettingsFlowHolder and MapConsumer use for members of FeatureFlagSource (the content
 * filtering flags) and Animators (the VPN controller).
 */

/** Whether the flags are switched on (FeatureFlagSource.isFlagsLoaded; the pairing is a guess). */
fun FeatureFlagSource.isEnabled(): Dispatcher<Boolean> = isFlagsLoaded()

/** The flag values by name (FeatureFlagSource.getFlags). */
fun FeatureFlagSource.flagValues(): Dispatcher<Map<String, Boolean>> = flags

/** refresh with nobody waiting for its result. */
fun Animators.refresh() {
    refresh(object : Observer<Result<Unit>> {
        override fun onSubscribe(d: Disposable) {}
        override fun onNext(t: Result<Unit>) {}
        override fun onError(e: Throwable) {}
        override fun onComplete() {}
    })
}

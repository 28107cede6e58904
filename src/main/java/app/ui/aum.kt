package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Updater.set for the Java layout code: Updater is an inline class, so Java can't call its members.
 */
object aum {
    @JvmStatic
    fun <T, V> cancel(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }
}

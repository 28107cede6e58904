package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Updater.set (and update) for the Java layout code, under the names it uses: Updater is an inline class, so
 * Java can't call its members.
 */
object ComposeInserter {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    @JvmStatic
    fun <T, V> insert(composer: Composer, value: V, block: T.(V) -> Unit) = set(composer, value, block)

    @JvmStatic
    fun <T, V> cancel(composer: Composer, value: V, block: T.(V) -> Unit) = set(composer, value, block)

    @JvmStatic
    fun <T, V> update(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).update(value, block)
    }

    @JvmStatic
    fun <T, V> setNodeProperty(composer: Composer, value: V, block: T.(V) -> Unit) = set(composer, value, block)
}

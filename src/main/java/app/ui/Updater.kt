package app.ui

import androidx.compose.runtime.Composer

/**
 * androidx.compose.runtime.Updater.set for the Java layout code: the library class is an inline
 * class, so Java can't call its members. set, cancel, m1414setimpl and m3155setimpl all set a
 * value on the node being composed.
 */
object Updater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        androidx.compose.runtime.Updater<T>(composer).set(value, block)
    }

    @JvmStatic
    fun <T, V> cancel(composer: Composer, value: V, block: T.(V) -> Unit) = set(composer, value, block)

    @JvmStatic
    fun <T, V> m1414setimpl(composer: Composer, value: V, block: T.(V) -> Unit) = set(composer, value, block)

    @JvmStatic
    fun <T, V> m3155setimpl(composer: Composer, value: V, block: T.(V) -> Unit) = set(composer, value, block)
}

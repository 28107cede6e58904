/*
 * Zero-argument callback that performs no action and returns Unit.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object NullResultSupplierAlt : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() = Unit
}

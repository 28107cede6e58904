@file:JvmName("QuantityStrings")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource as composeStringResource

/**
 * A string resource with its format arguments, or a plural resource when a quantity is given
 * (stringResource / pluralStringResource), as the hero card's texts read them.
 */
@Composable
fun stringResource(id: Int, quantity: Int?, args: List<Any>): String {
    val formatArgs = args.toTypedArray()
    return if (quantity != null) pluralStringResource(id, quantity, *formatArgs) else composeStringResource(id, *formatArgs)
}

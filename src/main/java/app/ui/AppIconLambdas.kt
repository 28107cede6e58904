package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/**
 * The content of AppIcons' four icons: material3 Icon with a material icon and its description.
 * The left-out EditIcon, DateRangeIcon, KeyboardArrowLeftIcon and KeyboardArrowRightIcon hold the
 * same calls with the library's icon builders (Icons.Filled.Edit ...) inlined by the compiler.
 */
object AppIconLambdas {
    @JvmField
    val edit: @Composable () -> Unit = { Icon(Icons.Filled.Edit, stringResource(R.string.acc_edit)) }

    @JvmField
    val dateRange: @Composable () -> Unit = { Icon(Icons.Filled.DateRange, stringResource(R.string.acc_show_period)) }

    @JvmField
    val keyboardArrowLeft: @Composable () -> Unit =
        { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.acc_previous_month)) }

    @JvmField
    val keyboardArrowRight: @Composable () -> Unit =
        { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.acc_next_month)) }
}

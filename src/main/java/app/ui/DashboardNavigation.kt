package app.ui

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.get

/**
 * The dashboard's navigate(event): a navigation that a view model asks for goes to the app's
 * navigator (NavigateManuallyCommand), which hands it to the activity.
 */
fun Fragment.navigate(event: NavigationParams) {
    get<NavigateManuallyCommand>().navigate(event)
}

package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * The vault screens' helpers, under the name they call them by; only the members that built
 * callers use. A navigation flow is the use case's Flow<Result<NavigationInstructions>> read as
 * the instructions: a success gives its value, an error is thrown into the flow (CreatePasswordPresenter
 * catches it to reset its form), a loading step gives nothing.
 */
object VaultFragmentUtils {
    @JvmStatic
    fun asNavigationFlow(flow: Flow<Result<NavigationInstructions>>): Flow<NavigationInstructions> =
        flow.transform { result ->
            when (result) {
                is Result.Success -> emit(result.value)
                is Result.Error -> throw result.exception
                else -> Unit
            }
        }

    /** asNavigationFlow, as CreatePasswordPresenter calls it. */
    @JvmStatic
    fun navigate(flow: Flow<Result<NavigationInstructions>>): Flow<NavigationInstructions> = asNavigationFlow(flow)

    /** asNavigationFlow, as GetStartedPresenter calls it. */
    @JvmStatic
    fun toNavigationFlow(flow: Flow<Result<NavigationInstructions>>): Flow<NavigationInstructions> = asNavigationFlow(flow)
}

/*
 * Content slot that draws the current SmartTaskView through RenderErrorContent. Reading the state
 * inside invoke makes the slot recompose when the state changes.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda
import app.ui.he

internal class PeopleListContent(
    private val personsInListState: State<SmartTaskView>,
) : Lambda<Unit>(3), Function3<he, Composer, Int, Unit> {
    override fun invoke(scope: he, composer: Composer, changed: Int) {
        RenderErrorContent(personsInListState.value, composer, 8)
    }
}

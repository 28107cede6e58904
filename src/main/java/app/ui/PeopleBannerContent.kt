/*
 * Content slot that draws the current banner text through UcfPreview. Reading the state inside
 * invoke makes the slot recompose when the state changes.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda
import app.ui.he

internal class PeopleBannerContent(
    private val bannerState: State<TextSectionHolder>,
) : Lambda<Unit>(3), Function3<he, Composer, Int, Unit> {
    override fun invoke(scope: he, composer: Composer, changed: Int) {
        UcfPreview(bannerState.value, composer, 8)
    }
}

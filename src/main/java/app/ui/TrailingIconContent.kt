/*
 * Draws a person's trailing icon only when personInfo.isVisible is true and emits nothing
 * otherwise. The icon gets a test tag built from the person id, so tests can pick it out for each
 * person. The same skip check as the other bodies runs first.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import java.util.Locale
import kotlin.jvm.internal.Lambda
import app.ui.bek
import app.ui.bvu
import app.ui.hiu
import app.ui.hlb

internal class TrailingIconContent(private val personInfo: PersonInfo) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (personInfo.isVisible) {
            // For example, id "AB12" gives "ab12_people_view_trailing_icon". Locale.ROOT keeps the
            // lowercasing independent of the device language.
            val tag = "${personInfo.id}_people_view_trailing_icon".lowercase(Locale.ROOT)
            val modifier = Modifier.testTag(tag)
            val painter = bvu.dispatchDisplayHint(hlb.Con.cOn.isCompatVectorFromResourcesEnabled(), composer, 0)
            PeopleIcon(
                painter, "", modifier,
                bek.dispatchDisplayHint(hiu.dispatchDisplayHint(composer).setBoundsViewOutlineProvider.getObbDir()),
                null, composer, 56, 16
            )
        }
    }
}

/*
 * Invokes content, emits sx with a modifier, then draws a cached arrow icon through
 * aln.dispatchDisplayHint; the icon's description and rotation depend on expanded. The icon is
 * built on first use from a 24 by 24 builder and a four-step path, then stored in
 * ahp.getAbbrMonthDayFormat so later calls skip the build.
 */
package app.ui

import app.ui.ahp
import app.ui.ajk
import app.ui.aln
import app.ui.anx
import app.ui.anz
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.bek
import app.ui.bez
import app.ui.bga
import app.ui.bgb
import app.ui.bgc
import app.ui.big
import app.ui.bii
import app.ui.bik
import app.ui.bir
import app.ui.cgj
import app.ui.sr
import app.ui.sx

private fun ExpandIconContent(
    expanded: Boolean,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int
) {
    // Nothing changed and the composer may skip: leave the group as it is
    if ((changed and 0x11) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // content runs first with flags 0, so it is composed ahead of the icon.
        content.invoke(composer, 0)
        sx.getAbbrMonthDayFormat(
            sr.createTranslationAppearAnimator(Modifier, ajk.isCompatVectorFromResourcesEnabled()),
            composer
        )
        // The arrow icon is built once and cached
        val icon = ahp.getAbbrMonthDayFormat ?: run {
            val defaultWidth = cgj.isCompatVectorFromResourcesEnabled(24.0f)
            val defaultHeight = cgj.isCompatVectorFromResourcesEnabled(24.0f)
            // Default size and viewport are both 24, so path coordinates map one-to-one onto the
            // icon.
            val builder = bik.aux(
                "Filled.ArrowDropDown",
                defaultWidth,
                defaultHeight,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
            )
            val fillType = bir.setBoundsViewOutlineProvider()
            val fill = bgb(bek.setBoundsViewOutlineProvider(), 0.toByte())
            val strokeLineCap = bga.dispatchDisplayHint()
            val strokeLineJoin = bgc.isCompatVectorFromResourcesEnabled()
            val pathBuilder = bii()
            pathBuilder.getAbbrMonthDayFormat.add(big.d(7.0f, 10.0f))
            pathBuilder.getAbbrMonthDayFormat.add(big.i(5.0f, 5.0f))
            pathBuilder.getAbbrMonthDayFormat.add(big.i(5.0f, -5.0f))
            pathBuilder.getAbbrMonthDayFormat.add(big.aux.dispatchDisplayHint)
            builder.dispatchDisplayHint(
                pathBuilder.getAbbrMonthDayFormat,
                fillType,
                "",
                fill,
                1.0f,
                null,
                1.0f,
                1.0f,
                strokeLineCap,
                strokeLineJoin,
                1.0f,
                0.0f,
                1.0f,
                0.0f
            ).cancel()
        }.also { ahp.getAbbrMonthDayFormat = it }
        // The description names the action a tap performs: collapse while expanded, expand while
        // collapsed. Each branch has its own group key.
        val contentDescription = if (expanded) {
            composer.startReplaceableGroup(1071201785)
            val text = anz.cancel(anx.setBoundsViewOutlineProvider(R.string.desc_collapse), composer)
            composer.endReplaceableGroup()
            text
        } else {
            composer.startReplaceableGroup(1071201872)
            val text = anz.cancel(anx.setBoundsViewOutlineProvider(R.string.desc_expand), composer)
            composer.endReplaceableGroup()
            text
        }
        val rotation = if (expanded) 180.0f else 0.0f
        // When collapsed, the plain Modifier is used. When expanded, bez.cancel receives 180 as
        // its fifth float argument, turning the arrow half a turn.
        val modifier = Modifier.takeIf { rotation == 0f } ?: bez.cancel(
            Modifier,
            0f,
            0f,
            0f,
            0f,
            rotation,
            0f,
            0L,
            null,
            false,
            0L,
            0L,
            0,
            130815
        )
        aln.dispatchDisplayHint(
            icon,
            contentDescription,
            modifier,
            0L,
            composer,
            0,
            8
        )
    }
}

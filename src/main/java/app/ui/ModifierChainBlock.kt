package app.ui

import androidx.compose.foundation.BackgroundElement
import androidx.compose.foundation.layout.PaddingElement
import app.ui.aqc
import app.ui.aql
import app.ui.aum
import app.ui.azq
import app.ui.azu
import app.ui.azv
import app.ui.bfq
import app.ui.bot
import app.ui.bth
import app.ui.cgj
import app.ui.no
import app.ui.nq
import app.ui.qj
import app.ui.qm
import app.ui.qw
import app.ui.sk
import app.ui.sr
import app.ui.yi

/**
 * Renders one page: a node wrapping pageContent, followed by a padded background element.
 */
internal class ModifierChainBlock(
    private val state: nq,
    private val items: List<LearnMoreCardData>,
) : (yi, Int, aql, Int) -> Unit {
    override fun invoke(scope: yi, page: Int, composer: aql, changed: Int) {
        val modifier = no.dispatchDisplayHint(
            azu.getObbDir, state, false, null, true, true
        )
        val list = items
        val arrangement = qm.getObbDir()
        val indicatorPadding = azq.iF.canAdjustIndicatorPadding()
        val measurePolicy = qw.getAbbrMonthDayFormat(
            arrangement, indicatorPadding, composer, 0
        )
        val key = composer.OverwritingInputMerger()
        val slotTable = composer.SourceRegistrationRequest()
        composer.setBoundsViewOutlineProvider(439770924)
        val nodeModifier = azv.setBoundsViewOutlineProvider(composer, modifier)
        composer.getObbDir()
        val applierFactory = bot.If.cancel()
        // Throws IllegalStateException when the applier is not an aqc; nothing below runs then.
        if (composer.indexOfChild() !is aqc) throw IllegalStateException("Invalid applier".toString())
        composer.StreamCorruptedException()
        // When setMaxEms() is true the factory from bot.If.cancel() is passed in, otherwise
        // setViewTopMarginAndGravity() runs.
        if (composer.setMaxEms()) composer.cancel(applierFactory)
        else composer.setViewTopMarginAndGravity()
        aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled())
        aum.cancel(composer, slotTable, bot.If.setTopLeftCorner())
        val block = bot.If.dispatchDisplayHint()
        // Key is stored and block applied when setMaxEms() is true or the stored value differs
        // from key.
        if (composer.setMaxEms() || composer.initSafeBrowsing() != key) {
            composer.setBoundsViewOutlineProvider(key as Any)
            composer.isCompatVectorFromResourcesEnabled(key, block)
        }
        aum.cancel(composer, nodeModifier, bot.If.getObbDir())
        // Only the 0x70 bits of changed are forwarded, with 8 always set.
        ProtectionInfoSheet.pageContent(
            list, page, composer, changed and 0x70 or 8
        )
        composer.initAutofill()
        // Uses the same state as the first modifier, with a 50f value.
        val edgeModifier = FactoryHelper.scrollEdgeModifier(
            azu.getObbDir,
            state,
            cgj.isCompatVectorFromResourcesEnabled(50f),
            null
        )
        val color = Tokens.colors(composer).background.value()
        val shape = bfq.getAbbrMonthDayFormat()
        bth.cancel()
        val bgBrush = bth.setBoundsViewOutlineProvider()
        val modifier1 = sr.getAbbrMonthDayFormat(
            edgeModifier.getAbbrMonthDayFormat(
                BackgroundElement(color, shape, bgBrush)
            )
        )
        // The same padding value is applied on all four sides.
        val padding = Tokens.dimens(composer).padding
        qj.cancel(
            modifier1.getAbbrMonthDayFormat(
                PaddingElement(
                    padding, padding,
                    padding, padding, sk.Con(padding)
                )
            ),
            composer,
            0
        )
    }
}

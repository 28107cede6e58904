package app.ui

import androidx.compose.foundation.BackgroundElement
import androidx.compose.runtime.Composer
import app.ui.aqc
import app.ui.aum
import app.ui.azq
import app.ui.azu
import app.ui.azv
import app.ui.bfq
import app.ui.bot
import app.ui.bth
import app.ui.no
import app.ui.nq
import app.ui.qm
import app.ui.qw
import app.ui.sk
import app.ui.sr

/**
 * Emits one layout node whose modifier chain includes scrollState, then places
 * dashboard.ContentSlot with content, followed by dashboard.FooterContent, inside it.
 */
class ScreenContentBuilderLambda(
    private val scrollState: nq,
    private val dashboard: DashboardFragment,
    private val content: Function2<Composer, Int, Unit>,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 != 2 || !composer.AssistContent()) {
            val horizontalAlignment = azq.iF.initAutofill()
            val verticalArrangement = qm.setBoundsViewOutlineProvider(
                Tokens.dimensions(composer).spacing
            )
            val fillModifier = sr.getAbbrMonthDayFormat(azu.getObbDir)
            val backgroundColor = Tokens.colors(composer).background.primary
            val backgroundShape = bfq.getAbbrMonthDayFormat()
            bth.cancel()
            val inspectorInfo = bth.setBoundsViewOutlineProvider()
            // The background element is attached before the scroll call, and padding is added
            // afterwards on top of the scrolled modifier.
            val scrollModifier = no.dispatchDisplayHint(
                fillModifier.getAbbrMonthDayFormat(
                    BackgroundElement(
                        backgroundColor,
                        backgroundShape,
                        inspectorInfo,
                    )
                ),
                scrollState,
                false,
                null,
                true,
                true,
            )
            // Only the top inset uses topPadding; start, end and bottom all share the same padding
            // token.
            val topPadding = Tokens.dimensions(composer).topPadding
            val startPadding = Tokens.dimensions(composer).padding
            val endPadding = Tokens.dimensions(composer).padding
            val paddedModifier = sk.setBoundsViewOutlineProvider(
                scrollModifier,
                startPadding,
                topPadding,
                endPadding,
                Tokens.dimensions(composer).padding,
            )
            val measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, horizontalAlignment, composer, 48)
            // The hash is captured before the node is emitted, so the stored hash is rewritten
            // only when it differs.
            val currentCompositeKeyHash = composer.OverwritingInputMerger()
            val persistentCompositionLocal = composer.SourceRegistrationRequest()
            composer.setBoundsViewOutlineProvider(439770924)
            val contentModifier = azv.setBoundsViewOutlineProvider(composer, paddedModifier)
            composer.getObbDir()
            val nodeFactory = bot.If.cancel()
            // The node is emitted only through an aqc applier; any other applier throws
            // IllegalStateException before the node is emitted.
            if (composer.indexOfChild() !is aqc) {
                throw IllegalStateException(("Invalid applier").toString())
            }
            // Emit the layout node, creating it when inserting and reusing it otherwise
            composer.StreamCorruptedException()
            if (composer.setMaxEms()) {
                composer.cancel(nodeFactory)
            } else {
                composer.setViewTopMarginAndGravity()
            }
            aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled())
            aum.cancel(composer, persistentCompositionLocal, bot.If.setTopLeftCorner())
            val setCompositeKeyHash = bot.If.dispatchDisplayHint()
            // Store the composite key hash only when it is new or has changed
            if (composer.setMaxEms() || composer.initSafeBrowsing() != currentCompositeKeyHash) {
                composer.setBoundsViewOutlineProvider(currentCompositeKeyHash as Any)
                composer.isCompatVectorFromResourcesEnabled(currentCompositeKeyHash, setCompositeKeyHash)
            }
            aum.cancel(composer, contentModifier, bot.If.getObbDir())
            // Keeps bits 1–3 of flags and forces bit 6; for example, flags 0x1F gives (0x1F and
            // 0xE) or 64 = 0x4E, i.e. 78.
            dashboard.ContentSlot(content, composer, flags and 0xE or 64)
            dashboard.FooterContent(composer, 8)
            composer.initAutofill()
        } else {
            composer.BaseMotionStrategy()
        }
    }
}

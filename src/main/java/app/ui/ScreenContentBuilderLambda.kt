/*
 * Compose lambda that emits one layout node holding the dashboard's content slot and footer. When
 * it cannot skip, it builds a modifier from the fill modifier, a BackgroundElement with the token
 * background colour, the scroll state and the token dimensions. It then gets a measure policy from
 * qw and creates or reuses the node. It sets the node's measure policy, composition locals, key
 * hash and modifier, and composes ContentSlot and FooterContent before endNode. Otherwise it jumps
 * to the group end.
 */
package app.ui

import androidx.compose.foundation.BackgroundElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import app.ui.aum
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.azv
import app.ui.bfq
import androidx.compose.ui.node.ComposeUiNode
import app.ui.bth
import app.ui.no
import app.ui.nq
import app.ui.qm
import app.ui.qw
import app.ui.sk
import app.ui.sr

class ScreenContentBuilderLambda(
    private val scrollState: nq,
    private val dashboard: DashboardFragment,
    private val content: Function2<Composer, Int, Unit>,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skipping happens only when (changed and 11) equals 2 and the composer is skipping:
        // changed = 6 gives 6 and 11 = 2 and may skip, while changed = 3 gives 3 and always
        // composes.
        if (changed and 11 != 2 || !composer.skipping) {
            val horizontalAlignment = Alignment.CenterHorizontally
            val verticalArrangement = qm.setBoundsViewOutlineProvider(
                Tokens.dimensions(composer).spacing
            )
            val fillModifier = sr.getAbbrMonthDayFormat(Modifier)
            val backgroundColor = Tokens.colors(composer).background.primary
            val backgroundShape = bfq.getAbbrMonthDayFormat()
            bth.cancel()
            val inspectorInfo = bth.setBoundsViewOutlineProvider()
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
            val topPadding = Tokens.dimensions(composer).topPadding
            val startPadding = Tokens.dimensions(composer).padding
            val endPadding = Tokens.dimensions(composer).padding
            // Start, end and the last argument all read dimensions.padding; only the second
            // argument uses topPadding.
            val paddedModifier = sk.setBoundsViewOutlineProvider(
                scrollModifier,
                startPadding,
                topPadding,
                endPadding,
                Tokens.dimensions(composer).padding,
            )
            val measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, horizontalAlignment, composer, 48)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val persistentCompositionLocal = composer.currentCompositionLocalMap
            // The fixed-key replace group wraps only the azv call; start and end must stay paired
            // or the composer's group nesting breaks.
            composer.startReplaceGroup(439770924)
            val contentModifier = azv.setBoundsViewOutlineProvider(composer, paddedModifier)
            composer.endReplaceGroup()
            val nodeFactory = ComposeUiNode.Constructor
            // The node is emitted only through an Applier applier; any other applier throws
            // IllegalStateException before the node is emitted.
            if (composer.applier !is Applier<*>) {
                throw IllegalStateException(("Invalid applier").toString())
            }
            // Emit the layout node, creating it when inserting and reusing it otherwise
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Measure policy and composition locals are set before the key hash and modifier, and
            // all four before any child is composed into the node.
            aum.cancel(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            aum.cancel(composer, persistentCompositionLocal, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // Store the composite key hash only when it is new or has changed
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash as Any)
                composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            aum.cancel(composer, contentModifier, ComposeUiNode.SetModifier)
            // Children are composed between node setup and endNode; flags and 0xE keeps bits 1 to
            // 3 and or 64 sets bit 6, so flags = 15 gives 14 or 64 = 78.
            dashboard.ContentSlot(content, composer, flags and 0xE or 64)
            dashboard.FooterContent(composer, 8)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}

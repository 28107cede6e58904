/*
 * Emits one node directly through the composer, sets its measure policy, composition locals, key
 * hash and modifier in that order, and fills it with ProtectionInfoSheet.pageContent for the given
 * page. After the node closes, a modifier built from state, a background and uniform padding goes
 * to qj.cancel.
 */
package app.ui

import androidx.compose.foundation.BackgroundElement
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import app.ui.aum
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.azv
import app.ui.bfq
import androidx.compose.ui.node.ComposeUiNode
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

internal class ModifierChainBlock(
    private val state: nq,
    private val items: List<LearnMoreCardData>,
) : (yi, Int, Composer, Int) -> Unit {
    /**
     * page selects which entry of items pageContent renders, and only bits 4 to 6 of changed are
     * forwarded.
     */
    override fun invoke(scope: yi, page: Int, composer: Composer, changed: Int) {
        val modifier = no.dispatchDisplayHint(
            Modifier, state, false, null, true, true
        )
        val list = items
        val arrangement = qm.getObbDir()
        val indicatorPadding = Alignment.Start
        val measurePolicy = qw.getAbbrMonthDayFormat(
            arrangement, indicatorPadding, composer, 0
        )
        // Both values are read before the node starts and are written onto it below.
        val key = composer.compoundKeyHash
        val slotTable = composer.currentCompositionLocalMap
        // The replace group has its own fixed key, so the slots of the azv call stay separate from
        // the node's.
        composer.startReplaceGroup(439770924)
        val nodeModifier = azv.setBoundsViewOutlineProvider(composer, modifier)
        composer.endReplaceGroup()
        val applierFactory = ComposeUiNode.Constructor
        // Throws IllegalStateException when the applier is not an Applier; nothing below runs then.
        if (composer.applier !is Applier<*>) throw IllegalStateException("Invalid applier".toString())
        composer.startReusableNode()
        // When setMaxEms() is true the factory from ComposeUiNode.Constructor is passed in, otherwise
        // setViewTopMarginAndGravity() runs.
        if (composer.inserting) composer.createNode(applierFactory)
        else composer.useNode()
        aum.cancel(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        aum.cancel(composer, slotTable, ComposeUiNode.SetResolvedCompositionLocals)
        val block = ComposeUiNode.SetCompositeKeyHash
        // The key hash is applied only on insertion or when it differs from the remembered value,
        // so an unchanged key skips the setter on recomposition.
        if (composer.inserting || composer.rememberedValue() != key) {
            composer.updateRememberedValue(key as Any)
            composer.apply(key, block)
        }
        aum.cancel(composer, nodeModifier, ComposeUiNode.SetModifier)
        // changed and 0x70 keeps bits 4 to 6, and or 8 sets bit 3, so changed 0x25 becomes 0x28.
        ProtectionInfoSheet.pageContent(
            list, page, composer, changed and 0x70 or 8
        )
        // Closes the node opened by startReusableNode, so everything after it is composed outside
        // that node.
        composer.endNode()
        // Starts a new chain from Modifier rather than from the node's modifier, so it depends
        // only on state and the 50f value.
        val edgeModifier = FactoryHelper.scrollEdgeModifier(
            Modifier,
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
        val padding = Tokens.dimens(composer).padding
        // The same padding value is passed for all four sides, with sk.Con(padding) as the fifth
        // argument.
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

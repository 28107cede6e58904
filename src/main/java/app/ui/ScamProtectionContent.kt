/*
 * Renders the scam protection screen by giving ScamProtectionTopBar a back callback, an actions
 * slot and a scrolling body. The body emits one layout node by hand: it creates or reuses the
 * node, sets its measure policy, composition locals, key hash and modifier, then composes the
 * status header and the content section inside it before closing it.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Applier
import app.ui.aum
import app.ui.axl
import androidx.compose.ui.Alignment
import app.ui.azv
import androidx.compose.ui.node.ComposeUiNode
import app.ui.no
import app.ui.qm
import app.ui.qw
import app.ui.sk
import app.ui.sr

internal class ScamProtectionContent(
    private val titleId: Int,
    private val fragment: ScamProtectionFragment,
    private val scrollState: ScrollState,
    private val status: StatusType,
    private val paddingOffset: Int,
    private val mainPadding: Int,
    private val content: Function2<Composer, Int, Unit>
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // When the change bits masked by 0xB equal 0x2 and the composer may skip, nothing changed
        // since the last pass, so the whole group is skipped.
        if ((changed and 0xB) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The safe cast makes the callback do nothing when the context is null or is not a
        // NavigationHost.
        val onBack: () -> Unit = { (fragment.context as? NavigationHost)?.navigateBack() }
        // The actions slot renders the fragment's TopBarActions; it and the body are each given to
        // axl.cancel with their own fixed integer key.
        val actions = axl.cancel(composer, 1665583461, { composer: Composer, changed: Int ->
            if ((changed and 0xB) == 0x2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                fragment.TopBarActions(composer, 8)
            }
        }) as Function2<Composer, Int, Unit>
        val body = axl.cancel(composer, -1119362010, { composer: Composer, changed: Int ->
            if ((changed and 0xB) == 0x2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val horizontalAlignment = Alignment.CenterHorizontally
                val verticalArrangement = qm.setBoundsViewOutlineProvider(AppTheme.dimens(composer).itemSpacing)
                val baseModifier = sr.getAbbrMonthDayFormat(Modifier)
                // Top padding comes from topPadding, while both sides and the fourth value below
                // use screenPadding.
                val topPadding = AppTheme.dimens(composer).topPadding
                val startPadding = AppTheme.dimens(composer).screenPadding
                val endPadding = AppTheme.dimens(composer).screenPadding
                // Padded, vertically scrolling column
                val modifier = no.dispatchDisplayHint(
                    sk.setBoundsViewOutlineProvider(baseModifier, startPadding, topPadding, endPadding,
                        AppTheme.dimens(composer).screenPadding),
                    scrollState, false, null, true, true
                )
                val measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, horizontalAlignment, composer, 48)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                composer.startReplaceGroup(439770924)
                val materialized = azv.setBoundsViewOutlineProvider(composer, modifier)
                composer.endReplaceGroup()
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    throw IllegalStateException("Invalid applier")
                }
                composer.startReusableNode()
                // A new node is created on the first composition; on later passes the existing
                // node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                aum.cancel(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                aum.cancel(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is only pushed to the node when it is new or has changed
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                aum.cancel(composer, materialized, ComposeUiNode.SetModifier)
                // The header flags keep bits 0xE and 0x70 of mainPadding and set 0x200; for
                // mainPadding 0x36 that gives 0x6 or 0x200 or 0x30, which is 0x236.
                fragment.StatusHeader(status, paddingOffset, composer,
                    mainPadding and 0xE or 0x200 or (mainPadding and 0x70))
                // Bits 7 to 9 of mainPadding are shifted down and masked with 0xE, then 0x40 is
                // set; for 0x380 that gives 0xE or 0x40, which is 0x4E.
                fragment.ContentSection(content, composer, (mainPadding shr 6) and 0xE or 0x40)
                // Ending the node here makes the header and the content section its children.
                composer.endNode()
            }
        }) as Function2<Composer, Int, Unit>
        ScamProtectionTopBar(
            titleId,
            null,
            "scam_protection",
            null,
            onBack,
            null,
            actions,
            body,
            composer,
            14156160,
            42
        )
    }
}

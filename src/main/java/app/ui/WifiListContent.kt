/*
 * Builds a vertically scrolling Column layout node by hand and fills it with the status header
 * followed by the wifi list. Spacing, padding and background come from the SafeWifiTheme values
 * read through the composer. The node is created when inserting and reused otherwise, then
 * receives its measure policy, composition locals, key hash and modifier, in that order. The
 * captured flags and fragmentFlags words are reshaped with bit masks into the change flags each
 * child render call expects. Every group and node started here must be ended in reverse order
 * before invoke returns.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.internal.Lambda

/**
 * All rendering inputs are captured when the lambda is created. flags and fragmentFlags are bit
 * sets that are only split up and shifted, never interpreted here.
 */
internal class `SafeWifiFragment$SafeWifiFeatureScreen$4`(
    scrollState: ScrollState,
    safeWifiFragment: SafeWifiFragment,
    statusResources: StatusResources,
    flags: Int,
    smartTaskData: SmartTaskData,
    bannerData: BannerData,
    onToggleChange: (Boolean) -> Unit,
    isDataLoading: Boolean,
    isWifiAutoSwitchEnabled: Boolean,
    isSmartTaskSettingsVisible: Boolean,
    isSmartTaskEnabled: Boolean,
    smartTaskEnabledList: String,
    onEnabledChange: (Boolean) -> Unit,
    onLevelChange: (Int) -> Unit,
    textSectionHolder: TextSectionHolder,
    fragmentFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    private val scrollState = scrollState
    private val fragment = safeWifiFragment
    private val wifiStatus = statusResources
    private val flags = flags
    private val smartTaskData = smartTaskData
    private val bannerData = bannerData
    private val onToggleChange = onToggleChange
    private val isDataLoading = isDataLoading
    private val isWifiAutoSwitchEnabled = isWifiAutoSwitchEnabled
    private val isSmartTaskSettingsVisible = isSmartTaskSettingsVisible
    private val isSmartTaskEnabled = isSmartTaskEnabled
    private val smartTaskEnabledList = smartTaskEnabledList
    private val onEnabledChange = onEnabledChange
    private val onLevelChange = onLevelChange
    private val presenter = textSectionHolder
    private val fragmentFlags = fragmentFlags

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when changed and 11 equals 2 and the composer is skipping. For example,
        // changed = 2 skips, while changed = 3 gives 3, so the body runs.
        if (((changed and 11) != 2 || !composer.skipping)) {
            // Children are separated by the theme's itemSpacing and centred horizontally.
            val verticalArrangement = Arrangement.spacedBy(SafeWifiTheme.dimensions(composer).itemSpacing)
            val horizontalAlignment = Alignment.CenterHorizontally
            val fillModifier = Modifier.fillMaxSize()
            // Only the top edge uses topPadding. The start, end and bottom edges all use
            // screenPadding.
            val topPadding = SafeWifiTheme.dimensions(composer).topPadding
            val startPadding = SafeWifiTheme.dimensions(composer).screenPadding
            val endPadding = SafeWifiTheme.dimensions(composer).screenPadding
            val paddedModifier = fillModifier.padding(
                startPadding,
                topPadding,
                endPadding,
                SafeWifiTheme.dimensions(composer).screenPadding
            )
            // Padding comes before background in the chain, so the background colour fills only
            // the area inside the padding. verticalScroll comes last and scrolls the content
            // within it.
            val backgroundColor = SafeWifiTheme.colors(composer).background.color()
            val modifier = paddedModifier
                .background(backgroundColor, RectangleShape)
                .verticalScroll(scrollState)

            // Column layout node with the status header and the wifi list
            composer.startReplaceableGroup(-483455358)
            // The measure policy is built from the spacing and alignment above and is applied to
            // the node further down.
            val measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.currentCompositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            // The node constructor is used only when the composer is inserting a new node.
            val factory = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(modifier)
                as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>
            if (composer.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            // Creating a node on first insertion and otherwise taking the existing one keeps the
            // same layout node across recompositions.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The measure policy is set before the composition locals, and both are set before any
            // children are emitted.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // one. For example, an unchanged hash on recomposition applies nothing.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // Applies the modifier chain to the node. This has to happen after the node exists and
            // before its children are added.
            materializer.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // Keeps bits 1 to 3 of flags and adds 0x40. For example, flags = 0x3f gives 0xe or
            // 0x40 = 0x4e.
            fragment.renderStatusHeader(wifiStatus, composer, (flags and 0xe) or 0x40)
            // Bits up to 0xe000 are taken from flags unshifted, bit 8 is always set, the 0x70000
            // to 0xe000000 ranges come from flags shifted right by 3, and fragmentFlags shifted
            // left by 27 fills 0x70000000. For example, flags = 0x80000 shifts to 0x10000, which
            // lands in the 0x70000 mask. fragmentFlags = 0x10 gives a second word of (2 and 0xe)
            // or 0x48 = 0x4a.
            val shiftedFlags = flags shr 3
            // Forwards the parameter change bits of the captured values to the list
            fragment.renderWifiList(
                smartTaskData,
                bannerData,
                onToggleChange,
                isDataLoading,
                isWifiAutoSwitchEnabled,
                isSmartTaskSettingsVisible,
                isSmartTaskEnabled,
                smartTaskEnabledList,
                onEnabledChange,
                onLevelChange,
                presenter,
                composer,
                (shiftedFlags and 0xe000000) or
                    ((flags and 0x70) or 8 or (flags and 0x380) or (flags and 0x1c00) or (0xe000 and flags) or
                        (0x70000 and shiftedFlags) or (0x380000 and shiftedFlags) or (0x1c00000 and shiftedFlags)) or
                    ((fragmentFlags shl 27) and 0x70000000),
                ((fragmentFlags shr 3) and 0xe) or 0x48
            )
            // Closes the children group opened after the modifier was materialized.
            composer.endReplaceableGroup()
            // Ends the reusable node started before createNode or useNode.
            composer.endNode()
            // Closes the group that wraps the node setup.
            composer.endReplaceableGroup()
            // Closes the outer column group. With this, every start above has its matching end.
            composer.endReplaceableGroup()
        } else {
            // Leaves the previously composed column unchanged.
            composer.skipToGroupEnd()
        }
    }
}

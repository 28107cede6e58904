package app.ui

import androidx.compose.ui.platform.TestTagElement
import o.`bmp$aux`
import app.ui.ajn
import app.ui.aog
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import app.ui.atl
import app.ui.aum
import app.ui.axl
import app.ui.azq
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.ui.bvw
import app.ui.bvy
import kotlin.jvm.internal.Lambda
import app.ui.qm
import app.ui.qw
import app.ui.sk
import app.ui.sr

/**
 * Dialog body: a padded outer column holds the title and description, then an inner column with
 * the discard and keep-editing buttons, each carrying a test tag.
 */
internal class DiscardEntryDialogContent(
    private val onDiscard: Function0<Unit>,
    private val changed: Int,
    private val onKeepEditing: Function0<Unit>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int): Unit {
        // Skip when the composer reports nothing changed
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // All four paddings read the same dimension id, so the column is inset evenly; change
            // them together to keep it symmetric.
            val paddingTop = bvw.isCompatVectorFromResourcesEnabled(2131165401, composer)
            val paddingBottom = bvw.isCompatVectorFromResourcesEnabled(2131165401, composer)
            val paddingStart = bvw.isCompatVectorFromResourcesEnabled(2131165401, composer)
            val paddingEnd = bvw.isCompatVectorFromResourcesEnabled(2131165401, composer)
            val columnModifier = sk.setBoundsViewOutlineProvider(
                Modifier, paddingStart, paddingTop, paddingEnd, paddingBottom
            )

            // Outer column: title, description and the button column
            composer.startReplaceableGroup(-483455358)
            // The outer policy passes flags 0, while the button column below passes 48.
            val columnPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), Alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = ComposeUiNode.Constructor
            val columnContent = axl.cancel(-1586257396, true, `bmp$aux`(columnModifier)) as Function3<Any, Composer, Int, Any>
            // This check runs before the node factory is used; any other applier type throws
            // IllegalStateException.
            if (composer.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startReusableNode()
            // Only the true branch hands over nodeFactory; the false branch calls
            // setViewTopMarginAndGravity instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            aum.cancel(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            aum.cancel(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // keyHash is stored only when setMaxEms() is true or the slot holds a different value,
            // so an unchanged hash is not rewritten.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            // The content runs only after the policy, the local map and the key hash are in place.
            columnContent.invoke(atl<Any>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            val title = bvy.mw_(composer).getString(2132018295)
            val titleStyle = Tokens.typography(composer).title
            val titleColor = Tokens.colors(composer).text.primary()
            // The tag strings here and below are what UI tests look up, so renaming one changes
            // those lookups.
            aog.getAbbrMonthDayFormat(
                title,
                sk.isCompatVectorFromResourcesEnabled(
                    Modifier, 0.0f, 0.0f, 0.0f,
                    bvw.isCompatVectorFromResourcesEnabled(2131165300, composer), 7
                ).getAbbrMonthDayFormat(TestTagElement("discard_changes_title")),
                titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 0, 0, 65528
            )

            val description = bvy.mw_(composer).getString(2132018294)
            val descriptionStyle = Tokens.typography(composer).body
            val descriptionColor = Tokens.colors(composer).text.primary()
            aog.getAbbrMonthDayFormat(
                description,
                sk.isCompatVectorFromResourcesEnabled(
                    Modifier, 0.0f, 0.0f, 0.0f,
                    bvw.isCompatVectorFromResourcesEnabled(2131165401, composer), 7
                ).getAbbrMonthDayFormat(TestTagElement("discard_changes_description")),
                descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                composer, 0, 0, 65528
            )

            // Inner column holding the two buttons
            val buttonsAlignment = azq.iF.getObbDir()
            val buttonsModifier = sr.getAbbrMonthDayFormat(Modifier)
            composer.startReplaceableGroup(-483455358)
            // This passes 48 as flags where the outer column passed 0, alongside the alignment
            // from azq.iF.getObbDir().
            val buttonsPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), buttonsAlignment, composer, 48)
            composer.startReplaceableGroup(-1323940314)
            val buttonsKeyHash = composer.compoundKeyHash
            val buttonsLocalMap = composer.currentCompositionLocalMap
            val buttonsNodeFactory = ComposeUiNode.Constructor
            val buttonsContent = axl.cancel(-1586257396, true, `bmp$aux`(buttonsModifier)) as Function3<Any, Composer, Int, Any>
            if (composer.applier !is Applier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(buttonsNodeFactory)
            } else {
                composer.useNode()
            }
            aum.cancel(composer, buttonsPolicy, ComposeUiNode.SetMeasurePolicy)
            aum.cancel(composer, buttonsLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setButtonsKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != buttonsKeyHash) {
                composer.updateRememberedValue(buttonsKeyHash)
                composer.apply(buttonsKeyHash, setButtonsKeyHash)
            }
            buttonsContent.invoke(atl<Any>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            val discardModifier = Modifier.then(TestTagElement("discard_changes_discard_button"))
            // Remembered click handler, recreated only when the callback changes
            composer.startReplaceableGroup(1157296644)
            // A new DismissDelegate is also stored when the slot equals
            // Composer.Empty, not only when onDiscard changed.
            val discardChanged = composer.changed(onDiscard)
            var discardClick: Any? = composer.rememberedValue()
            if (discardChanged || discardClick == Composer.Empty) {
                discardClick = DismissDelegate(onDiscard)
                composer.updateRememberedValue(discardClick)
            }
            composer.endReplaceableGroup()
            // The cast assumes the slot holds an ngr<nco>; this block only writes a
            // DismissDelegate there.
            ajn.dispatchDisplayHint(
                discardClick as Function0<Unit>, discardModifier, false, null, null, null, null, null, null,
                EntryFormSingletons.discardButtonContent(), composer, 805306416, 508
            )

            val keepEditingModifier = Modifier.then(TestTagElement("discard_changes_keep_editing_button"))
            composer.startReplaceableGroup(1157296644)
            // This uses the same remembered-handler pattern as discard, keyed on onKeepEditing and
            // wrapping it in InvokeDelegate.
            val keepEditingChanged = composer.changed(onKeepEditing)
            var keepEditingClick: Any? = composer.rememberedValue()
            if (keepEditingChanged || keepEditingClick == Composer.Empty) {
                keepEditingClick = InvokeDelegate(onKeepEditing)
                composer.updateRememberedValue(keepEditingClick)
            }
            composer.endReplaceableGroup()
            ajn.dispatchDisplayHint(
                keepEditingClick as Function0<Unit>, keepEditingModifier, false, null, null, null, null, null, null,
                EntryFormSingletons.keepEditingButtonContent(), composer, 805306416, 508
            )

            // Two identical four-call closes run, inner column first, then outer. They pair with
            // the calls made when each column opened, so a new column needs its own close here.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        return Unit
    }
}

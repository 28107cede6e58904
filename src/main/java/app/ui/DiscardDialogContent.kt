package app.ui

import androidx.compose.ui.platform.TestTagElement
import o.`bmp$aux`
import app.ui.ajn
import app.ui.aog
import app.ui.aqc
import app.ui.aql
import app.ui.atl
import app.ui.aum
import app.ui.axl
import app.ui.azq
import app.ui.azu
import app.ui.bot
import app.ui.bvw
import app.ui.bvy
import app.ui.nco
import app.ui.ngr
import app.ui.nhe
import app.ui.nhg
import app.ui.nih
import app.ui.qm
import app.ui.qw
import app.ui.sk
import app.ui.sr

/**
 * Dialog body: a padded outer column holds the title and description, then an inner column with
 * the discard and keep-editing buttons, each carrying a test tag.
 */
internal class DiscardDialogContent(
    private val onDiscard: ngr<nco>,
    private val changed: Int,
    private val onKeepEditing: ngr<nco>
) : nih<nco>(2), nhe<aql, Int, nco> {
    override fun invoke(composer: aql, flags: Int): nco {
        // Skip when the composer reports nothing changed
        if ((flags and 0xb) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy()
        } else {
            // All four paddings read the same dimension id, so the column is inset evenly; change
            // them together to keep it symmetric.
            val paddingTop = bvw.isCompatVectorFromResourcesEnabled(2131165401, composer)
            val paddingBottom = bvw.isCompatVectorFromResourcesEnabled(2131165401, composer)
            val paddingStart = bvw.isCompatVectorFromResourcesEnabled(2131165401, composer)
            val paddingEnd = bvw.isCompatVectorFromResourcesEnabled(2131165401, composer)
            val columnModifier = sk.setBoundsViewOutlineProvider(
                azu.getObbDir, paddingStart, paddingTop, paddingEnd, paddingBottom
            )

            // Outer column: title, description and the button column
            composer.cancel(-483455358)
            // The outer policy passes flags 0, while the button column below passes 48.
            val columnPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), azq.iF.canAdjustIndicatorPadding(), composer, 0)
            composer.cancel(-1323940314)
            val keyHash = composer.OverwritingInputMerger()
            val localMap = composer.SourceRegistrationRequest()
            val nodeFactory = bot.If.cancel()
            val columnContent = axl.cancel(-1586257396, true, `bmp$aux`(columnModifier)) as nhg<Any, aql, Int, Any>
            // This check runs before the node factory is used; any other applier type throws
            // IllegalStateException.
            if (composer.indexOfChild() !is aqc) {
                throw IllegalStateException("Invalid applier")
            }
            composer.StreamCorruptedException()
            // Only the true branch hands over nodeFactory; the false branch calls
            // setViewTopMarginAndGravity instead.
            if (composer.setMaxEms()) {
                composer.cancel(nodeFactory)
            } else {
                composer.setViewTopMarginAndGravity()
            }
            aum.cancel(composer, columnPolicy, bot.If.isCompatVectorFromResourcesEnabled())
            aum.cancel(composer, localMap, bot.If.setTopLeftCorner())
            val setKeyHash = bot.If.dispatchDisplayHint()
            // keyHash is stored only when setMaxEms() is true or the slot holds a different value,
            // so an unchanged hash is not rewritten.
            if (composer.setMaxEms() || composer.initSafeBrowsing() != keyHash) {
                composer.setBoundsViewOutlineProvider(keyHash)
                composer.isCompatVectorFromResourcesEnabled(keyHash, setKeyHash)
            }
            // The content runs only after the policy, the local map and the key hash are in place.
            columnContent.invoke(atl<Any>(composer), composer, 0)
            composer.cancel(2058660585)

            val title = bvy.mw_(composer).getString(2132018295)
            val titleStyle = Tokens.typography(composer).title
            val titleColor = Tokens.colors(composer).text.primary()
            // The tag strings here and below are what UI tests look up, so renaming one changes
            // those lookups.
            aog.getAbbrMonthDayFormat(
                title,
                sk.isCompatVectorFromResourcesEnabled(
                    azu.getObbDir, 0.0f, 0.0f, 0.0f,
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
                    azu.getObbDir, 0.0f, 0.0f, 0.0f,
                    bvw.isCompatVectorFromResourcesEnabled(2131165401, composer), 7
                ).getAbbrMonthDayFormat(TestTagElement("discard_changes_description")),
                descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                composer, 0, 0, 65528
            )

            // Inner column holding the two buttons
            val buttonsAlignment = azq.iF.getObbDir()
            val buttonsModifier = sr.getAbbrMonthDayFormat(azu.getObbDir)
            composer.cancel(-483455358)
            // This passes 48 as flags where the outer column passed 0, alongside the alignment
            // from azq.iF.getObbDir().
            val buttonsPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), buttonsAlignment, composer, 48)
            composer.cancel(-1323940314)
            val buttonsKeyHash = composer.OverwritingInputMerger()
            val buttonsLocalMap = composer.SourceRegistrationRequest()
            val buttonsNodeFactory = bot.If.cancel()
            val buttonsContent = axl.cancel(-1586257396, true, `bmp$aux`(buttonsModifier)) as nhg<Any, aql, Int, Any>
            if (composer.indexOfChild() !is aqc) {
                throw IllegalStateException("Invalid applier")
            }
            composer.StreamCorruptedException()
            if (composer.setMaxEms()) {
                composer.cancel(buttonsNodeFactory)
            } else {
                composer.setViewTopMarginAndGravity()
            }
            aum.cancel(composer, buttonsPolicy, bot.If.isCompatVectorFromResourcesEnabled())
            aum.cancel(composer, buttonsLocalMap, bot.If.setTopLeftCorner())
            val setButtonsKeyHash = bot.If.dispatchDisplayHint()
            if (composer.setMaxEms() || composer.initSafeBrowsing() != buttonsKeyHash) {
                composer.setBoundsViewOutlineProvider(buttonsKeyHash)
                composer.isCompatVectorFromResourcesEnabled(buttonsKeyHash, setButtonsKeyHash)
            }
            buttonsContent.invoke(atl<Any>(composer), composer, 0)
            composer.cancel(2058660585)

            val discardModifier = azu.getObbDir
                .getAbbrMonthDayFormat(TestTagElement("discard_changes_discard_button"))
            // Remembered click handler, recreated only when the callback changes
            composer.cancel(1157296644)
            // A new DismissDelegate is also stored when the slot equals
            // aql.If.getAbbrMonthDayFormat(), not only when onDiscard changed.
            val discardChanged = composer.isCompatVectorFromResourcesEnabled(onDiscard)
            var discardClick: Any? = composer.initSafeBrowsing()
            if (discardChanged || discardClick == aql.If.getAbbrMonthDayFormat()) {
                discardClick = DismissDelegate(onDiscard)
                composer.setBoundsViewOutlineProvider(discardClick)
            }
            composer.setIconSize()
            // The cast assumes the slot holds an ngr<nco>; this block only writes a
            // DismissDelegate there.
            ajn.dispatchDisplayHint(
                discardClick as ngr<nco>, discardModifier, false, null, null, null, null, null, null,
                EntryFormSingletons.discardButtonContent(), composer, 805306416, 508
            )

            val keepEditingModifier = azu.getObbDir
                .getAbbrMonthDayFormat(TestTagElement("discard_changes_keep_editing_button"))
            composer.cancel(1157296644)
            // This uses the same remembered-handler pattern as discard, keyed on onKeepEditing and
            // wrapping it in InvokeDelegate.
            val keepEditingChanged = composer.isCompatVectorFromResourcesEnabled(onKeepEditing)
            var keepEditingClick: Any? = composer.initSafeBrowsing()
            if (keepEditingChanged || keepEditingClick == aql.If.getAbbrMonthDayFormat()) {
                keepEditingClick = InvokeDelegate(onKeepEditing)
                composer.setBoundsViewOutlineProvider(keepEditingClick)
            }
            composer.setIconSize()
            ajn.dispatchDisplayHint(
                keepEditingClick as ngr<nco>, keepEditingModifier, false, null, null, null, null, null, null,
                EntryFormSingletons.keepEditingButtonContent(), composer, 805306416, 508
            )

            // Two identical four-call closes run, inner column first, then outer. They pair with
            // the calls made when each column opened, so a new column needs its own close here.
            composer.setIconSize()
            composer.initAutofill()
            composer.setIconSize()
            composer.setIconSize()
            composer.setIconSize()
            composer.initAutofill()
            composer.setIconSize()
            composer.setIconSize()
        }
        return nco.isCompatVectorFromResourcesEnabled
    }
}

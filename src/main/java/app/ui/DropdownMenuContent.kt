/*
 * Builds year items for range, one per year, inside content handed to ur.dispatchDisplayHint. Each
 * item gets remembered YearScrollSemantics and a remembered click lambda that passes its year to
 * onItemClick. Two years are read from state first, one of them looked up for offset. Together
 * with a start value derived from the offset year, a remembered coroutine scope and two localized
 * descriptions, they feed both the outer call and every item. The content lambda is cached in the
 * composer and rebuilt only when one of its ten inputs changes, and each item repeats that pattern
 * for its own semantics and click handler.
 */
package app.ui

import androidx.compose.foundation.BackgroundElement
import app.ui.YearGridSemantics
import app.ui.YearLabel
import app.ui.YearScrollSemantics
import app.ui.ais
import app.ui.ajm
import app.ui.akb
import app.ui.akn
import app.ui.ako
import app.ui.aly
import app.ui.amw
import app.ui.anw
import app.ui.anx
import app.ui.anz
import app.ui.aow
import androidx.compose.runtime.Composer
import app.ui.ara
import app.ui.arq
import app.ui.axl
import androidx.compose.ui.Modifier
import app.ui.bfq
import app.ui.bth
import app.ui.bwv
import app.ui.cgj
import app.ui.nfp
import app.ui.qm
import app.ui.sr
import app.ui.uo
import app.ui.ur
import app.ui.vc
import app.ui.vn
import app.ui.vq
import kotlin.ranges.IntRange as nkd

private fun DropdownMenuContent(
    state: ajm,
    offset: Long,
    range: nkd,
    expanded: akn,
    modifier: Modifier,
    onItemClick: (Int) -> Unit,
    content: amw,
    composer: Composer,
    changed: Int
) {
    // Nothing changed and the composer may skip: leave the group as it is
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Both values are later compared with year numbers (year == displayIndex, year ==
        // selectedIndex), so they hold years rather than positions.
        val selectedIndex = state.dispatchDisplayHint(state.getAbbrMonthDayFormat()).setBoundsViewOutlineProvider
        val displayIndex = state.isCompatVectorFromResourcesEnabled(offset).setBoundsViewOutlineProvider
        // This is the displayed year's distance from range.cancel, minus 3 and floored at 0. For
        // example, displayIndex 2024 with range.cancel 1900 gives 121, while 1901 gives 0. The
        // result feeds ur.dispatchDisplayHint and every item's YearScrollSemantics.
        val dropdownItemCount = vq.isCompatVectorFromResourcesEnabled(
            (displayIndex - range.cancel - 3).coerceAtLeast(0),
            composer,
            2
        )
        val context = aly.getAbbrMonthDayFormat(composer)
        val density = (composer.consume(anw.dispatchDisplayHint()) as cgj).dispatchDisplayHint
        // Computed from context, a field of expanded and the density read through
        // composer.consume. It becomes the first BackgroundElement argument below.
        val coordinates = akb.setBoundsViewOutlineProvider(
            context,
            expanded.getAbbrMonthDayFormat,
            density,
            composer
        )
        // Remembered coroutine scope, created once per composition
        composer.startReplaceableGroup(773894976)
        composer.startReplaceableGroup(-492369756)
        var scopeHolder = composer.rememberedValue()
        // The Composer.Companion sentinel means the slot is still empty, so a new scope is made only on the
        // first pass. Later passes reuse the stored ara.
        if (scopeHolder === Composer.Empty) {
            val newScope = arq.cancel(nfp.getAbbrMonthDayFormat, composer)
            val canceller = ara(newScope)
            composer.updateRememberedValue(canceller)
            scopeHolder = canceller
        }
        composer.endReplaceableGroup()
        // scope is read from the remembered ara, so later passes reuse the scope made on the first
        // pass.
        val scope = (scopeHolder as ara).getAbbrMonthDayFormat
        composer.endReplaceableGroup()
        // Both descriptions are resolved once per composition here and captured by every item's
        // semantics instead of being looked up per item.
        val expandedDescription = anz.cancel(anx.setBoundsViewOutlineProvider(R.string.desc_dropdown_expanded), composer)
        val collapsedDescription = anz.cancel(anx.setBoundsViewOutlineProvider(R.string.desc_dropdown_collapsed), composer)
        val columns = uo.aux(3)
        val menuGradient = bfq.getAbbrMonthDayFormat()
        bth.cancel()
        val menuShape = bth.setBoundsViewOutlineProvider()
        // The caller's modifier is extended first with a background built from coordinates,
        // menuGradient and menuShape, and then with YearGridSemantics.
        val menuHorizontalAlignment = bwv.getAbbrMonthDayFormat(
            modifier.getAbbrMonthDayFormat(
                BackgroundElement(
                    coordinates,
                    menuGradient,
                    menuShape
                )
            ),
            YearGridSemantics.INSTANCE
        )
        val horizontalArrangement = qm.isCompatVectorFromResourcesEnabled()
        val verticalArrangement = qm.setBoundsViewOutlineProvider(ako.setBoundsViewOutlineProvider())
        // The grid content is remembered and rebuilt only when one of its inputs changed
        composer.startReplaceableGroup(-969328877)
        // Every changed and changedInstance call runs on each pass, before the condition, because
        // each one records its argument in the composer's slot table. Calling only some of them
        // would shift the slots that follow.
        val rangeChanged = composer.changedInstance(range)
        val gridStateChanged = composer.changed(dropdownItemCount)
        val scopeChanged = composer.changedInstance(scope)
        val expandedDescriptionChanged = composer.changed(expandedDescription)
        val collapsedDescriptionChanged = composer.changed(collapsedDescription)
        val displayIndexChanged = composer.changed(displayIndex)
        val selectedIndexChanged = composer.changed(selectedIndex)
        val onItemClickChanged = composer.changed(onItemClick)
        val contentChanged = composer.changed(content)
        val expandedChanged = composer.changed(expanded)
        var gridContent = composer.rememberedValue()
        // The lambda is rebuilt when any captured input changed or nothing is stored yet.
        // Otherwise the stored instance is reused, so ur.dispatchDisplayHint receives the same
        // lambda.
        if (expandedChanged or (rangeChanged or gridStateChanged or scopeChanged
                    or expandedDescriptionChanged or collapsedDescriptionChanged
                    or displayIndexChanged or selectedIndexChanged
                    or onItemClickChanged or contentChanged)
            || gridContent === Composer.Empty
        ) {
            gridContent = { gridScope: vn ->
                val years: Iterable<*> = range
                // Counts the years without requiring a Collection
                val size: Int
                if (years is Collection<*>) {
                    size = years.size
                } else {
                    var count = 0
                    for (item in years) {
                        if (++count < 0) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                    size = count
                }
                vn.getAbbrMonthDayFormat(
                    gridScope,
                    size,
                    axl.cancel(
                        1040623618,
                        true,
                        { itemScope: vc, index: Int, itemComposer: Composer, itemChanged: Int ->
                            var flags = itemChanged
                            // When the caller left the index bits (0x30) unset, they are filled
                            // from itemComposer's check of index: 32 if it reports a change, 16
                            // otherwise.
                            if ((flags and 0x30) == 0) {
                                flags = flags or if (itemComposer.isCompatVectorFromResourcesEnabled(index)) 32 else 16
                            }
                            // When bits 0x80 and 0x10 are set, bit 0 is clear and AssistContent()
                            // returns true, only BaseMotionStrategy runs and nothing is emitted
                            // for this item.
                            if ((flags and 0x91) == 144 && itemComposer.AssistContent()) {
                                itemComposer.BaseMotionStrategy()
                            } else {
                                // Positions start at 0 and are shifted by range.cancel. With
                                // range.cancel 1900, index 0 is 1900 and index 5 is 1905.
                                val year = index + range.cancel
                                val localizedYear = ais.cancel(year)
                                val yearModifier = sr.isCompatVectorFromResourcesEnabled(
                                    Modifier,
                                    aow.AssistContent(),
                                    aow.BaseMotionStrategy()
                                )
                                itemComposer.cancel(-1669466775)
                                val itemGridStateChanged = itemComposer.isCompatVectorFromResourcesEnabled(dropdownItemCount)
                                // True when the index bits read 32, which is the value the branch
                                // above sets when index was reported as changed.
                                val itemIndexChanged = (flags and 0x70) == 32
                                val itemScopeChanged = itemComposer.cancel(scope)
                                val itemExpandedDescriptionChanged =
                                    itemComposer.isCompatVectorFromResourcesEnabled(expandedDescription)
                                val itemCollapsedDescriptionChanged =
                                    itemComposer.isCompatVectorFromResourcesEnabled(collapsedDescription)
                                var yearSemantics = itemComposer.initSafeBrowsing()
                                // The semantics are rebuilt only when the index, the vq value,
                                // scope or either description changed, or the slot is empty.
                                // Otherwise the stored YearScrollSemantics is reused.
                                if (itemIndexChanged or itemGridStateChanged or itemScopeChanged
                                        or itemExpandedDescriptionChanged or itemCollapsedDescriptionChanged
                                    || yearSemantics === Composer.Empty
                                ) {
                                    yearSemantics = YearScrollSemantics(
                                        dropdownItemCount,
                                        index,
                                        scope,
                                        expandedDescription,
                                        collapsedDescription
                                    )
                                    itemComposer.setBoundsViewOutlineProvider(yearSemantics)
                                }
                                itemComposer.setIconSize()
                                val yearItemModifier = bwv.getAbbrMonthDayFormat(
                                    yearModifier,
                                    yearSemantics as Function1<*, *>
                                )
                                // isDisplayedYear matches the offset year and isCurrentYear
                                // matches the year from state.getAbbrMonthDayFormat(). These are
                                // the two Booleans passed to ako.setBoundsViewOutlineProvider.
                                val isDisplayedYear = year == displayIndex
                                val isCurrentYear = year == selectedIndex
                                itemComposer.cancel(-1669465643)
                                val itemOnClickChanged = itemComposer.isCompatVectorFromResourcesEnabled(onItemClick)
                                val yearChanged = itemComposer.isCompatVectorFromResourcesEnabled(year)
                                var onYearClick = itemComposer.initSafeBrowsing()
                                // The lambda captures year, not index, so onItemClick receives the
                                // year number. It is re-created only when onItemClick or year
                                // changed.
                                if (itemOnClickChanged or yearChanged
                                    || onYearClick === Composer.Empty
                                ) {
                                    onYearClick = { onItemClick(year) }
                                    itemComposer.setBoundsViewOutlineProvider(onYearClick)
                                }
                                itemComposer.setIconSize()
                                // localizedYear is substituted into a resource format string for
                                // the item description and also feeds the YearLabel content.
                                val yearDescription = String.format(
                                    anz.cancel(anx.setBoundsViewOutlineProvider(2132019242), itemComposer),
                                    localizedYear
                                )
                                ako.setBoundsViewOutlineProvider(
                                    yearItemModifier,
                                    isDisplayedYear,
                                    isCurrentYear,
                                    onYearClick as () -> Unit,
                                    true,
                                    yearDescription,
                                    expanded,
                                    axl.cancel(itemComposer, 882189459, YearLabel(localizedYear)),
                                    itemComposer,
                                    12582912
                                )
                            }
                        }
                    )
                )
            }
            // Once stored, the lambda is found on the next pass instead of Composer.Empty.
            composer.updateRememberedValue(gridContent)
        }
        composer.endReplaceableGroup()
        ur.dispatchDisplayHint(
            columns,
            menuHorizontalAlignment,
            dropdownItemCount,
            null,
            false,
            verticalArrangement,
            horizontalArrangement,
            null,
            false,
            gridContent as (vn) -> Unit,
            composer,
            1769472,
            408
        )
    }
}

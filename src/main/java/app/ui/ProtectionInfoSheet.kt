/*
 * Shows a modal bottom sheet that steps through three info cards, each with an illustration, a
 * title and rows of icon plus text. ProtectionInfoSheet owns the sheet, the pager and the card
 * list. It hands the pager state to ProtectionInfoSheetNavigation, whose buttons scroll the pager
 * and report each step through onNextClick and onPreviousClick. A snapshotFlow copies the pager's
 * page into an index, so the dots and button labels follow swipes as well as clicks. Closing from
 * the header or from the last page hides the sheet and then calls onDismiss, while a system
 * dismissal calls onDismiss directly.
 */
package app.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Bottom sheet that pages through the protection info cards.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProtectionInfoSheet(
    initialPage: Int,
    onNextClick: () -> Unit,
    onPreviousClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded opens the sheet straight to full height, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()

    // Animates the sheet away before reporting the dismissal.
    val closeSheet = {
        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
    }

    // The list is rebuilt on every recomposition. Its three entries set the pager's page count and
    // page order, and each entry pairs an illustration and a title string resource with its rows.
    val cards = listOf(
        InfoCard(
            Illustration.ChromeProtection,
            2132018023,
            listOf(
                InfoCardItem(AppIcons.Primary.Small.resId, 2132018026),
                InfoCardItem(AppIcons.Secondary.resId, 2132018027),
            ),
        ),
        InfoCard(
            Illustration.BlockedPage,
            2132018025,
            listOf(InfoCardItem(AppIcons.Primary.resId, 2132018028)),
        ),
        InfoCard(
            Illustration.ToggleOn,
            2132018024,
            listOf(
                InfoCardItem(AppIcons.Primary.Small.resId, 2132018030),
                InfoCardItem(AppIcons.Status.Detail.Small.resId, 2132018031),
            ),
        ),
    )

    val pagerState = rememberPagerState(pageCount = { cards.size })
    // initialPage only seeds this index; once the effect below starts collecting, the index
    // follows the pager's currentPage.
    val currentPage = remember { mutableIntStateOf(initialPage) }

    // Keyed on pagerState, so the collector restarts only if the pager state object changes.
    // snapshotFlow emits on every change of currentPage, whether a swipe or a button caused it.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { currentPage.intValue = it }
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = AppTheme.colors.surface.primary,
    ) {
        Column {
            ProtectionInfoSheetHeader(onClose = { closeSheet() })
            Spacer(Modifier.height(20.dp))
            // weight with fill = false lets the pager use up to the space left in the column but
            // no more than it needs, so the navigation below stays on screen when the cards are
            // tall.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f, fill = false).fillMaxWidth(),
            ) { page ->
                Column(Modifier.verticalScroll(scrollState)) {
                    // Each page draws every card and makes only the one whose index equals page
                    // visible.
                    ProtectionInfoCards(cards, page)
                }
            }
            // Navigation gets the pager state so its buttons can scroll it, and the mirrored index
            // so its dots and labels recompose when the page changes.
            ProtectionInfoSheetNavigation(
                currentPage = currentPage.intValue,
                onNextClick = onNextClick,
                onPreviousClick = onPreviousClick,
                onDone = { closeSheet() },
                pagerState = pagerState,
                pageCount = cards.size,
            )
        }
    }
}

/**
 * Draws one 10dp dot per page: the dot at currentPage is fully opaque and the rest are at half
 * alpha. With pageCount 3 and currentPage 1, only the middle dot is solid. An index outside 0
 * until pageCount leaves every dot dimmed, and the 10dp gaps come from the caller's Row.
 */
@Composable
private fun PageIndicator(pageCount: Int, currentPage: Int) {
    for (index in 0 until pageCount) {
        Box(
            Modifier
                .size(10.dp)
                .alpha(if (index == currentPage) 1f else 0.5f)
                .background(AppTheme.colors.icon.primary, CircleShape)
        )
    }
}

/**
 * Shows the page dots and the previous and primary buttons; the primary button's label and action
 * depend on whether currentPage is the last page.
 */
@Composable
fun ProtectionInfoSheetNavigation(
    currentPage: Int,
    onNextClick: () -> Unit,
    onPreviousClick: () -> Unit,
    onDone: () -> Unit,
    pagerState: PagerState,
    pageCount: Int,
) {
    val isFirst = currentPage == 0
    val isLast = currentPage == pageCount - 1
    // With three pages, currentPage 2 equals pageCount - 1, so the last-page label is used and a
    // click calls onDone instead of scrolling.
    val nextText = if (isLast) 2132018167 else 2132019422
    val scope = rememberCoroutineScope()

    Box(contentAlignment = Alignment.BottomCenter) {
        Column(
            modifier = Modifier
                .padding(
                    start = AppTheme.dimensions.horizontalPadding,
                    end = AppTheme.dimensions.horizontalPadding,
                    bottom = AppTheme.dimensions.horizontalPadding,
                )
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            ) {
                PageIndicator(pageCount, currentPage)
            }
            Row {
                // The previous button is left out on page zero, where there is no earlier page.
                if (!isFirst) {
                    AppButtons.Secondary(
                        text = stringResource(2132019778),
                        testTag = "chrome_protection_info_sheet_previous_button",
                        onClick = {
                            scope.launch {
                                // The callback runs before the scroll starts. The target page is
                                // taken from the pager's own currentPage at click time, not from
                                // the currentPage parameter.
                                onPreviousClick()
                                pagerState.animateScrollToPage(pagerState.currentPage - 1)
                            }
                        },
                    )
                }
                // The flexible spacer keeps the primary button at the end of the row whether or
                // not the previous button is shown.
                Spacer(Modifier.weight(1f))
                AppButtons.Primary(
                    text = stringResource(nextText),
                    testTag = "chrome_protection_info_sheet_next_button",
                    onClick = {
                        if (isLast) {
                            // On the last page nothing scrolls; the sheet passes closeSheet here,
                            // which hides the sheet before reporting the dismissal.
                            onDone()
                        } else {
                            scope.launch {
                                onNextClick()
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                            }
                        }
                    },
                )
            }
        }
    }
}

/**
 * Stacks every card in one Box and fades each one in or out by comparing its index with
 * currentPage. A Box takes the size of its largest child, so every page is as tall as the tallest
 * card.
 */
@Composable
fun ProtectionInfoCards(cards: List<InfoCard>, currentPage: Int) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimensions.horizontalPadding, vertical = 0.dp)
    ) {
        // All cards are stacked; only the one for the current page is faded in.
        Box {
            for (index in cards.indices) {
                // Each card gets its own animated alpha, one call per loop pass. The calls stay
                // matched to their cards across recompositions because the number of cards does
                // not change.
                val alpha by animateFloatAsState(
                    targetValue = if (currentPage == index) 1f else 0f,
                    label = "chrome_protection_info_sheet_card_alpha",
                )
                // Hidden cards are only made transparent, not removed, so they still take up
                // layout space.
                Column(Modifier.alpha(alpha)) {
                    IllustrationImage(
                        Modifier.align(Alignment.CenterHorizontally).padding(bottom = 24.dp),
                        illustrationResource(cards[index].illustration),
                        "chrome_protection_info_sheet_info_illustration",
                    )
                    Text(
                        text = stringResource(cards[index].titleRes),
                        modifier = Modifier.padding(bottom = 24.dp),
                        style = AppTheme.typography.headline.emphasized(),
                    )
                    for (item in cards[index].items) {
                        Row(
                            modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                        ) {
                            Icon(
                                painterResource(item.iconRes),
                                stringResource(2132019113),
                                Modifier.size(dimensionResource(2131165411)),
                                tint = AppTheme.colors.icon.secondary,
                            )
                            Text(
                                text = stringResource(item.textRes),
                                style = AppTheme.typography.body,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ProtectionInfoSheetHeader(onClose: () -> Unit) {
    // The close icon's width is its size plus padding on both sides: 24 + 2 × 10 = 44dp. The title
    // is inset by that amount on each side.
    val iconSize = 24.dp
    val iconPadding = 10.dp
    // Keeps the centered title clear of the close icon on either side.
    val titlePadding = iconSize + iconPadding * 2

    Row {
        Box(
            Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 24.dp)
        ) {
            Text(
                text = stringResource(2132018039),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .padding(horizontal = titlePadding, vertical = 0.dp),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title.emphasized(),
            )
            // Aligned to the end of the Box, the icon sits inside the title's padded margin
            // instead of over its text.
            Icon(
                painterResource(AppIcons.Action.Close.resId),
                stringResource(2132019113),
                Modifier
                    .align(Alignment.CenterEnd)
                    .padding(horizontal = iconPadding, vertical = 0.dp)
                    .clickable { onClose() },
                tint = AppTheme.colors.icon.primary,
            )
        }
    }
}

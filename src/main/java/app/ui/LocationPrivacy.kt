/*
 * Builds the Compose screens for picking a location. The main one is a full-width dialog whose
 * content slides down off screen when hidden; it holds a top bar and a scrolling list with an
 * optional best-location card above collapsible groups of sites. Each flag is observed from a
 * LiveData that bitmapResolver returns for a country code, and a 1x1 bitmap is drawn until that
 * LiveData holds a bitmap. Taps are not applied here: they are passed out as a site key through
 * onLocationSelected, or through onBestLocationClick. A connection card picks its icon and two
 * text lines from the connection state and flags, and a recent-locations card keeps its old rows
 * on screen for a short timed window after a tap.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.LiveData
import kotlinx.coroutines.delay
import java.text.Collator
import java.util.Locale

// Shown while a flag bitmap has not been loaded yet.
private val placeholderBitmap: Bitmap by lazy {
    // A 1x1 ARGB_8888 bitmap, created on first use and then shared by every LocationFlag whose
    // LiveData has no value yet.
    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
}

/**
 * Picks the title by priority: useBestLocation beats hasResolvedState, which beats
 * hasConfiguredPrivacy, and anything else gets the fallback text. In the first branch the text
 * depends on whether the current site key equals the best site's key. A null bestLocation makes
 * that comparison false, so privacy_stduse is used. Example: useBestLocation=false,
 * hasResolvedState=true and hasConfiguredPrivacy=true give the privacy_nouserstable text.
 */
@Composable
fun privacyLocationTitle(useBestLocation: Boolean, currentLocation: PrivacySite, bestLocation: PrivacySite?, hasResolvedState: Boolean, hasConfiguredPrivacy: Boolean): String {
    val context = LocalContext.current

    return when {
        useBestLocation -> {
            if (currentLocation.siteKey == bestLocation?.siteKey) {
                context.getString(R.string.privacy_stdusestable)
            } else {
                context.getString(R.string.privacy_stduse)
            }
        }

        hasResolvedState -> {
            context.getString(R.string.privacy_nouserstable)
        }

        hasConfiguredPrivacy -> {
            context.getString(R.string.privacy_nousers)
        }

        else -> {
            context.getString(R.string.privacy_geoapp)
        }
    }
}

/**
 * Uses the same priority idea as the title, with isCurrentLocationOnly checked second;
 * ConnectionStatusSection passes bestLocation == null for it. With useBestLocation the subtitle is
 * the site's own name rather than a string resource. The last branch is reached only when nothing
 * is resolved and hasConfiguredPrivacy is true. Example: useBestLocation=false, a non-null best
 * site, hasResolvedState=false and hasConfiguredPrivacy=true give
 * privacy_currentlocationonly_usersname.
 */
@Composable
fun privacyLocationSubtitle(useBestLocation: Boolean, isCurrentLocationOnly: Boolean, currentLocation: PrivacySite, hasResolvedState: Boolean, hasConfiguredPrivacy: Boolean): String {
    val context = LocalContext.current

    return when {
        useBestLocation -> {
            currentLocation.name
        }

        isCurrentLocationOnly -> {
            context.getString(R.string.privacy_geoappnobestlocation)
        }

        hasResolvedState -> {
            context.getString(R.string.privacy_nouserstable)
        }

        !hasConfiguredPrivacy -> {
            context.getString(R.string.privacy_geoapp)
        }

        else -> {
            context.getString(R.string.privacy_currentlocationonly_usersname)
        }
    }
}

/**
 * Composes nothing while currentLocation is null, so no dialog exists and onDismiss cannot fire
 * until a location is given. The dialog drops the platform width limit, and its content sits at
 * the bottom of a full-size box. Only the exit transition is set: it slides the column down by its
 * own full height, linearly over 300 ms. The entry uses AnimatedVisibility's default. The caller
 * owns visibleState and must set its target to false to start the slide.
 */
@Composable
fun LocationPrivacyScreen(
    visibleState: MutableTransitionState<Boolean>,
    siteGroups: List<SiteGroup>,
    currentLocation: PrivacySite?,
    bestLocation: PrivacySite?,
    useBestLocation: Boolean,
    bitmapResolver: (String) -> LiveData<Bitmap>,
    onDismiss: () -> Unit,
    onBestLocationClick: () -> Unit,
    onLocationSelected: (String) -> Unit
) {
    if (currentLocation == null) return

    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            AnimatedVisibility(
                visibleState = visibleState,
                exit = slideOutVertically(
                    animationSpec = tween(durationMillis = 300, easing = LinearEasing),
                    targetOffsetY = { it }
                )
            ) {
                Column {
                    LocationPrivacyTopBar(onClose = onDismiss)
                    PrivacyLocationListContent(
                        siteGroups = siteGroups,
                        currentLocation = currentLocation,
                        bestLocation = bestLocation,
                        useBestLocation = useBestLocation,
                        bitmapResolver = bitmapResolver,
                        onLocationSelected = onLocationSelected,
                        onBestLocationClick = onBestLocationClick
                    )
                }
            }
        }
    }
}

/**
 * A dialog holding only the top bar. Both a dismiss request and the close button call onClose.
 */
@Composable
fun LocationPrivacyDialog(onClose: () -> Unit) {
    Dialog(
        onDismissRequest = { onClose() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        LocationPrivacyTopBar(onClose = onClose)
    }
}

/**
 * Lays out the best-location card, when one exists, above the grouped list in a single vertically
 * scrolling column. The padding comes before the background in the chain, so the surface colour
 * fills only the area inside the padding.
 */
@Composable
fun PrivacyLocationListContent(
    siteGroups: List<SiteGroup>,
    currentLocation: PrivacySite,
    bestLocation: PrivacySite?,
    useBestLocation: Boolean,
    bitmapResolver: (String) -> LiveData<Bitmap>,
    onLocationSelected: (String) -> Unit,
    onBestLocationClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppTheme.dimensions.spacingLarge,
                top = AppTheme.dimensions.spacingExtraLarge,
                end = AppTheme.dimensions.spacingLarge,
                bottom = AppTheme.dimensions.spacingLarge
            )
            .background(AppTheme.colors.background.surface)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (bestLocation != null) {
            // The card's check needs useBestLocation, while a list row's check needs
            // !useBestLocation. Because of that, the card and a list row never show a check at the
            // same time.
            BestLocationSection(
                bestLocation = bestLocation,
                isSelected = useBestLocation && currentLocation.siteKey == bestLocation.siteKey,
                onClick = { onBestLocationClick() }
            )
        }
        LocationListSection(currentLocation, useBestLocation, siteGroups, bitmapResolver, onLocationSelected)
    }
}

/**
 * Renders one collapsible card per sorted group, with one row per site. Both the ordering and the
 * expanded flags are held in remember blocks, so they survive recomposition.
 */
@Composable
fun LocationListSection(
    currentLocation: PrivacySite,
    useBestLocation: Boolean,
    siteGroups: List<SiteGroup>,
    bitmapResolver: (String) -> LiveData<Bitmap>,
    onLocationSelected: (String) -> Unit
) {
    // One expanded flag per group, all collapsed at first.
    val expandedGroups = remember(siteGroups) { siteGroups.map { false }.toMutableStateList() }

    // The current location's group and site come first, then the same country, then by name.
    val sortedGroups = remember(siteGroups, currentLocation) {
        // A single collator for the default locale orders both site names and group names, so
        // names follow that locale's rules rather than raw char values.
        val collator = Collator.getInstance()
        // Each group's sites are sorted on Boolean keys, where false sorts before true, so a match
        // with the current location comes first. Example: the current site is k1 in DE, and the
        // group holds k2 DE "B", k3 FR "A" and k1 DE "C". They sort to k1 (key match), then k2
        // (same country), then k3.
        siteGroups.map { group ->
            val sortedSites = group.sites.sortedWith(
                compareBy<PrivacySite> { it.siteKey != currentLocation.siteKey }
                    .thenBy { it.countryCode != currentLocation.countryCode }
                    .thenBy(collator) { it.name }
            )
            // The sorted sites go into a new SiteGroup, so the input lists keep their order. The
            // groups themselves are then put in order: the current location's group first, the
            // rest by name. This block re-runs only when siteGroups or currentLocation changes.
            SiteGroup(group.key, group.name, sortedSites)
        }.sortedWith(
            compareBy<SiteGroup> { it.key != currentLocation.groupKey }
                .thenBy(collator) { it.name }
        )
    }

    Column(modifier = Modifier.testTag("privacy_locationlist")) {
        // The expanded flag is looked up by position in sortedGroups. Both lists have one entry
        // per input group, so every index is in range.
        sortedGroups.forEachIndexed { index, group ->
            val expanded = expandedGroups[index]
            // Row items are built up front. A site gets a check mark only when the best location
            // is not in use and its key equals the current one.
            val items = group.sites.map { site ->
                val showCheckMark = !useBestLocation && site.siteKey == currentLocation.siteKey
                ListRowItem(
                    text = RowText(title = site.title, subtitle = site.subtitle),
                    leading = {
                        LocationFlag(
                            bitmap = bitmapResolver(site.countryCode),
                            modifier = Modifier
                                .height(48.dp)
                                .testTag("privacy_locationflag_${site.countryCode}"),
                            outerPadding = 1.dp,
                            innerPadding = 1.dp
                        )
                    },
                    trailing = {
                        if (showCheckMark) {
                            LocationCheckMark("privacy_locationcheckmark_${site.countryCode}")
                        }
                    },
                    testTag = "privacy_location_${site.countryCode}",
                    onClick = { onLocationSelected(site.siteKey) }
                )
            }
            // Capitalises only the first character, using Locale.ROOT rules, and leaves the rest
            // unchanged; "europe west" becomes "Europe west".
            val title = group.name.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
            }
            // Tapping the header flips this group's entry in the state list. That recomposes the
            // card, and the chevron turns 180 degrees while the group is expanded.
            SectionCard(
                testTag = "",
                title = title,
                expanded = expanded,
                trailing = {
                    Icon(
                        painter = rememberVectorPainter(AppIcons.Navigation.ExpandMore.imageVector),
                        contentDescription = null,
                        modifier = Modifier.rotate(if (expanded) 180f else 0f),
                        tint = AppTheme.colors.content.primary.copy(alpha = 0.3f)
                    )
                },
                onClick = { expandedGroups[index] = !expanded }
            ) {
                // Each prebuilt item becomes a row that reuses the item's own onClick, so tapping
                // it sends that site's key to onLocationSelected.
                for (item in items) {
                    SectionCardRow(onClick = item.onClick) {
                        ListRowContent(item)
                    }
                }
            }
        }
    }
}

/**
 * Observes the LiveData as Compose state, so the image recomposes when a bitmap arrives; until
 * then the shared placeholder is drawn. The chain forms a square from the height, draws an outer
 * circle, insets by outerPadding, draws an inner circle and insets again. Example: a 48 dp height
 * with both paddings at 1 dp leaves a 44 dp image area.
 */
@Composable
fun LocationFlag(
    modifier: Modifier = Modifier,
    bitmap: LiveData<Bitmap>,
    outerColor: Color = colorResource(2131099811),
    outerPadding: Dp = 2.dp,
    innerColor: Color = colorResource(2131099745),
    innerPadding: Dp = 2.dp
) {
    val flag = bitmap.observeAsState().value ?: placeholderBitmap
    Image(
        bitmap = flag.asImageBitmap(),
        contentDescription = null,
        modifier = modifier
            .fillMaxHeight()
            .aspectRatio(1f, matchHeightConstraintsFirst = true)
            .background(outerColor, CircleShape)
            .padding(outerPadding)
            .background(innerColor, CircleShape)
            .padding(innerPadding)
    )
}

/**
 * A check icon tinted with the positive accent colour. The parameter lets each list row give its
 * mark its own test tag.
 */
@Composable
fun LocationCheckMark(testTag: String = "") {
    Icon(
        painter = rememberVectorPainter(AppIcons.Status.Check.imageVector),
        contentDescription = null,
        modifier = Modifier.testTag(testTag),
        tint = AppTheme.colors.accent.positive
    )
}

/**
 * A single tappable row: the best site's name takes the remaining width, and a check mark follows
 * only when isSelected is true.
 */
@Composable
fun BestLocationSection(bestLocation: PrivacySite, isSelected: Boolean, onClick: () -> Unit) {
    SectionCard(testTag = "privacy_bestlocation") {
        SectionCardRow(onClick = onClick) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = bestLocation.name, modifier = Modifier.weight(1f))
                if (isSelected) {
                    LocationCheckMark()
                }
            }
        }
    }
}

/**
 * Derives two flags from the nullable state. The flag image needs CONNECTED or NO_NETWORK, and the
 * loading indicator needs CONNECTING. A null state or any other value falls through to the plain
 * icon. Only the text column is clickable; the icon is not.
 */
@Composable
fun ConnectionStatusSection(
    state: ConnectionState2?,
    currentLocation: PrivacySite,
    bestLocation: PrivacySite?,
    bitmapResolver: (String) -> LiveData<Bitmap>,
    useBestLocation: Boolean,
    hasResolvedState: Boolean,
    hasConfiguredPrivacy: Boolean,
    onClick: () -> Unit
) {
    val isSettled = listOf(ConnectionState2.CONNECTED, ConnectionState2.NO_NETWORK).contains(state)
    val isConnecting = state == ConnectionState2.CONNECTING

    SectionCard(testTag = "") {
        SectionCardRow {
            Row(verticalAlignment = Alignment.CenterVertically) {
                CurrentLocationIcon(
                    showFlag = isSettled,
                    isDimmed = hasResolvedState,
                    isLoading = isConnecting,
                    currentLocation = currentLocation,
                    bitmapResolver = bitmapResolver
                )
                Column(modifier = Modifier.clickable(onClick = onClick)) {
                    Text(privacyLocationTitle(useBestLocation, currentLocation, bestLocation, hasResolvedState, hasConfiguredPrivacy))
                    Text(privacyLocationSubtitle(useBestLocation, bestLocation == null, currentLocation, hasResolvedState, hasConfiguredPrivacy))
                }
            }
        }
    }
}

/**
 * On a tap, the current recentSites list is frozen into pendingSites before the selection callback
 * runs. The rows shown then stay as they were even if the caller swaps in a reordered list.
 */
@Composable
fun RecentLocationSection(
    recentSites: List<PrivacySite>,
    bitmapResolver: (String) -> LiveData<Bitmap>,
    onLocationSelected: (String) -> Unit
) {
    // Sites kept on screen while a selection is applied, so the list does not change under the user.
    var pendingSites by remember { mutableStateOf(emptyList<PrivacySite>()) }
    // Passed to the card, and toggled only by the timed effect at the end of this function.
    var highlighted by remember { mutableStateOf(false) }
    val shownSites = if (pendingSites.isNotEmpty()) pendingSites else recentSites

    SectionCard(
        testTag = "privacy_recentlocation",
        highlighted = highlighted,
        title = stringResource(R.string.privacy_recentlocations)
    ) {
        for (site in shownSites) {
            val item = ListRowItem(
                text = RowText(title = site.name),
                leading = {
                    LocationFlag(
                        bitmap = bitmapResolver(site.countryCode),
                        modifier = Modifier.height(48.dp)
                    )
                }
            )
            SectionCardRow(
                onClick = {
                    pendingSites = recentSites
                    onLocationSelected(site.siteKey)
                }
            ) {
                ListRowContent(item)
            }
            // Comparing each site with the last shown site keeps a divider from following the
            // final row.
            if (site != shownSites.last()) {
                HorizontalDivider(
                    modifier = Modifier
                        .height(AppTheme.dimensions.dividerThickness)
                        .fillMaxWidth()
                        .background(AppTheme.colors.border.divider)
                )
            }
        }
    }

    // Runs while a frozen list exists and restarts when that list value changes. After 1.5 s it
    // turns the highlight on, turns it off 0.5 s later, then clears pendingSites so the live
    // recentSites list shows again. The whole window lasts 2 s.
    if (pendingSites.isNotEmpty()) {
        LaunchedEffect(pendingSites) {
            delay(1500L)
            highlighted = true
            delay(500L)
            highlighted = false
            pendingSites = emptyList()
        }
    }
}

/**
 * Chooses one of three visuals in order: the loading indicator first, then the current site's
 * country flag, then a generic location icon. That icon's tint switches to the secondary content
 * colour when isDimmed is true.
 */
@Composable
fun CurrentLocationIcon(
    showFlag: Boolean,
    isDimmed: Boolean,
    isLoading: Boolean,
    currentLocation: PrivacySite,
    bitmapResolver: (String) -> LiveData<Bitmap>
) {
    if (isLoading) {
        LoadingIndicator()
    } else if (showFlag) {
        LocationFlag(
            bitmap = bitmapResolver(currentLocation.countryCode),
            modifier = Modifier
                .height(48.dp)
                .padding(end = dimensionResource(2131165300))
                .testTag("privacy_currentlocationflag_${currentLocation.countryCode}")
        )
    } else {
        Icon(
            painter = rememberVectorPainter(AppIcons.Location.imageVector),
            contentDescription = stringResource(2132019113),
            modifier = Modifier.testTag("privacy_currentlocation"),
            tint = if (isDimmed) AppTheme.colors.content.secondary else AppTheme.colors.content.primary
        )
    }
}

/**
 * An app top bar whose navigation button is a close icon with no content description; tapping it
 * calls onClose.
 */
@Composable
fun LocationPrivacyTopBar(onClose: () -> Unit) {
    AppTopBar(
        title = R.string.locationprivacy_toolbar,
        testTag = "privacy_location",
        onNavigationClick = { onClose() },
        navigationIcon = {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    )
}

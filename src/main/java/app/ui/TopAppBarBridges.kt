@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag

/**
 * What TopAppBarKt (the app's top bars) needs from material3 beyond its short names (aji, aoh ...):
 * the bar colours with Java's raw colour longs, the search bar's title and actions, and the empty
 * default slots.
 */
object TopAppBarBridges {
    /**
     * TopAppBarDefaults.topAppBarColors; bits 1, 2, 4, 8, 16 of [defaults] leave the container,
     * scrolled container, navigation icon, title and action icon colour at the library's default.
     */
    @JvmStatic
    @Composable
    fun topAppBarColors(
        containerColor: Long,
        scrolledContainerColor: Long,
        navigationIconColor: Long,
        titleColor: Long,
        actionIconColor: Long,
        defaults: Int,
    ): TopAppBarColors {
        val base = TopAppBarDefaults.topAppBarColors()
        fun pick(bit: Int, given: Long, default: Color) = if (defaults and bit == 0) Color(given.toULong()) else default
        return TopAppBarDefaults.topAppBarColors(
            containerColor = pick(1, containerColor, base.containerColor),
            scrolledContainerColor = pick(2, scrolledContainerColor, base.scrolledContainerColor),
            navigationIconContentColor = pick(4, navigationIconColor, base.navigationIconContentColor),
            titleContentColor = pick(8, titleColor, base.titleContentColor),
            actionIconContentColor = pick(16, actionIconColor, base.actionIconContentColor),
        )
    }

    /**
     * material3 TopAppBar (or CenterAlignedTopAppBar when [centered]) with the arguments that the
     * Java code passes; a null argument stands for the library's default.
     */
    @JvmStatic
    @Composable
    fun bar(
        title: @Composable () -> Unit,
        modifier: Modifier?,
        navigationIcon: (@Composable () -> Unit)?,
        actions: (@Composable RowScope.() -> Unit)?,
        windowInsets: WindowInsets?,
        colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?,
        centered: Boolean,
    ) {
        if (centered) {
            CenterAlignedTopAppBar(
                title = title,
                modifier = modifier ?: Modifier,
                navigationIcon = navigationIcon ?: {},
                actions = actions ?: {},
                windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
                colors = colors ?: TopAppBarDefaults.centerAlignedTopAppBarColors(),
                scrollBehavior = scrollBehavior,
            )
        } else {
            TopAppBar(
                title = title,
                modifier = modifier ?: Modifier,
                navigationIcon = navigationIcon ?: {},
                actions = actions ?: {},
                windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
                colors = colors ?: TopAppBarDefaults.topAppBarColors(),
                scrollBehavior = scrollBehavior,
            )
        }
    }

    /** The search bar's title: the query field while searching, else the title. */
    @JvmStatic
    @Composable
    fun SearchTitle(
        query: String,
        placeholder: String,
        title: String,
        tag: String,
        onQueryChange: (String) -> Unit,
        searchActive: Boolean,
    ) {
        if (searchActive) {
            TextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier.testTag(tag + "_search_field"),
                placeholder = { Text(placeholder) },
                singleLine = true,
            )
        } else {
            Text(title, modifier = Modifier.testTag(tag + "_title"))
        }
    }

    /** The search bar's action: clear while searching, else start the search. */
    @JvmStatic
    @Composable
    fun SearchActions(
        searchActive: Boolean,
        onSearchActiveChange: (Boolean) -> Unit,
        onClearClick: () -> Unit,
        iconTint: Long,
    ) {
        val tint = Color(iconTint.toULong())
        if (searchActive) {
            IconButton(onClick = onClearClick) { Icon(Icons.Filled.Close, contentDescription = null, tint = tint) }
        } else {
            IconButton(onClick = { onSearchActiveChange(true) }) {
                Icon(Icons.Filled.Search, contentDescription = null, tint = tint)
            }
        }
    }
}

/** The top bars' empty default slots (snackbar hosts, bottom bar), as TopAppBarKt reads them. */
object TopAppBarSingletons {
    @JvmStatic
    val defaultContent: @Composable () -> Unit = {}

    @JvmStatic
    val fixedSnackbarHost: @Composable () -> Unit = {}

    @JvmStatic
    val searchSnackbarHost: @Composable () -> Unit = {}

    @JvmStatic
    val searchBottomBar: @Composable () -> Unit = {}

    @JvmStatic
    val secondarySnackbarHost: @Composable () -> Unit = {}
}

/** Modifier.nestedScroll, as the Java code builds the library's internal element with `new`. */
class NestedScrollElement(connection: bjn, dispatcher: NestedScrollDispatcher?) :
    Modifier by Modifier.nestedScroll(connection.connection, dispatcher)

/** Modifier.padding(PaddingValues), as the Java code builds the library's internal element with `new`. */
class PaddingValuesElement(padding: PaddingValues, @Suppress("UNUSED_PARAMETER") inspectorInfo: Any?) :
    Modifier by Modifier.padding(padding)

/*
 * Draws a full-width search input whose text lives with the caller: the composable shows the query
 * it is given and reports each edit through onQueryChange. A leading search icon, a placeholder
 * shown only while the query is empty, and an optional clear icon are arranged around the editable
 * text through BasicTextField's decoration box. Focus gain, clear taps and the keyboard action go
 * to caller lambdas, and test tags on the field and icons let UI tests locate them.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.R

/**
 * The clear icon's visibility comes from showClear, not from the query, so the caller decides when
 * it appears.
 */
@Composable
private fun SearchField(
    query: String, focusRequester: FocusRequester, showClear: Boolean,
    onFocusChanged: () -> Unit, onQueryChange: (String) -> Unit, onClear: () -> Unit,
    onSearch: () -> Unit
) {
    // Tracks whether the decoration row currently holds focus.
    val isFocused = remember { mutableStateOf(false) }

    // The outer box paints the primary background and applies padding from dimension resources,
    // with extra padding at the bottom.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Tokens.colors.background.primary)
            .padding(dimensionResource(2131165300))
            .padding(bottom = dimensionResource(2131165298)),
        contentAlignment = Alignment.Center
    ) {
        // The query is controlled: an edit only reaches the screen once the caller passes the new
        // text back as query.
        BasicTextField(
            value = query,
            onValueChange = { onQueryChange(it) },
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .onFocusChanged {
                    // The listener also runs when focus is lost, so this check limits the callback
                    // to gaining focus. Tapping into the field calls it once, and tapping
                    // elsewhere calls nothing.
                    if (it.isFocused) {
                        onFocusChanged()
                    }
                }
                .testTag("vault_search_field"),
            textStyle = LocalTextStyle.current.copy(
                color = Tokens.colors.text.primary,
                fontSize = Tokens.typography.body.medium.fontSize
            ),
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .onFocusChanged { isFocused.value = it.isFocused }
                        .background(Tokens.colors.background.secondary, MaterialTheme.shapes.small)
                        .heightIn(min = 40.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The tint marks whether text is present: a query of "" uses the secondary
                    // icon colour, and "a" uses the primary one.
                    Icon(
                        painter = painterResource(2131231111),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 12.dp, vertical = 0.dp)
                            .testTag("search_icon"),
                        tint = if (query.isEmpty()) Tokens.colors.icon.secondary else Tokens.colors.icon.primary
                    )
                    // weight(1f) gives this box the width left over after the icons. The
                    // placeholder and the editable text share the box, so the hint sits where
                    // typing begins.
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                        // The hint disappears as soon as the first character is typed and comes
                        // back when the query is empty again.
                        if (query.isEmpty()) {
                            Text(
                                text = stringResource(R.string.search),
                                style = LocalTextStyle.current.copy(
                                    color = Tokens.colors.text.secondary,
                                    fontSize = Tokens.typography.body.medium.fontSize
                                )
                            )
                        }
                        // The decoration box must call innerTextField for the editable text to be
                        // shown at all.
                        innerTextField()
                    }
                    // Tapping the icon only calls onClear; emptying the query is left to the
                    // caller.
                    if (showClear) {
                        Icon(
                            imageVector = Icons.Filled.Clear,
                            contentDescription = null,
                            modifier = Modifier
                                .clickable { onClear() }
                                .padding(horizontal = 12.dp, vertical = 0.dp)
                                .testTag("clear_search_field_icon"),
                            tint = Tokens.colors.icon.primary
                        )
                    }
                }
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onDone = { onSearch() })
        )
    }
}

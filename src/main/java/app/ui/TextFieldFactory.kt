/*
 * Builds password entry fields in Compose. TextFieldWithTrailingIcon draws a masked field with a
 * show/hide icon, an accent color and a message line under it. OutlinedTextFieldBox and
 * TrailingIconTextField each work out that color and message, from a validity flag or from a
 * PasswordStrength, and pass them on to it. The caller owns the text, the focus requester and the
 * callbacks. Only the show/hide flag and the scroll-into-view machinery are kept inside.
 */
package app.ui

import android.text.TextUtils
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private val encodedTable: CharArray = charArrayOf(
    '\uc84e', '\uc83a', '\uc80a', '\uc805', '\uc805', '\uc837', '\uc835',
    '\uc807', '\uc81e', '\uc818', '\uc81e', '\uc81d', '\uc806',
)

/**
 * Draws a masked password field with a message under it. Each edit goes to onValueChange, and the
 * keyboard's Done action calls onDone. The opt-in covers the experimental bring-into-view API used
 * below.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TextFieldWithTrailingIcon(
    focusRequester: FocusRequester,
    value: String,
    accentColor: Color,
    label: String,
    supportingText: String,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    supportingTextColor: Color = accentColor,
    testTag: String = "",
) {
    // Starts as false, so the field opens masked, and the trailing icon flips it. It is kept
    // across recompositions only, so leaving the composition resets it to masked.
    var passwordVisible by remember { mutableStateOf(false) }
    // This scope is tied to the composition, so a pending scroll is cancelled if the field leaves
    // the screen.
    val coroutineScope = rememberCoroutineScope()
    // The requester is attached to the Column, not the TextField, so a scroll request brings the
    // message line into view along with the field.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester),
    ) {
        // Recomputed on each recomposition, so toggling passwordVisible switches masking straight
        // away.
        TextField(
            visualTransformation = if (passwordVisible) {
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            colors = TextFieldDefaults.colors(
                unfocusedContainerColor = AppTheme.colors.background.primary,
                focusedContainerColor = AppTheme.colors.background.primary,
                focusedIndicatorColor = accentColor,
                focusedLabelColor = accentColor,
            ),
            modifier = Modifier
                .focusRequester(focusRequester)
                .widthIn(max = dimensionResource(2131165410))
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    TextUtils.getCapsMode("", 0, 0)
                    // Only gaining focus triggers a scroll; losing focus does nothing. Each time
                    // focus is gained, a new coroutine is launched.
                    if (focusState.isFocused) {
                        // scroll the field into view shortly after it gains focus
                        coroutineScope.launch {
                            // Waits 200 ms before asking for the scroll, so the request runs after
                            // this focus callback. If focus moves away within that time, the
                            // scroll still happens.
                            delay(200L)
                            bringIntoViewRequester.bringIntoView()
                        }
                    }
                }
                .testTag(testTag),
            value = value,
            onValueChange = { onValueChange(it) },
            label = { Text(text = label) },
            trailingIcon = {
                Icon(
                    painter = painterResource(
                        if (passwordVisible) {
                            // The icon shows the current state: the Visible drawable while the
                            // text is shown, and the Hidden one while it is masked.
                            AppIcons.Visibility.Visible.drawableRes
                        } else {
                            AppIcons.Visibility.Hidden.drawableRes
                        },
                    ),
                    contentDescription = null,
                    tint = AppTheme.colors.icon.primary,
                    modifier = Modifier
                        .testTag("${testTag}_trailing_icon")
                        .clickable { passwordVisible = !passwordVisible },
                )
            },
        )
        // Uses the same maximum width as the field, so the two stay aligned. Its color defaults to
        // accentColor, so the message matches the field's indicator.
        Text(
            text = supportingText,
            style = AppTheme.typography.caption,
            modifier = Modifier
                .widthIn(max = dimensionResource(2131165410))
                .fillMaxWidth()
                .padding(start = dimensionResource(2131165300))
                .testTag("${testTag}_subtext"),
            color = supportingTextColor,
        )
    }
}

/**
 * Wraps TextFieldWithTrailingIcon with a three-state check: isValid is null before any result,
 * true when valid and false when invalid.
 */
@Composable
fun OutlinedTextFieldBox(
    focusRequester: FocusRequester,
    value: String,
    isValid: Boolean?,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    label: String = stringResource(2132018364),
    testTag: String = "",
) {
    // For example, isValid = false picks the error color, true picks success, and null picks
    // neutral.
    val accentColor = when (isValid) {
        true -> AppTheme.colors.status.success
        false -> AppTheme.colors.status.error
        else -> AppTheme.colors.status.neutral
    }
    // Only an invalid value gets a message. For null and true the message is an empty string.
    val supportingText = if (isValid == false) stringResource(2132018320) else ""
    TextFieldWithTrailingIcon(
        focusRequester = focusRequester,
        value = value,
        accentColor = accentColor,
        label = label,
        supportingText = supportingText,
        onValueChange = onValueChange,
        onDone = onDone,
        modifier = modifier,
        testTag = testTag,
    )
}

/**
 * Wraps TextFieldWithTrailingIcon and styles it by password strength, unless strengthIndicator
 * supplies a color and message resource directly.
 */
@Composable
fun TrailingIconTextField(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
    value: String,
    strength: PasswordStrength?,
    label: String,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    strengthIndicator: Pair<Color, Int>? = null,
    testTag: String = "",
) {
    // a given indicator wins over the one derived from the strength
    val indicator = strengthIndicator ?: when (strength) {
        // Each strength maps to its own color and message resource. Null maps to a neutral pair,
        // so this wrapper always shows a message.
        PasswordStrength.Strong -> Pair(AppTheme.colors.status.success, 2132018367)
        PasswordStrength.Moderate -> Pair(AppTheme.colors.status.warning, 2132018366)
        PasswordStrength.Weak -> Pair(AppTheme.colors.status.error, 2132018370)
        null -> Pair(AppTheme.colors.status.neutral, 2132018181)
    }
    // The pair holds a color and a string resource id, and the id is resolved through
    // stringResource below.
    val accentColor = indicator.first
    val messageRes = indicator.second
    // supportingTextColor is not passed, so the message uses the same color as the accent.
    TextFieldWithTrailingIcon(
        focusRequester = focusRequester,
        value = value,
        accentColor = accentColor,
        label = label,
        supportingText = stringResource(messageRes),
        onValueChange = onValueChange,
        onDone = onDone,
        modifier = modifier,
        testTag = testTag,
    )
}

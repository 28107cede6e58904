/*
 * Builds a Compose screen where the user creates a master password, with a guide dialog, a
 * visibility toggle and a strength hint under the field. The caller owns the password text and its
 * strength: each keystroke goes out through onPasswordChanged, and the strength that comes back
 * sets both the field's accent color and the hint text. Local state holds the visibility toggle,
 * the focus flag, the guide dialog's visibility and the measured position of the spacer below the
 * hint. That position is used to scroll the screen when the field gains focus or when the layout
 * shifts while it is focused.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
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
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.R
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@Composable
fun MasterPasswordViewContent(
    password: String,
    strength: PasswordStrength,
    showVLock: Boolean,
    onPasswordChanged: (String) -> Unit,
    onValidChanged: (Boolean) -> Unit,
    onCreatePassword: () -> Unit,
    onViewGuide: () -> Unit
) {
    var showPassword by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()

    // Border and label color of the password field follow the strength
    val strengthColor = when (strength) {
        PasswordStrength.Strong -> AppTheme.colors.strength.strong
        PasswordStrength.Moderate -> AppTheme.colors.strength.moderate
        // Weak and MinLength share the weak color, so a too-short password is shown like a weak
        // one.
        PasswordStrength.Weak, PasswordStrength.MinLength -> AppTheme.colors.strength.weak
        else -> AppTheme.colors.strength.neutral
    }

    // Remembered so the background click handler keeps one interaction source across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()

    // Vertical position of the content below the password field
    var fieldPosition by remember { mutableStateOf(0f) }
    var showGuideDialog by remember { mutableStateOf(false) }
    var isFocused by remember { mutableStateOf(false) }

    // AutoScroll is composed only while the field is focused, and receives the stored position
    // rounded to whole pixels.
    if (isFocused) {
        AutoScroll(scrollState, fieldPosition.roundToInt())
    }

    ScrollableScreen(
        scrollState = scrollState,
        modifier = Modifier
            .background(AppTheme.colors.background.base)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { focusManager.clearFocus() }
            ),
        testTag = "create_master_password_view",
        header = {
            Spacer(Modifier.height(AppTheme.dimens.sectionSpacing))
        }
    ) {
        Text(
            text = stringResource(R.string.child_has_added_you),
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = dimensionResource(R.dimen.spacing_small))
                .testTag("create_master_password_view_title"),
            style = AppTheme.typography.body.emphasized()
        )

        Text(
            text = stringResource(R.string.on_a_team_the_master_password_is_used),
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = dimensionResource(R.dimen.spacing_small))
                .testTag("create_master-password_description"),
            style = AppTheme.typography.body
        )

        GuideDialogInfoRow(
            label = stringResource(R.string.view_the_guide_for_tips),
            testTag = "create_master_password_view_guide_row",
            onMoreInfo = {
                onViewGuide()
                showGuideDialog = true
            }
        )

        OutlinedTextField(
            value = password,
            onValueChange = { onPasswordChanged(it) },
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    onValidChanged(focusState.isFocused)
                    isFocused = focusState.isFocused
                    if (focusState.isFocused) {
                        // On gaining focus, the screen scrolls to the last recorded position of
                        // the spacer below the hint.
                        scope.launch { scrollState.scrollTo(fieldPosition.roundToInt()) }
                    }
                }
                .testTag("create_master_password_view_mpw_field"),
            label = {
                Text(stringResource(R.string.master_password))
            },
            trailingIcon = {
                Icon(
                    painter = painterResource(
                        if (showPassword) AppIcons.Visibility.Off.iconRes else AppIcons.Visibility.On.iconRes
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable { showPassword = !showPassword }
                        .testTag("create_master_password_view_eye_icon")
                )
            },
            visualTransformation = if (showPassword) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    if (showVLock) {
                        // The keyboard's Done key creates the password only when showVLock is
                        // true; otherwise the handler calls nothing.
                        onCreatePassword()
                    }
                }
            ),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = strengthColor,
                focusedLabelColor = strengthColor
            )
        )

        PasswordStrengthHint(strength, strengthColor)

        Spacer(Modifier.height(AppTheme.dimens.sectionSpacing))

        // Keeps the field in view while it has focus and the layout moves
        Spacer(
            Modifier.onGloballyPositioned { coordinates ->
                val position = coordinates.positionInParent().y
                // A scroll is launched only while focused and only when the measured y has moved.
                // For example, if a longer hint pushes the spacer from 412.4f to 459.6f, this
                // scrolls to 460.
                if (isFocused && fieldPosition != position) {
                    scope.launch { scrollState.scrollTo(position.roundToInt()) }
                }
                // Stored after the comparison, so the next layout pass compares against this
                // pass's value.
                fieldPosition = position
            }
        )
    }

    // Placed outside the scrollable content so its visibility depends only on showGuideDialog;
    // dismissing it resets that flag.
    GuideDialog(
        show = showGuideDialog,
        iconRes = R.drawable.ic_guide,
        title = stringResource(R.string.view_the_guide_for_tips),
        testTag = "create_master_password_view_guide_dialog",
        message = stringResource(R.string.guide_dialog_message),
        buttonText = stringResource(R.string.close),
        onDismiss = { showGuideDialog = false }
    )
}

@Composable
fun PasswordStrengthHint(
    currentStrength: PasswordStrength,
    color: Color
) {
    // Each known strength maps to a hint string. Unlike the color mapping, MinLength and Tip get
    // their own messages here.
    val strengthHint = when (currentStrength) {
        PasswordStrength.Strong -> R.string.excellent_password
        PasswordStrength.Moderate -> R.string.good_password
        PasswordStrength.Weak -> R.string.weaker_password
        PasswordStrength.MinLength -> R.string.too_short
        PasswordStrength.Tip -> R.string.type_a_memorable_sentence
        else -> null
    }

    // With no matching strength the hint is null and nothing is drawn.
    strengthHint?.let {
        Text(
            text = stringResource(it),
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacing_small), vertical = 0.dp)
                .testTag("create_master_password_view_mpw_strength_hint"),
            color = color,
            style = AppTheme.typography.caption
        )
    }
}

/*
 * Builds the Compose edit forms for two kinds of entry, a login (title, username, password,
 * website, notes) and a payment card, plus a password strength label and a dialog asking whether
 * to discard changes. Both forms put their rows inside EntryScaffold, a width-capped scrolling
 * column that clears focus when the empty area is tapped. Each row is an EntryField, which holds
 * no text of its own: edits go up through onChange with a DiscardField key, and the caller must
 * pass an updated entry back in to see them. Each form creates its own focus requesters and chains
 * them, so the keyboard's Next key walks the rows in order and Done on the last row clears focus.
 * A row that gains focus scrolls itself into view, and show/hide toggles for secret fields are
 * local state held by the form.
 */
@file:OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@Composable
fun EntryFormRows(
    entry: EntryInfo,
    showRequiredHint: Boolean,
    strength: PasswordStrength?,
    onIconClick: () -> Unit,
    onGeneratePassword: () -> Unit,
    onChange: (DiscardField, String) -> Unit,
) {
    // Held with remember, so the password starts hidden whenever this form enters composition;
    // EntryField only reads it and reports toggles back through onVisibilityChange.
    val isPasswordVisible = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // createRefs is destructured into five requesters; the nextFocusRequester arguments below
    // chain them title → username → password → website → notes.
    val (titleFocus, usernameFocus, passwordFocus, websiteFocus, notesFocus) = FocusRequester.createRefs()
    EntryScaffold(scrollState) { _, _ ->
        EntryField(
            leadingContent = {
                IconButton(onClick = onIconClick) {
                    // The title row uses leadingContent instead of icon so its icon is a button
                    // that calls onIconClick.
                    Icon(painter = painterResource(id = R.drawable.ic_title), contentDescription = null)
                }
            },
            label = R.string.edit_entry_title,
            value = entry.item.service ?: "",
            isRequired = true,
            showRequiredHint = showRequiredHint,
            focusRequester = titleFocus,
            nextFocusRequester = usernameFocus,
            onValueChange = { onChange(DiscardField.Title, it) },
            tag = "edit_entry_title_row",
        )
        // Null fields in entry.item are shown as empty text here and in every row below, so a row
        // never receives a null value.
        EntryField(
            icon = R.drawable.ic_person,
            label = R.string.edit_entry_username,
            value = entry.item.username ?: "",
            focusRequester = usernameFocus,
            nextFocusRequester = passwordFocus,
            onValueChange = { onChange(DiscardField.Username, it) },
            tag = "edit_entry_username_row",
        )
        // A null strength, or any value other than the three listed, falls back to the neutral
        // color; the result is passed to EntryField inside colors as the focused indicator and
        // label color.
        val strengthColor = when (strength) {
            PasswordStrength.Strong -> AppTheme.colors.strength.strong
            PasswordStrength.Moderate -> AppTheme.colors.strength.moderate
            PasswordStrength.Weak -> AppTheme.colors.strength.weak
            else -> AppTheme.colors.strength.neutral
        }
        // The end corners are zeroed so the field's right edge is square where it meets the
        // generate button laid out beside it.
        EntryField(
            icon = R.drawable.ic_lock,
            label = R.string.edit_entry_password,
            value = entry.item.password ?: "",
            isTextVisible = isPasswordVisible.value,
            keyboardType = KeyboardType.Password,
            colors = TextFieldDefaults.colors(
                focusedIndicatorColor = strengthColor,
                focusedLabelColor = strengthColor,
            ),
            shape = MaterialTheme.shapes.small.copy(topEnd = ZeroCornerSize, bottomEnd = ZeroCornerSize),
            trailingContent = { modifier ->
                IconButton(onClick = onGeneratePassword, modifier = modifier) {
                    // The button above must apply the modifier it receives, because EntryField's
                    // measure policy finds the trailing child only by the layoutId carried in that
                    // modifier.
                    Icon(painter = painterResource(id = R.drawable.ic_generate), contentDescription = null)
                }
            },
            endContent = { PasswordStrengthLabel(strength = strength) },
            focusRequester = passwordFocus,
            nextFocusRequester = websiteFocus,
            onValueChange = { onChange(DiscardField.Password, it) },
            onVisibilityChange = { isPasswordVisible.value = it },
            tag = "edit_entry_password_row",
        )
        // The website row sits between password and notes in the focus chain, so Next from the
        // password field lands here.
        EntryField(
            icon = R.drawable.ic_web,
            label = R.string.edit_entry_website,
            value = entry.item.url ?: "",
            focusRequester = websiteFocus,
            nextFocusRequester = notesFocus,
            onValueChange = { onChange(DiscardField.Url, it) },
            tag = "edit_entry_website_row",
        )
        // A null nextFocusRequester makes this the last row: its keyboard action becomes Done,
        // which clears focus instead of moving it.
        EntryField(
            icon = R.drawable.ic_notes,
            label = R.string.edit_entry_notes,
            value = entry.item.notes ?: "",
            focusRequester = notesFocus,
            nextFocusRequester = null,
            onValueChange = { onChange(DiscardField.Notes, it) },
            tag = "edit_entry_notes_row",
        )
    }
}

/**
 * Shows a text label for a password strength, colored by strength unless color is given, which
 * overrides the mapping for every strength including null.
 */
@Composable
fun PasswordStrengthLabel(
    strength: PasswordStrength?,
    color: Color? = null,
    style: TextStyle = AppTheme.typography.body,
    modifier: Modifier = Modifier,
) {
    // Same mapping as the indicator color in EntryFormRows: Strong, Moderate and Weak each get
    // their own theme color and anything else gets neutral.
    val textColor = color ?: when (strength) {
        PasswordStrength.Strong -> AppTheme.colors.strength.strong
        PasswordStrength.Moderate -> AppTheme.colors.strength.moderate
        PasswordStrength.Weak -> AppTheme.colors.strength.weak
        else -> AppTheme.colors.strength.neutral
    }
    // Each of the three strengths maps to its own string resource; null gives an empty string, so
    // the Text is still composed and keeps its test tag.
    val text = when (strength) {
        PasswordStrength.Strong -> stringResource(R.string.strength_best_title)
        PasswordStrength.Moderate -> stringResource(R.string.strength_better_title)
        PasswordStrength.Weak -> stringResource(R.string.strength_good_title)
        else -> ""
    }
    // The test tag is added after the caller's modifier, so it is always present whatever modifier
    // is passed in.
    Text(
        text = text,
        modifier = modifier.testTag("edit_entry_password_strength_hint"),
        color = textColor,
        style = style,
    )
}

/**
 * Card form with eight rows; like EntryFormRows it reports each edit with a DiscardField key and
 * depends on the caller to pass the updated entry back.
 */
@Composable
fun CardFormRows(
    entry: EntryInfo,
    showRequiredHint: Boolean,
    onIconClick: () -> Unit,
    onChange: (DiscardField, String) -> Unit,
) {
    // Number, PIN and CVV each have their own visibility flag, so revealing one field leaves the
    // other two hidden.
    val isNumberVisible = remember { mutableStateOf(false) }
    val isPinVisible = remember { mutableStateOf(false) }
    val isCvvVisible = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // Eight requesters, chained title → cardholder → number → PIN → expiry → CVV → website → notes
    // by the nextFocusRequester arguments below.
    val (
        titleFocus,
        cardholderFocus,
        numberFocus,
        pinFocus,
        expiryFocus,
        cvvFocus,
        websiteFocus,
        notesFocus,
    ) = FocusRequester.createRefs()
    EntryScaffold(scrollState) { _, _ ->
        EntryField(
            leadingContent = {
                IconButton(onClick = onIconClick) {
                    Icon(painter = painterResource(id = R.drawable.ic_title), contentDescription = null)
                }
            },
            label = R.string.edit_entry_title,
            value = entry.item.service ?: "",
            isRequired = true,
            showRequiredHint = showRequiredHint,
            focusRequester = titleFocus,
            nextFocusRequester = cardholderFocus,
            onValueChange = { onChange(DiscardField.Title, it) },
            tag = "edit_entry_title_row",
        )
        // The cardholder name is read from item.username, the same property the login form shows
        // as the username.
        EntryField(
            icon = R.drawable.ic_person,
            label = R.string.edit_entry_cardholder_name,
            value = entry.item.username ?: "",
            focusRequester = cardholderFocus,
            nextFocusRequester = numberFocus,
            onValueChange = { onChange(DiscardField.CardHolder, it) },
            tag = "edit_entry_cardholder_name_row",
        )
        // NumberPassword asks for a numeric keypad; hiding the digits still depends on
        // isTextVisible, which starts false.
        EntryField(
            icon = R.drawable.ic_card,
            label = R.string.edit_entry_card_number,
            value = entry.item.creditNumber ?: "",
            isTextVisible = isNumberVisible.value,
            keyboardType = KeyboardType.NumberPassword,
            focusRequester = numberFocus,
            nextFocusRequester = pinFocus,
            onValueChange = { onChange(DiscardField.CardNumber, it) },
            onVisibilityChange = { isNumberVisible.value = it },
            tag = "edit_entry_card_number_row",
        )
        // The PIN is read from item.password, the same property the login form shows as the
        // password, but edits are reported as DiscardField.CardPin.
        EntryField(
            icon = R.drawable.ic_lock,
            label = R.string.edit_entry_card_pin,
            value = entry.item.password ?: "",
            isTextVisible = isPinVisible.value,
            keyboardType = KeyboardType.NumberPassword,
            focusRequester = pinFocus,
            nextFocusRequester = expiryFocus,
            onValueChange = { onChange(DiscardField.CardPin, it) },
            onVisibilityChange = { isPinVisible.value = it },
            tag = "edit_entry_card_pin_row",
        )
        // The expiry row has no visibility toggle, so isTextVisible keeps its default of true and
        // the text is always shown, with the ordinary text keyboard.
        EntryField(
            icon = R.drawable.ic_date,
            label = R.string.edit_entry_card_expiry_date,
            value = entry.item.creditExpiry ?: "",
            focusRequester = expiryFocus,
            nextFocusRequester = cvvFocus,
            onValueChange = { onChange(DiscardField.CardExpiry, it) },
            tag = "edit_entry_card_expiry_date_row",
        )
        // Like the number and PIN rows, the CVV row shows the eye icon because onVisibilityChange
        // is passed.
        EntryField(
            icon = R.drawable.ic_cvv,
            label = R.string.edit_entry_card_verification_code,
            value = entry.item.creditCvv ?: "",
            isTextVisible = isCvvVisible.value,
            keyboardType = KeyboardType.NumberPassword,
            focusRequester = cvvFocus,
            nextFocusRequester = websiteFocus,
            onValueChange = { onChange(DiscardField.CardCvv, it) },
            onVisibilityChange = { isCvvVisible.value = it },
            tag = "edit_entry_card_verification_code_row",
        )
        // Website and notes repeat the login form's rows and DiscardField keys, so both forms
        // report them the same way.
        EntryField(
            icon = R.drawable.ic_web,
            label = R.string.edit_entry_website,
            value = entry.item.url ?: "",
            focusRequester = websiteFocus,
            nextFocusRequester = notesFocus,
            onValueChange = { onChange(DiscardField.Url, it) },
            tag = "edit_entry_website_row",
        )
        // Last row of the card form: no next requester, so the keyboard shows Done.
        EntryField(
            icon = R.drawable.ic_notes,
            label = R.string.edit_entry_notes,
            value = entry.item.notes ?: "",
            focusRequester = notesFocus,
            nextFocusRequester = null,
            onValueChange = { onChange(DiscardField.Notes, it) },
            tag = "edit_entry_notes_row",
        )
    }
}

/**
 * One labeled row: optional leading icon, a text field, optional trailing content measured beside
 * the field, an optional required hint below it and optional endContent under the whole row. The
 * caller owns value and visibility; the row only reports changes.
 */
@Composable
fun EntryField(
    icon: Int? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    label: Int,
    value: String,
    isTextVisible: Boolean = true,
    isRequired: Boolean = false,
    showRequiredHint: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    keyboardType: KeyboardType = KeyboardType.Text,
    colors: TextFieldColors? = null,
    shape: Shape? = null,
    trailingContent: (@Composable (Modifier) -> Unit)? = null,
    endContent: (@Composable () -> Unit)? = null,
    focusRequester: FocusRequester,
    nextFocusRequester: FocusRequester?,
    onValueChange: (String) -> Unit,
    onVisibilityChange: ((Boolean) -> Unit)? = null,
    onFocusChanged: ((Boolean) -> Unit)? = null,
    tag: String = "",
) {
    // Tracks focus so the label can drop its required '*' while the field is being edited.
    val isFocused = remember { mutableStateOf(false) }
    // bringIntoView is a suspend call, so the focus callback needs this scope to launch it.
    val scope = rememberCoroutineScope()
    // Attached to the outer Column, so bringing it into view shows the whole row, including the
    // hint and endContent, not just the text field.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Used by the keyboard actions below: Next moves focus along the chain, Done clears it.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.padding_small),
                top = dimensionResource(id = R.dimen.padding_small),
                end = dimensionResource(id = R.dimen.padding_small),
            )
            .bringIntoViewRequester(bringIntoViewRequester),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // icon takes precedence: when both icon and leadingContent are given, leadingContent
            // is ignored; with neither, the field starts at the left edge.
            if (icon != null) {
                EntryFieldIcon(icon = icon, tag = tag)
            } else {
                leadingContent?.invoke()
            }
            Column {
                // A custom Layout rather than a Row so the trailing content can be sized first and
                // the text field given exactly the width that is left over.
                Layout(
                    content = {
                        TextField(
                            value = value,
                            onValueChange = onValueChange,
                            modifier = Modifier
                                .onFocusChanged { state ->
                                    isFocused.value = state.isFocused
                                    // The caller's callback runs on every focus change, gaining or
                                    // losing, before the scroll is started.
                                    onFocusChanged?.invoke(state.isFocused)
                                    if (isFocused.value) {
                                        // Only on gaining focus: the enclosing scroll in
                                        // EntryScaffold moves until this row is visible, for
                                        // example when the keyboard would otherwise cover it.
                                        scope.launch { bringIntoViewRequester.bringIntoView() }
                                    }
                                }
                                .focusRequester(focusRequester)
                                .focusProperties {
                                    // Only sets next when a requester is given; the last row keeps
                                    // the default focus order.
                                    if (nextFocusRequester != null) next = nextFocusRequester
                                }
                                .layoutId("textFieldId")
                                .testTag(tag),
                            label = {
                                val text = stringResource(label)
                                Text(
                                    // Required fields get a '*' while empty and unfocused
                                    text = if (isRequired && !isFocused.value && value.isEmpty()) "$text*" else text,
                                    color = AppTheme.colors.text.secondary,
                                    style = AppTheme.typography.body,
                                )
                            },
                            trailingIcon = if (onVisibilityChange != null) {
                                {
                                    // The eye icon appears only when onVisibilityChange is given;
                                    // a click asks the caller to flip isTextVisible, and the icon
                                    // changes only after the caller passes the new value back.
                                    Icon(
                                        painter = painterResource(
                                            id = if (isTextVisible) AppIcons.Eye.Visible.resId else AppIcons.Eye.Hidden.resId,
                                        ),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .clickable { onVisibilityChange(!isTextVisible) }
                                            .testTag("${tag}_eye_icon"),
                                        tint = AppTheme.colors.icon.standard,
                                    )
                                }
                            } else {
                                // No toggle callback means no trailing icon at all, not a disabled
                                // one.
                                null
                            },
                            visualTransformation = if (isTextVisible) VisualTransformation.None else PasswordVisualTransformation(),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = keyboardType,
                                imeAction = if (nextFocusRequester != null) ImeAction.Next else ImeAction.Done,
                            ),
                            keyboardActions = KeyboardActions(
                                onDone = { focusManager.clearFocus() },
                                onNext = { focusManager.moveFocus(FocusDirection.Next) },
                            ),
                            maxLines = maxLines,
                            shape = shape ?: MaterialTheme.shapes.small,
                            colors = TextFieldDefaults.colors(
                                focusedContainerColor = AppTheme.colors.background.base,
                                unfocusedContainerColor = AppTheme.colors.background.base,
                            ),
                        )
                        if (trailingContent != null) {
                            // The modifier handed over carries the 8dp start padding, the layoutId
                            // the measure policy searches for, and a test tag built from tag.
                            trailingContent(
                                Modifier
                                    .padding(start = 8.dp)
                                    .layoutId("trailingId")
                                    .testTag("${tag}_icon"),
                            )
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    measurePolicy = remember("textFieldId", "trailingId") {
                        // Text field takes the width left over by the trailing content
                        MeasurePolicy { measurables, constraints ->
                            val textField = measurables.first { it.layoutId == "textFieldId" }
                            // Trailing content is optional, so it is looked up with firstOrNull
                            // and its width counts as 0 when absent.
                            val trailing = measurables.firstOrNull { it.layoutId == "trailingId" }
                            // The trailing width comes from its max intrinsic width before
                            // anything is measured, because the field's width depends on it.
                            val trailingWidth = trailing?.maxIntrinsicWidth(constraints.maxHeight) ?: 0
                            // Example at density 2: maxWidth 400px and trailing width 48px give
                            // 352px, widened below by 1dp (2px) to 354px.
                            var textFieldWidth = constraints.maxWidth - trailingWidth
                            if (trailingWidth > 0) {
                                // Widen the field by 1dp so it overlaps the trailing content
                                textFieldWidth += 1.dp.toPx().roundToInt()
                            }
                            // Min and max width are both pinned, so the field fills exactly the
                            // computed width while its height follows the incoming constraints.
                            val textFieldPlaceable = textField.measure(
                                constraints.copy(minWidth = textFieldWidth, maxWidth = textFieldWidth),
                            )
                            // The trailing child is forced to the field's measured height, so for
                            // a 56px field the generate button is exactly 56px tall and lines up
                            // with it.
                            val trailingPlaceable = trailing?.measure(
                                Constraints(
                                    minWidth = trailingWidth,
                                    maxWidth = trailingWidth,
                                    minHeight = textFieldPlaceable.height,
                                    maxHeight = textFieldPlaceable.height,
                                ),
                            )
                            // The layout always takes the full max width; with no trailing content
                            // the field is 400px in the example and fills it.
                            val width = constraints.maxWidth
                            layout(width, textFieldPlaceable.height) {
                                textFieldPlaceable.placeRelative(0, 0)
                                // The trailing child sits flush at the right edge, 352px in the
                                // example, so the field's last 2px lie beneath it.
                                trailingPlaceable?.placeRelative(width - trailingWidth, 0)
                            }
                        }
                    },
                )
                // The hint is a separate line under the field, shown whenever the caller asks,
                // whether or not the field is empty.
                if (showRequiredHint) {
                    Text(
                        text = "*" + stringResource(R.string.required_field_hint),
                        modifier = Modifier
                            .padding(start = dimensionResource(id = R.dimen.padding_small))
                            .testTag("labeled_as_required_field"),
                        style = AppTheme.typography.body,
                    )
                }
            }
        }
        // endContent sits below the whole row, not inside the measured layout, so it does not
        // narrow the text field.
        if (endContent != null) {
            // A fixed 56dp start indent lines the content up under the text field; it does not
            // adjust to the actual icon width.
            Box(modifier = Modifier.padding(start = 56.dp)) {
                endContent()
            }
        }
    }
}

/**
 * Draws a row's leading icon with end padding and the secondary content tint; the test tag is tag
 * joined directly to "edit_entry_field_icon" with no separator.
 */
@Composable
fun EntryFieldIcon(icon: Int, modifier: Modifier = Modifier, tag: String = "") {
    // contentDescription is null, so the icon is skipped by accessibility services and only the
    // field's label describes the row.
    Icon(
        painter = painterResource(id = icon),
        contentDescription = null,
        modifier = modifier
            .padding(end = dimensionResource(id = R.dimen.padding_small))
            .testTag("${tag}edit_entry_field_icon"),
        tint = AppTheme.colors.content.secondary,
    )
}

/**
 * Wraps a form in a full-size area that clears focus when tapped and centers a width-capped,
 * vertically scrolling column for the rows.
 */
@Composable
fun EntryScaffold(
    scrollState: ScrollState,
    content: @Composable (Dp, Modifier) -> Unit,
) {
    // Taken here so a tap anywhere on the background, outside the rows, can clear focus and close
    // the keyboard.
    val focusManager = LocalFocusManager.current
    // Passed with a null indication so the background click shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Tapping outside the fields clears focus
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .clickable(interactionSource = interactionSource, indication = null) { focusManager.clearFocus() },
        contentAlignment = Alignment.TopCenter,
    ) {
        // A separate background layer filling the capped width, so the base color reaches the
        // bottom even when the rows are shorter than the screen.
        Box(
            modifier = Modifier
                .background(AppTheme.colors.background.base)
                .widthIn(max = dimensionResource(id = R.dimen.content_max_width))
                .fillMaxSize(),
        )
        // verticalScroll comes before the size modifiers, so the column is scrollable when the
        // rows are taller than the space; EntryField's bringIntoView calls scroll this column.
        Column(
            modifier = Modifier
                .background(AppTheme.colors.background.base)
                .verticalScroll(scrollState)
                .widthIn(max = dimensionResource(id = R.dimen.content_max_width))
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // maxHeight comes from BoxWithConstraints; both form functions ignore it and the
            // Modifier, taking their parameters as _, _.
            content(maxHeight, Modifier)
        }
    }
}

/**
 * Asks whether to drop unsaved edits; it only reports the choice, and the caller decides what
 * keeping or discarding means.
 */
@Composable
fun DiscardChangesDialogContent(
    onDismiss: () -> Unit,
    onDiscard: () -> Unit,
) {
    // A back press or a tap outside the dialog also calls onDismiss, so it acts like the keep
    // button.
    Dialog(onDismissRequest = { onDismiss() }) {
        // The surface is capped to the same content width as the forms and stretched to fill up to
        // it, with padding on all sides.
        Surface(
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.padding_small))
                .widthIn(max = dimensionResource(id = R.dimen.content_max_width))
                .fillMaxWidth()
                .testTag("discard_changes_dialog"),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.dialog_corner_radius)),
            color = AppTheme.colors.background.base,
        ) {
            // Message on top, then the two buttons side by side in a Row with no arrangement, so
            // they start at the left edge.
            Column(modifier = Modifier.padding(dimensionResource(id = R.dimen.padding_small))) {
                // The message text uses the default style from the surrounding theme, not the app
                // typography used by the form rows.
                Text(stringResource(R.string.discard_changes_dialog_message))
                // Keep comes first and discard second; both are plain TextButtons with no extra
                // emphasis.
                Row {
                    // Keep calls the same onDismiss callback as a back press or an outside tap.
                    TextButton(onClick = onDismiss) {
                        // The button labels come from string resources, like the message above.
                        Text(stringResource(R.string.discard_changes_dialog_keep))
                    }
                    // onDiscard is the only way to confirm; nothing in this dialog closes it after
                    // the click, so the caller has to stop showing it.
                    TextButton(onClick = onDiscard) {
                        // The discard button has the same styling as keep.
                        Text(stringResource(R.string.discard_changes_dialog_discard))
                    }
                }
            }
        }
    }
}

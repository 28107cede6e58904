/*
 * Picks a localized prompt label from up to four optional inputs and, when one applies, runs a
 * bind callback and then a prompt with that label in a coroutine. Each label helper returns null
 * when its input does not apply, so bindItem can chain them with elvis operators. Only the first
 * input that yields a label counts.
 */
package app.ui

import android.telephony.cdma.CdmaCellLocation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ui.ItemModel.FieldKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Takes the label from [overrideAction], [onHide], [onClick] or [onAutofill], whichever gives one
 * first. If there is a label, it launches [bind] and then a prompt with that label on the scope
 * of [onBind].
 */
@Composable
internal fun bindItem(
        overrideAction: ItemAction?,
        onHide: ItemModel?,
        onClick: String?,
        onAutofill: Boolean?,
        dependsOn: ClipboardViewModel,
        onBind: ItemHolder,
        bind: () -> Unit
) {
    // The chain stops at the first non-null label, so later helpers and their stringResource
    // lookups are skipped. If all four return null, the bare return exits without launching
    // anything.
    val label =
            actionLabel(overrideAction)
                    ?: fieldLabel(onHide) ?: stringLabel(onClick)
                            ?: booleanLabel(onAutofill)
                            ?: return
    // The cast throws ClassCastException unless the holder also implements CoroutineScope.
    val scope = onBind as CoroutineScope
    // The same lambda is kept across recompositions until label, bind or dependsOn changes.
    val block = remember<suspend CoroutineScope.() -> Unit>(label, bind, dependsOn) {
        {
            CdmaCellLocation.convertQuartSecToDecDegrees(0)
            bind()
            dependsOn.prompt(label)
        }
    }
    // Launches on every pass that reaches this line, not only when the remembered keys change.
    scope.launch(block = block)
}

@Composable
private fun actionLabel(action: ItemAction?): String? =
        when (action) {
            // Any other action, and null, falls through to else.
            ItemAction.AddPassword, ItemAction.AddCreditCard ->
                    stringResource(R.string.create_new_item)
            ItemAction.EditPassword, ItemAction.EditCreditCard ->
                    stringResource(R.string.edit_item)
            else -> null
        }

@Composable
private fun fieldLabel(model: ItemModel?): String? {
    if (model == null) return null
    // There is no else branch, so each FieldKind needs its own case here.
    return when (model.kind) {
        FieldKind.Password -> stringResource(R.string.password_for_unlocking)
        // The model's value is filled into the string's format argument.
        FieldKind.PasswordFromList -> stringResource(R.string.enter_password_for_account, model.value)
        FieldKind.Notes -> stringResource(R.string.notes)
        FieldKind.Username -> stringResource(R.string.username)
        FieldKind.Cardholder -> stringResource(R.string.card_holder_name)
        FieldKind.CardNumber -> stringResource(R.string.card_number)
        FieldKind.CardPin -> stringResource(R.string.card_pin)
        FieldKind.CardDate -> stringResource(R.string.date)
        FieldKind.CardCvv -> stringResource(R.string.cvv)
        FieldKind.OldPassword -> stringResource(R.string.current_password)
    }
}

@Composable
private fun stringLabel(theme: String?): String? {
    if (theme == null) return null
    return stringResource(R.string.detach, theme)
}

@Composable
private fun booleanLabel(confirm: Boolean?): String? {
    // Both false and null give no label.
    if (confirm != true) return null
    return stringResource(R.string.enter_master_password)
}

/*
 * Routes every public button function into one private AppButton composable, which picks a
 * Material 3 filled, outlined or text button by Style and builds the shared modifier and row
 * content. The public functions differ only in the Style and fillWidth they pass. One group takes
 * fillWidth with a default of true, and one always passes false. Another takes only text and
 * passes no icon or modifier. IconTextButton alone can pass loading.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button as M3Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton as M3OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton as M3TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The app's buttons. Every one shows a text (an icon before it when given), is tagged for tests
 * with testTag and calls onClick. Filled buttons lead a screen, outlined ones are the second
 * choice, text buttons are links. fillWidth stretches the button over its column; a button that
 * is not enabled ignores clicks. The screens name the same few buttons under many names: each name
 * below hands on to the style it stands for.
 */
object AppButtons {

    @JvmField
    val stable: Int = 0

    /**
     * Chooses which Material 3 button AppButton draws. The enum is private, so callers pick a
     * style only through the named functions.
     */
    private enum class Style { FILLED, OUTLINED, TEXT }

    /**
     * Builds the modifier and row content once, then hands both to the chosen Material 3 button
     * with onClick and the derived enabled flag. Only IconTextButton passes loading; every other
     * caller leaves it false.
     */
    @Composable
    private fun AppButton(
        style: Style,
        icon: Int?,
        modifier: Modifier?,
        text: String,
        fillWidth: Boolean,
        enabled: Boolean,
        testTag: String,
        onClick: () -> Unit,
        loading: Boolean = false,
    ) {
        // A null modifier, which the Kotlin defaults and the text-first overloads pass, falls back
        // to the empty Modifier.
        val base = modifier ?: Modifier
        // fillMaxWidth is chained only when fillWidth is true. The tag is added every time, so
        // with the default "" a button still carries an empty tag.
        val m = (if (fillWidth) base.fillMaxWidth() else base).testTag(testTag)
        // Loading wins over the icon: with loading true and an icon given, the spinner shows and
        // the icon does not. Either leading element is followed by an 8 dp gap before the text.
        val content: @Composable RowScope.() -> Unit = {
            if (loading) {
                // A 16 dp indicator with a 2 dp stroke takes the icon's place while loading.
                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                Spacer(Modifier.width(8.dp))
            } else if (icon != null) {
                // contentDescription is null, so the text beside the icon is what labels the
                // button for accessibility.
                Icon(painterResource(icon), contentDescription = null)
                Spacer(Modifier.width(8.dp))
            }
            Text(text)
        }
        // Loading disables the button whatever enabled says. For example, enabled true and loading
        // true give false, so clicks during progress are ignored.
        val clickable = enabled && !loading
        // All three branches get the same modifier, enabled flag, content and onClick; only the
        // Material 3 composable differs.
        when (style) {
            Style.FILLED -> M3Button(onClick = onClick, modifier = m, enabled = clickable, content = content)
            Style.OUTLINED -> M3OutlinedButton(onClick = onClick, modifier = m, enabled = clickable, content = content)
            Style.TEXT -> M3TextButton(onClick = onClick, modifier = m, enabled = clickable, content = content)
        }
    }

    // (icon, modifier, text, fillWidth, enabled, testTag, onClick)

    @Composable
    fun button(icon: Int? = null, modifier: Modifier? = null, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.FILLED, icon, modifier, text, fillWidth, enabled, testTag, onClick)

    /**
     * Full width by default. The Button overload without fillWidth draws the same filled style,
     * always at content width.
     */
    @Composable
    fun Button(icon: Int? = null, modifier: Modifier? = null, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.FILLED, icon, modifier, text, fillWidth, enabled, testTag, onClick)

    /**
     * AppButton.Button in Java forwards its arguments here.
     */
    @Composable
    fun primaryButton(icon: Int? = null, modifier: Modifier? = null, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.FILLED, icon, modifier, text, fillWidth, enabled, testTag, onClick)

    @Composable
    fun PrimaryButton(icon: Int? = null, modifier: Modifier? = null, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.FILLED, icon, modifier, text, fillWidth, enabled, testTag, onClick)

    @Composable
    fun primary(icon: Int? = null, modifier: Modifier? = null, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.FILLED, icon, modifier, text, fillWidth, enabled, testTag, onClick)

    @Composable
    fun FilledButton(icon: Int? = null, modifier: Modifier? = null, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.FILLED, icon, modifier, text, fillWidth, enabled, testTag, onClick)

    @Composable
    fun cardButton(icon: Int? = null, modifier: Modifier? = null, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.FILLED, icon, modifier, text, fillWidth, enabled, testTag, onClick)

    @Composable
    fun bottomButton(icon: Int? = null, modifier: Modifier? = null, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.FILLED, icon, modifier, text, fillWidth, enabled, testTag, onClick)

    /**
     * The outlined functions take the same parameters and fillWidth default as the filled group.
     */
    @Composable
    fun secondaryButton(icon: Int? = null, modifier: Modifier? = null, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.OUTLINED, icon, modifier, text, fillWidth, enabled, testTag, onClick)

    @Composable
    fun SecondaryButton(icon: Int? = null, modifier: Modifier? = null, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.OUTLINED, icon, modifier, text, fillWidth, enabled, testTag, onClick)

    @Composable
    fun secondary(icon: Int? = null, modifier: Modifier? = null, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.OUTLINED, icon, modifier, text, fillWidth, enabled, testTag, onClick)

    @Composable
    fun OutlinedButton(icon: Int? = null, modifier: Modifier? = null, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.OUTLINED, icon, modifier, text, fillWidth, enabled, testTag, onClick)

    /**
     * The only text-style entry of this group. Unlike the other text buttons, it stretches to full
     * width unless fillWidth is false.
     */
    @Composable
    fun TextButton(icon: Int? = null, modifier: Modifier? = null, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.TEXT, icon, modifier, text, fillWidth, enabled, testTag, onClick)

    // (icon, modifier, text, enabled, testTag, onClick): buttons of their content's width

    @Composable
    fun Primary(icon: Int? = null, modifier: Modifier? = null, text: String, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.FILLED, icon, modifier, text, false, enabled, testTag, onClick)

    /**
     * From Primary down to link, every function passes fillWidth false, so width comes from the
     * content and the caller's modifier.
     */
    @Composable
    fun Secondary(icon: Int? = null, modifier: Modifier? = null, text: String, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.OUTLINED, icon, modifier, text, false, enabled, testTag, onClick)

    /**
     * Differs from the fill-width Button only by lacking fillWidth. Here a positional Boolean
     * after text is enabled, not fillWidth.
     */
    @Composable
    fun Button(icon: Int? = null, modifier: Modifier? = null, text: String, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.FILLED, icon, modifier, text, false, enabled, testTag, onClick)

    @Composable
    fun PrimaryButton(icon: Int? = null, modifier: Modifier? = null, text: String, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.FILLED, icon, modifier, text, false, enabled, testTag, onClick)

    @Composable
    fun ConfirmButton(icon: Int? = null, modifier: Modifier? = null, text: String, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.FILLED, icon, modifier, text, false, enabled, testTag, onClick)

    /**
     * It takes no error input and draws the same filled, content-width button as Primary.
     */
    @Composable
    fun ErrorAware(icon: Int? = null, modifier: Modifier? = null, text: String, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.FILLED, icon, modifier, text, false, enabled, testTag, onClick)

    @Composable
    fun TextAction(icon: Int? = null, modifier: Modifier? = null, text: String, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.TEXT, icon, modifier, text, false, enabled, testTag, onClick)

    @Composable
    fun textButton(icon: Int? = null, modifier: Modifier? = null, text: String, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.TEXT, icon, modifier, text, false, enabled, testTag, onClick)

    @Composable
    fun link(icon: Int? = null, modifier: Modifier? = null, text: String, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.TEXT, icon, modifier, text, false, enabled, testTag, onClick)

    // (text, enabled, testTag, onClick)

    @Composable
    fun secondaryButton(text: String, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.OUTLINED, null, null, text, true, enabled, testTag, onClick)

    /**
     * This text-first overload passes no icon and a null modifier, so the caller cannot add size
     * or padding, and the width is the content's.
     */
    @Composable
    fun TextButton(text: String, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.TEXT, null, null, text, false, enabled, testTag, onClick)

    /**
     * linkButton and LinkButton draw the same content-width text button. The text-first
     * secondaryButton instead passes fillWidth true.
     */
    @Composable
    fun linkButton(text: String, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.TEXT, null, null, text, false, enabled, testTag, onClick)

    @Composable
    fun LinkButton(text: String, enabled: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        AppButton(Style.TEXT, null, null, text, false, enabled, testTag, onClick)

    /** A filled button with an icon; while loading it shows progress and takes no clicks. */
    @Composable
    fun IconTextButton(
        text: String,
        icon: Int,
        enabled: Boolean = true,
        loading: Boolean = false,
        testTag: String = "",
        modifier: Modifier? = null,
        onClick: () -> Unit,
    ) = AppButton(Style.FILLED, icon, modifier, text, true, enabled, testTag, onClick, loading)
}

package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * AppTheme as the Kotlin screens use it: `AppTheme { content }` and `AppTheme.colors.background.primary`,
 * `AppTheme.typography.body`, `AppTheme.spacing.medium` (also `dimens` / `dimensions`), `AppTheme.shapes.card`.
 * AppTheme.java (the theme) holds the values in its composition locals; its static fields colors,
 * typography, spacing, dimens, dimensions and shapes are the objects below, whose getters read them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // A composable lambda is a Function2<Composer, Int, Unit> once compiled; 3 leaves the scale and
    // the dark flag to their defaults (the string resource, the system setting).
    AppTheme.Theme(null, false, content as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
}

/** The app theme with a surface of the theme's background behind the content. */
@Composable
fun AppThemeSurface(content: @Composable () -> Unit) {
    AppTheme {
        Surface(color = AppThemeFace.Colors.background.primary, contentColor = AppThemeFace.Colors.text.primary) {
            content()
        }
    }
}

/** The password vault's screens use the app theme. */
@Composable
fun VaultTheme(content: @Composable () -> Unit) {
    AppTheme(content)
}

/** ThemeTokens.colors: the theme's colours, as AppTheme.colors. */
object ThemeTokens {
    val colors: AppThemeFace.Colors get() = AppThemeFace.Colors
}

object AppThemeFace {
    /** The colour roles of the theme (ThemeColors), as Compose Colors. */
    object Colors {
        private val roles: ThemeColors @Composable get() = AppTheme.getColorSchemeProvider().current
        val background: ColorGroup @Composable get() = ColorGroup(roles.background)
        val surface: ColorGroup @Composable get() = ColorGroup(roles.surface)
        val text: ColorGroup @Composable get() = ColorGroup(roles.text)
        val content: ColorGroup @Composable get() = ColorGroup(roles.content)
        val onSurface: ColorGroup @Composable get() = ColorGroup(roles.onSurface)
        val icon: ColorGroup @Composable get() = ColorGroup(roles.icon)
        val accent: ColorGroup @Composable get() = ColorGroup(roles.accent)
        val interactive: ColorGroup @Composable get() = ColorGroup(roles.accent)
        val border: ColorGroup @Composable get() = ColorGroup(roles.border)
        val status: ColorGroup @Composable get() = ColorGroup(roles.status)
        /** Password strength: weak = error, moderate = warning, strong = success colour. */
        val strength: ColorGroup @Composable get() = ColorGroup(roles.status)
        /** Validation: valid = success, invalid = error colour. */
        val validation: ColorGroup @Composable get() = ColorGroup(roles.status)
    }

    /** The text styles of the theme (Typography). */
    object Type {
        private val styles: Typography @Composable get() = AppTheme.getTypographyProvider().current
        val body: TextStyle @Composable get() = styles.body
        val caption: TextStyle @Composable get() = styles.caption
        val title: TextStyle @Composable get() = styles.title
        val label: TextStyle @Composable get() = styles.label
        val headline: TextStyle @Composable get() = styles.headline
        val heading: TextStyle @Composable get() = styles.heading
        val dialogTitle: TextStyle @Composable get() = styles.dialogTitle
        val dialogBody: TextStyle @Composable get() = styles.dialogBody
    }

    /** Tokens.typography: like [Type], with the body styles by size (body.medium ...). */
    object TokenType {
        private val styles: Typography @Composable get() = AppTheme.getTypographyProvider().current
        val body: BodyStyles @Composable get() = BodyStyles(styles)
        val headline: TextStyle @Composable get() = styles.headline
        val title: TextStyle @Composable get() = styles.title
    }

    /** The spacing steps of the theme (UcfSpacing). */
    object Spacing {
        private val steps: UcfSpacing @Composable get() = AppTheme.getUcfSpacingProvider().current
        val small: Dp @Composable get() = steps.small.dp
        val medium: Dp @Composable get() = steps.medium.dp
        val large: Dp @Composable get() = steps.large.dp
        val spacing: Dp @Composable get() = steps.spacing.dp
        val spacingMedium: Dp @Composable get() = steps.spacingMedium.dp
        val spacingLarge: Dp @Composable get() = steps.spacingLarge.dp
        val spacingExtraLarge: Dp @Composable get() = steps.spacingExtraLarge.dp
        val sectionSpacing: Dp @Composable get() = steps.sectionSpacing.dp
        val sectionBottom: Dp @Composable get() = steps.sectionBottom.dp
        val contentPadding: Dp @Composable get() = steps.contentPadding.dp
        val horizontalPadding: Dp @Composable get() = steps.horizontalPadding.dp
        val screenPadding: Dp @Composable get() = steps.screenPadding.dp
        val screenPaddingTop: Dp @Composable get() = steps.screenPaddingTop.dp
        val topPadding: Dp @Composable get() = steps.topPadding.dp
        val bottomPadding: Dp @Composable get() = steps.bottomPadding.dp
        val dividerThickness: Dp @Composable get() = steps.dividerThickness.dp
    }

    /** Tokens.padding: the paddings of the screens (content, top, bottom), from the spacing steps. */
    object Padding {
        private val steps: UcfSpacing @Composable get() = AppTheme.getUcfSpacingProvider().current
        val content: Dp @Composable get() = steps.contentPadding.dp
        val top: Dp @Composable get() = steps.topPadding.dp
        val bottom: Dp @Composable get() = steps.bottomPadding.dp
    }

    /** The shapes of the theme (ThemeShapes). */
    object Shapes {
        val card: Shape @Composable get() = RoundedCornerShape(AppTheme.getShapesProvider().current.card.dp)
    }
}

/** The body styles by size: large = body, medium = bodyMedium, small = bodySmall. */
class BodyStyles(styles: Typography) {
    val large: TextStyle = styles.bodyLarge
    val medium: TextStyle = styles.bodyMedium
    val small: TextStyle = styles.bodySmall
}

/** A colour role (ColorRole) as Compose Colors, under the names the Kotlin screens read. */
class ColorGroup(private val role: ColorRole) {
    val primary: Color get() = Color(role.mainColor.toULong())
    val value: Color get() = primary
    val base: Color get() = primary
    val standard: Color get() = primary
    val tint: Color get() = primary
    val divider: Color get() = primary
    val secondary: Color get() = Color(role.secondaryColor.toULong())
    val inactive: Color get() = secondary
    val active: Color get() = Color(role.accentColor.toULong())
    /** The colour drawn on this role's colour. */
    val foreground: Color get() = Color(role.onColor.toULong())
    val surface: Color get() = Color(role.containerColor.toULong())
    val container: Color get() = surface
    val background: Color get() = surface
    val success: Color get() = Color(role.successColor.toULong())
    val strong: Color get() = success
    val valid: Color get() = success
    val positive: Color get() = success
    val error: Color get() = Color(role.errorColor.toULong())
    val weak: Color get() = error
    val invalid: Color get() = error
    val negative: Color get() = error
    val warning: Color get() = Color(role.warningColor.toULong())
    val moderate: Color get() = warning
    val neutral: Color get() = Color(role.neutralColor.toULong())
}

/** The style in semibold, as the Kotlin screens emphasise titles (= AppTheme.withSemiBold). */
fun TextStyle.emphasized(): TextStyle = AppTheme.withSemiBold(this)

/** The theme's text styles are TextStyles already. */
fun TextStyle.toTextStyle(): TextStyle = this

/*
 * Renders one scrollable SmartTask screen: the task's own layout first, then an icon over a
 * fixed-height band, a centered title, a description and a button that passes taps to the caller.
 * Everything sits in one Column inside a centering Box, and the backgrounds use the theme surface
 * color. Test tags let UI tests find the icon and the texts.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

/**
 * The only state held here is the scroll position. Task, enabled and state go only to
 * SmartTaskLayout, and onClick goes only to SmartTaskButton.
 */
@Composable
fun SmartTaskView(
    task: SmartTask,
    onClick: () -> Unit,
    state: ActionState,
    enabled: Boolean,
) {
    Box(
        contentAlignment = Alignment.Center,
    ) {
        // verticalScroll lets the whole column scroll when its content is taller than the
        // available height, and the remembered scroll state keeps the position across
        // recompositions.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .background(UcfTheme.colors.surface.color),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SmartTaskLayout(task, enabled, state)

            // Icon drawn over a fixed-height strip in the surface color
            Box(
                modifier = Modifier.background(UcfTheme.colors.surface.color),
                contentAlignment = Alignment.TopCenter,
            ) {
                // The 76 dp band is centered while the icon is top-aligned, so the enclosing Box
                // takes the taller of the two. The icon's vertical padding then sets where it sits
                // against the band.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(76.dp)
                        .align(Alignment.Center)
                        .background(UcfTheme.colors.surface.color)
                )
                // A null contentDescription makes accessibility services treat the image as
                // decorative.
                Image(
                    painter = painterResource(R.drawable.ic_password_small_24px),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 0.dp, vertical = dimensionResource(2131165401))
                        .testTag("small_password_icon"),
                )
            }

            // The title has only horizontal padding, while the description below uses the same
            // dimension on every side.
            Text(
                text = stringResource(R.string.m_hub_title),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(2131165300), vertical = 0.dp)
                    .testTag("empty_vault_title"),
                color = UcfTheme.colors.text.primary,
                textAlign = TextAlign.Center,
                style = emphasized(UcfTheme.typography.title),
            )
            Text(
                text = stringResource(2132018398),
                modifier = Modifier
                    .padding(dimensionResource(2131165300))
                    .testTag("empty_vault_description"),
                textAlign = TextAlign.Center,
                style = UcfTheme.typography.body,
            )

            // Padding comes from the theme spacing rather than from dimension resources.
            SmartTaskButton(
                modifier = Modifier.padding(
                    horizontal = UcfTheme.spacing.horizontal,
                    vertical = UcfTheme.spacing.vertical,
                ),
                onClick = onClick,
            )
        }
    }
}

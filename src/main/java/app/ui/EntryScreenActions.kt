/*
 * Renders an entry section with a heading above a row of three equal-width cells. The first two
 * cells each stack an icon on a circular backdrop above a label, and tapping them calls
 * onFirstAction or onSecondAction. The composable holds no state and only forwards clicks to its
 * caller, which decides what happens next. Test tags let UI tests find the two labelled cells.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun EntryScreenContent(onFirstAction: () -> Unit, onSecondAction: () -> Unit) {
    // Full width lets the weighted row below split the whole screen width, and the themed bottom
    // padding separates this section from what follows.
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = AppTheme.spacing.sectionBottom)) {
        Text(
            stringResource(2132018240),
            modifier = Modifier.padding(dimensionResource(id = R.dimen.screen_padding)),
            style = AppTheme.typography.heading
        )
        // Every child uses weight(1f), so the three cells share the row width equally; on a 360dp
        // row each gets 120dp.
        Row {
            // Padding comes before clickable in the chain, so the padded margin stays outside the
            // tappable area.
            Column(
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.screen_padding))
                    .clickable { onFirstAction() }
                    .weight(1f)
                    .testTag("pw_image&text"),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A Box draws its children in declaration order, so the icon paints over the
                // circle.
                Box {
                    // Clipping before background makes the 56dp fill round rather than square.
                    Box(
                        Modifier
                            .size(56.dp)
                            .clip(CircleShape)
                            .background(AppTheme.colors.surface.container)
                    )
                    // A null contentDescription leaves the icon out of accessibility; the label
                    // below carries the meaning.
                    Image(painterResource(R.drawable.ic_add), contentDescription = null)
                }
                Text(
                    stringResource(R.string.image_and_txt_entry),
                    modifier = Modifier.padding(horizontal = 0.dp, vertical = dimensionResource(2131165298)),
                    style = AppTheme.typography.label
                )
            }
            // Mirrors the first cell, but calls onSecondAction and carries its own test tag.
            Column(
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.screen_padding))
                    .clickable { onSecondAction() }
                    .weight(1f)
                    .testTag("cc_image&text")
                    .align(Alignment.CenterVertically)
            ) {
                Box {
                    Box(
                        Modifier
                            .size(56.dp)
                            .clip(CircleShape)
                            .background(AppTheme.colors.surface.container)
                    )
                    Image(painterResource(R.drawable.ic_id_card), contentDescription = null)
                }
                Text(
                    stringResource(R.string.id),
                    modifier = Modifier.padding(horizontal = 0.dp, vertical = dimensionResource(2131165298)),
                    style = AppTheme.typography.label
                )
            }
            // Empty weighted cell that also runs the first action when clicked
            Column(
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.screen_padding))
                    .clickable { onFirstAction() }
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
            }
        }
    }
}

/*
 * Compose pieces for an entry screen. SmartTaskCard takes a nullable task and a state, and shows
 * SmartTaskContent in a padded rounded card only while isSuggestion is true. SmartTaskContent
 * passes that state on to SmartTaskLayout. EntryIcon stands apart and draws a circular avatar from
 * an optional icon, a color and a name.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

// Card around a smart task; the content is only shown while isSuggestion is true.
@Composable
private fun SmartTaskCard(
  task: SmartTask?,
  isSuggestion: Boolean,
  state: SmartTaskState,
) {
  // A null task renders nothing, not even the background box.
  if (task != null) {
    Box(
      Modifier
        .fillMaxWidth()
        .background(Tokens.colors.background.primary)
        .testTag("smart_task_card$task"),
    ) {
      // Horizontal and top padding share one dimension resource and the bottom gets none. The
      // transparent surface lets the Box's primary background show inside the rounded corners.
      Surface(
        modifier = Modifier
          .padding(horizontal = dimensionResource(id = 2131165300), vertical = 0.dp)
          .padding(top = dimensionResource(id = 2131165300)),
        shape = RoundedCornerShape(dimensionResource(id = 2131165403)),
        color = Color.Transparent,
      ) {
        // With ExitTransition.None the content disappears at once when isSuggestion turns false,
        // while entry keeps the default animation.
        AnimatedVisibility(
          visible = isSuggestion,
          exit = ExitTransition.None,
        ) {
          SmartTaskContent(state)
        }
      }
    }
  }
}

// Round entry avatar: the item's icon if it has one, else the initials of the name.
@Composable
fun EntryIcon(
  item: AvatarSpec.Item?,
  backgroundColor: Color,
  name: String,
) {
  // The outer 56dp circle around the inner 48dp disc leaves a 4dp accent ring on each side, since
  // (56 - 48) / 2 = 4.
  Box(
    Modifier
      .size(56.dp)
      .clip(CircleShape)
      .background(Tokens.colors.accent.primary)
      .testTag("entry_icon"),
    contentAlignment = Alignment.Center,
  ) {
    Box(
      Modifier
        .size(48.dp)
        .clip(CircleShape)
        .background(backgroundColor),
      contentAlignment = Alignment.Center,
    ) {
      // A null item and an item without an icon both fall back to initials. The icon has no
      // content description.
      if (item?.icon != null) {
        Icon(painter = painterResource(id = item.icon), contentDescription = null)
      } else {
        val text =
          InitialsFormatter.format(name)
        Text(
          text = text,
          modifier = Modifier.testTag("entry_initials"),
          color = Tokens.colors.text.primary,
          style = Tokens.typography.headline300.toTextStyle(),
        )
      }
    }
  }
}

/**
 * Passes the state to SmartTaskLayout with empty lambdas, so onAction does nothing and the content
 * slot stays empty.
 */
@Composable
fun SmartTaskContent(
  state: SmartTaskState,
) {
  SmartTaskLayout(
    state = state,
    onAction = {},
    content = {},
  )
}

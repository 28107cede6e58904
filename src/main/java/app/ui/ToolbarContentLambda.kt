package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Clickable 54dp surface with squared-off start corners
private fun toolbarContentLambda(
    onBack: () -> Unit,
): @Composable (Modifier) -> Unit = { modifier ->
    Surface(
        shape = MaterialTheme.shapes.extraSmall.copy(topStart = ZeroCornerSize, bottomStart = ZeroCornerSize),
        color = Tokens.colors.surface.container,
        modifier = modifier
            .clickable(onClick = remember(onBack) { { onBack() } })
            .size(54.dp),
        content = ToolbarSingletons.content,
    )
}

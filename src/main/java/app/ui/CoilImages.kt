/*
 * Draws an image that Coil loads from request.request, handing the description, modifier,
 * placeholder, alignment and content scale straight to AsyncImage unchanged.
 */
@file:JvmName("CoilImages")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** Coil's AsyncImage of [request], showing [placeholder] while it loads (drl's body). */
@Composable
fun asyncImageOf(
    request: dug,
    contentDescription: String?,
    modifier: Modifier,
    placeholder: Painter?,
    alignment: Alignment,
    contentScale: ContentScale,
) {
    // Any AsyncImage parameter not named here, such as the error image, keeps the library default.
    AsyncImage(
        model = request.request,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        alignment = alignment,
        contentScale = contentScale,
    )
}

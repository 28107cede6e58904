package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Fills the available space and invokes [onPress] whenever a press starts on it.
 */
@Composable
fun PressInterceptor(onPress: () -> Unit) {
    Box(
        Modifier.fillMaxSize().pointerInput(Unit) {
            // onPress fires when the pointer goes down, so it runs even if the press later becomes
            // a drag or is cancelled.
            detectTapGestures(onPress = { onPress() })
        }
    )
}

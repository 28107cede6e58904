package app.ui;

import androidx.compose.ui.Modifier;

/** Modifier.padding (PaddingKt.padding-qDBjuR0$default) under the name Paddings: sizes in dp. */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Padding.padding(modifier, start, top, end, bottom, defaults);
    }
}

package app.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;

/**
 * androidx.compose.material3.MaterialTheme as the Java theme code names it (AppTheme): the shapes
 * of the enclosing material theme.
 */
public final class MaterialThemeAccess {
    public static final MaterialThemeAccess INSTANCE = new MaterialThemeAccess();
    public static final int $stable = MaterialTheme.$stable;

    private MaterialThemeAccess() {
    }

    public static Shapes getShapes(Composer composer) {
        return MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable);
    }
}

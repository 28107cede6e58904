package app.ui;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** activity-compose's ComponentActivity.setContent under the name BlockActivity calls it by. */
public final class ContentSetter {
    private ContentSetter() {
    }

    /** ComponentActivity.setContent(null parent, content). */
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content);
    }
}

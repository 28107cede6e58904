/*
 * Draws the icon for one InfectedFile row, as used by the removed-infections list. The resolver
 * maps the file's isActive flag to an int, ComposeTheme.composeState turns that int into icon
 * state, and Icon2.Icon renders it in the theme's icon color.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class InfectionIconContent extends Lambda implements Function2 {
    private InfectedFile infectedFile;

    private Function1<Boolean, Integer> iconResolver;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the masked flags equal 2 and the composer allows skipping.
        // Flags 2 give (2 & 11) ^ 2 = 0, so skipToGroupEnd runs; flags 3 give 1, so the icon is
        // drawn.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            ComposeState composeState = ComposeTheme.composeState(((Number) this.iconResolver.invoke(this.infectedFile.isActive)).intValue(), composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStability = MaterialTheme.STABILITY;
            Icon2.Icon(composeState, null, null, MaterialTheme.tokens(composer).colors.getIconColor(), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    InfectionIconContent(Function1<? super Boolean, Integer> function1, InfectedFile infectedFile) {
        super(2);
        this.iconResolver = (Function1<Boolean, Integer>) function1;
        this.infectedFile = infectedFile;
    }
}

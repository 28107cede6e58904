/*
 * Draws a title: resolves titleRes to a string through the composer's resources and shows it with
 * TextComposable.Text. The text style comes from the titleStyle of Tokens.titleTypography.
 */
package app.ui;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TitleContent extends Lambda implements Function2 {
    private int titleRes;
    private int changed;

    @Override
    public final Object invoke(Object o, Object o2) {
       Composer composer = (Composer) o;
       // The body is skipped only when the flag masked by 11 equals 2 and the composer is
       // skipping. For example, 2 skips, while 3 gives 3 and composes.
       if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
       } else {
          int i = this.titleRes;
          Resources resources = ContextResources.resources(composer);
          String string = resources.getString(i);
          Tokens tokens = Tokens.INSTANCE;
          int i2 = Tokens.titleStyleRes;
          // The string is resolved again at each composition, so a change of locale or resources
          // shows up without recreating this object.
          TextComposable.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Tokens.titleTypography(composer).titleStyle, composer, 0, 0, 65534);
       }
       return Unit.INSTANCE;
    }

    TitleContent(int titleRes, int changed) {
        super(2);
        this.titleRes = titleRes;
        this.changed = changed;
    }
}

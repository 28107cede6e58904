package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IconLabelContent extends Lambda implements Function2 {
    private int iconRes;
    private int changed;

    @Override
    public final Object invoke(Object o, Object o2) {
       Composer composer = (Composer) o;
       // Skips only when bit 1 is set and bits 0 and 3 are clear.
       if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
       } else {
          // Mask 14 keeps bits 1 to 3, the flag slot of the first parameter, for resolveIcon.
          IconComposable.Icon(ButtonState.resolveIcon(this.iconRes, composer, this.changed & 14), "", null, 0L, composer, 56, 12);
       }
       return Unit.INSTANCE;
    }

    IconLabelContent(int i, int changed) {
        super(2);
        this.iconRes = i;
        this.changed = changed;
    }
}

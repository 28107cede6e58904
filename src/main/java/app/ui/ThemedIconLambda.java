package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThemedIconLambda extends Lambda implements Function2 {

    public static final ThemedIconLambda INSTANCE = new ThemedIconLambda();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Drawing is skipped only when the masked flags equal 2 (nothing changed) and the composer
        // allows skipping. Otherwise the icon is drawn in the theme's primary color.
        if ((((Number)object2).intValue() & 0xB) != 2 || !composer.getSkipping()) {
            Icon2.Icon(ComposeTheme.getPainter(DocumentStrings.ButtonIds.ButtonIconIds.getIcon(), composer, 0),
                    null,
                    null,
                    AppTheme.getTokens(composer).colorScheme.getPrimary(),
                    composer,
                    0x38,
                    0x4);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    ThemedIconLambda() {
        super(2);
    }
}

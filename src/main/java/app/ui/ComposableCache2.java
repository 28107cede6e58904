/*
 * Keeps one shared composable lambda that draws the migration export screen, built when the class
 * loads and returned by getContent. Its body, MigrationExportContent, runs MigrationExportScreen
 * unless the change flags and the composer both allow a skip.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableCache2 {
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdas.composableLambdaInstance(1305650007, false, MigrationExportContent.INSTANCE);
    public static final ComposableCache2 INSTANCE = new ComposableCache2();

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

    static final class MigrationExportContent extends Lambda implements Function2 {
        public static final MigrationExportContent INSTANCE = new MigrationExportContent();

        MigrationExportContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Mask 11 keeps bits 0, 1 and 3; the screen is skipped only when they read exactly 2
            // and the composer is skipping, so flags of 0 (0 & 11 = 0) always draw it.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                MigrationExportScreenKt.MigrationExportScreen(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

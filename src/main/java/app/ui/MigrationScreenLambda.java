package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MigrationScreenLambda extends Lambda implements Function2 {
    public static final MigrationScreenLambda INSTANCE = new MigrationScreenLambda();

    MigrationScreenLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // AssistContent is consulted only when the flags masked with 11 equal 2. If it then
        // returns true, MigrationScreen is skipped.
        if ((((Number) flagsArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            MigrationScreenKt.MigrationScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

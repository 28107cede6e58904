package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class EmptyContentB extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final EmptyContentB INSTANCE = new EmptyContentB();

    EmptyContentB() {
        super(2);
    }

    /**
     * Shows the vault empty state unless the flag test passes and the composer can skip.
     */
    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            VaultEmptyStateKt.emptyState(composer2, 0);
        }
        return Unit.INSTANCE;
    }
}

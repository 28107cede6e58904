/*
 * Koin definition lambda whose invoke resolves three collaborators from the calling scope and
 * hands them to a new SyncCommand; the ParametersHolder is null-checked but unused, so results
 * depend only on what the scope binds.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a SyncCommand from NotificationHelper, ItemObserver and VaultRepository. The argument
 * order must match its constructor.
 */
final class MediaTripleFactory extends Lambda<SyncCommand> implements Function2<Scope, ParametersHolder, SyncCommand> {
    public static final MediaTripleFactory INSTANCE = new MediaTripleFactory();

    MediaTripleFactory() {
        // Arity 2 matches invoke's Scope and ParametersHolder arguments.
        super(2);
    }

    @Override
    public final SyncCommand invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        // Lookups run left to right, so a missing VaultRepository fails only after the other two
        // are resolved.
        return new SyncCommand((NotificationHelper) scope.get(ClassReference.keyOf(NotificationHelper.class), null, null),
                (ItemObserver) scope.get(ClassReference.keyOf(ItemObserver.class), null, null),
                (VaultRepository) scope.get(ClassReference.keyOf(VaultRepository.class), null, null));
    }
}

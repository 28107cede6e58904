/*
 * Reads a key from the key store and publishes each Boolean it delivers as a Result.Success on the
 * subject inherited from ResultUseCase. execute hands off to emit, which passes keyStore.getKey()
 * and an ObserverAdapter around a PublishAction to subject.subscribe. PublishAction reaches the
 * subject through the static getSubject accessor.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AutofillStateHolder extends ResultUseCase<Unit, Boolean> {
    private final KeyStore2 keyStore;

    static {
        new Marker((byte) 0);
    }

    /**
     * Static accessor so the nested PublishAction can reach its owner's subject.
     */
    public static final Subject getSubject(AutofillStateHolder holder) {
        return holder.subject;
    }

    public AutofillStateHolder(KeyStore2 keyStore) {
        Preconditions2.checkNotNullParameter(keyStore, "");

        this.keyStore = keyStore;
    }

    @Override
    public final void execute(Unit params) {
        emit(params);
    }

    private void emit(Unit params) {
        Preconditions2.checkNotNullParameter(params, "");

        subject.subscribe(
                keyStore.getKey(),
                new ObserverAdapter((Function1<Boolean, Unit>) new PublishAction(this))
        );
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }

    private static final class PublishAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
        private AutofillStateHolder owner;

        @Override
        public final Unit invoke(Boolean value) {
            // Each delivered value is wrapped in Result.Success, so this path publishes no failure
            // results.
            AutofillStateHolder.getSubject(owner).publish(new Result.Success(value));
            return Unit.INSTANCE;
        }

        PublishAction(AutofillStateHolder owner) {
            // Arity 1 matches the single Boolean argument of invoke.
            super(1);
            this.owner = owner;
        }
    }
}

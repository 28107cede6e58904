/*
 * An AsyncUseCase taking no input and producing NetworkEvent results on a given coroutine context.
 */
package app.ui;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseUseCase extends AsyncUseCase<Unit, NetworkEvent> {
    public BaseUseCase(CoroutineContext context2) {
        super(context2);
        Objects.requireNonNull(context2);
    }
}

/*
 * Singleton zero-argument lambda returning Unit, which ConsentChecker gives to ResultFolding.fold
 * as the last of its three functions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConsentDefault extends Lambda implements Function0 {
    public static final ConsentDefault INSTANCE = new ConsentDefault();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConsentDefault() {
        super(0);
    }
}

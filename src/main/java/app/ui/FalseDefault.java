/*
 * Singleton zero-argument lambda returning Boolean.FALSE; UserRoleChecker gives it to
 * ResultFolding.fold as the third function when reading the restriction gate.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseDefault extends Lambda implements Function0 {
    public static final FalseDefault INSTANCE = new FalseDefault();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseDefault() {
        super(0);
    }
}

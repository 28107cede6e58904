/*
 * Shared zero-arity lambda that only returns Unit; PermissionFlow2 passes it last when it handles
 * settingsResults.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitSupplierTwo extends Lambda implements Function0 {
    public static final EmptyUnitSupplierTwo INSTANCE = new EmptyUnitSupplierTwo();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitSupplierTwo() {
        super(0);
    }
}

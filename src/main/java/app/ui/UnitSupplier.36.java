/*
 * Shared Function0 that does nothing and returns Unit, for callers that need an onCancel action
 * with no effect.
 */
package app.ui;

public final class UnitSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final app.ui.UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A shared zero-argument function passed as the third branch of the Result fold in
 * SessionController; invoke always returns NoValue.INSTANCE.
 */
package app.ui;

final class UnitSupplier extends LambdaBase implements Func0 {

    public static final UnitSupplier INSTANCE;

    @Override
    public final Object invoke() {

        return NoValue.INSTANCE;
    }

    static {
        INSTANCE = new UnitSupplier();
    }

    UnitSupplier() {
        super(0);
    }
}

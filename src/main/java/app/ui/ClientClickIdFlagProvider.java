/*
 * Exposes the client click-identifier flag through one static instance, which wraps a
 * ClientClickIdFlag with Suppliers.memoize and answers isEnabled from it.
 */
package app.ui;

public final class ClientClickIdFlagProvider implements ResultHolder2 {
    private static ClientClickIdFlagProvider instance = new ClientClickIdFlagProvider();
    private final ResultHolder2<BooleanFlag2> flag = Suppliers.memoize(new ClientClickIdFlag());

    @Override
    public final Object get() {
        return this.flag.get();
    }

    public static boolean isEnabled() {
        // The cast is needed because get returns Object under the raw ResultHolder2 type.
        return ((BooleanFlag2) instance.get()).isEnabled();
    }
}

/*
 * Declares five accessors and an INITIALIZED constant whose initializer loads the nested Holder
 * class when the interface is initialized.
 */
package app.ui;

public interface VpnStatus {
    boolean isActive();
    int getCode();
    int getCount();

    boolean INITIALIZED = initialize();
    static boolean initialize() {
        // Loads the holder class.
        Holder INSTANCE = Holder.INSTANCE;
        return true;
    }

    final static class Holder  {
        static final Holder INSTANCE = new Holder();

        private Holder() { }
    }

    boolean isAvailable();
    int getLevel();


}

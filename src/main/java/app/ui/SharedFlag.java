/*
 * Holds a single volatile boolean, set false in the static initializer and reached through
 * getInstance, so writes from any thread are visible to every other.
 */
package app.ui;

public final class SharedFlag {
    private static SharedFlag instance = null;
    public volatile boolean enabled;

    private SharedFlag() {
    }

    public static SharedFlag getInstance() {
        return instance;
    }

    static {
        SharedFlag sharedFlag = new SharedFlag();
        instance = sharedFlag;
        sharedFlag.enabled = false;
    }
}

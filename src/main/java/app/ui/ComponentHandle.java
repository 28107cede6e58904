package app.ui;

import io.reactivex.rxjava3.core.Observer;

import android.content.ComponentName;

public interface ComponentHandle extends StatusCallback, ErrorListener2 {

    boolean cancelAll();

    boolean cancelNotification(CharSequence b, CharSequence e, boolean enabled);

    boolean cancelTag(String netType);

    boolean hasAppearAnimation();

    boolean hasDisplayHint();

    boolean isEnabled();

    boolean isEnabledFor(String key);

    /**
     * Nested in an interface, this class is implicitly public and static; the private constructor
     * keeps INSTANCE its only instance.
     */
    final class Singleton {
        static final Singleton INSTANCE = new Singleton();

        private Singleton() {}
    }

    ComponentName getComponentName();

    void registerCallback(AccessibilityEventHandler screenTypeName);

    void registerObserver(Observer<Result<TaskInfo>> info);

    void resetState();

    void clearData();

    void initialize();

    Dispatcher<Boolean> observeSupported();

    boolean isSupportedFor(String testId);

    void setCallback(AccessibilityEventHandler c);

    void refresh();

    /**
     * Interface fields are implicitly static and final; this one is set by a method call, so it is
     * not a constant and reading it initializes the interface.
     */
    boolean initialized = loadSingleton();

    // Touches the nested singleton so it is created together with the interface.
    static boolean loadSingleton() {
        Singleton instance = Singleton.INSTANCE;
        return true;
    }

    /** Whether the accessibility service was on before (AccessibilityMonitor, its implementation). */
    boolean wasPreviouslyEnabled();

    /** Whether the service is listed as on in the system's accessibility settings (AccessibilityMonitor). */
    boolean isServiceEnabledInSettings();

    /** wasPreviouslyEnabled, as AccessibilityPermissionMapper names it (the permission's "granted before"). */
    default boolean isSupported() {
        return wasPreviouslyEnabled();
    }

    /** isServiceEnabledInSettings, as AccessibilityPermissionMapper names it. */
    default boolean isAllowed() {
        return isServiceEnabledInSettings();
    }

    /** observeSupported (the service's on/off state), as CallbackBridge names it. */
    default Dispatcher<Boolean> getUpdates() {
        return observeSupported();
    }

    /** observeSupported, as VisibilityUpdater names it (the handle's one Boolean state it can follow). */
    default Dispatcher<Boolean> getEnabledState() {
        return observeSupported();
    }
}

package app.ui;

import io.reactivex.rxjava3.core.Observer;

/**
 * The loginless sign-in by SMS code (ProtectionClient implements it over the SMS retriever): it
 * listens for the code, keeps the phone number it was sent to, and can be ignored by the user.
 * So far the members of ProtectionClient with a plain type, and the names OnboardingNavigator
 * calls.
 */
public interface ScanSession2 {
    /** Starts listening for the SMS code. */
    void start();

    void stop();

    void shutdown();

    /** Whether the user chose to sign in another way. */
    boolean isFeatureIgnored();

    void setFeatureIgnored(boolean ignored);

    /** The phone number the code goes to; null before one is given. */
    String getPhoneNumber();

    /** getPhoneNumber, as OnboardingNavigator names it. */
    default String getCurrent() {
        return getPhoneNumber();
    }

    /** isFeatureIgnored, as OnboardingNavigator names it. */
    default boolean isCancelled() {
        return isFeatureIgnored();
    }

    /** ProtectionClient's own form of subscribe: the state as the vault's Outcome. */
    void observe(Observer<Outcome<LoginState>> observer);
    /** Follows the sign-in's state (ListItemSource declares the same subscribe). */
    void subscribe(Observer<Result<? extends LoginState>> observer);

    /** start, as ThemeHandler names it (LoginlessSmsObserver runs it first: listen for the code). */
    default void reset() {
        start();
    }

    /** stop, as LocationProbe names it (LoginlessSmsObserver runs it on time-out and when disposed). */
    default void refresh() {
        stop();
    }

    /** setFeatureIgnored, as LongPressToggle names it. */
    default void setEnabled(boolean ignored) {
        setFeatureIgnored(ignored);
    }
}

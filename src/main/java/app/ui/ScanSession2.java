package app.ui;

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
}

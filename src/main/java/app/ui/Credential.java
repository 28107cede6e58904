package app.ui;

/**
 * Exposes a secret string together with a validity check.
 */
public interface Credential {
    String getSecret();

    boolean isValid();
}

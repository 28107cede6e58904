package app.ui;

/**
 * What KeyStore2.keyDetails emits for one key entry. No file reads its content, so it has no
 * members yet.
 */
public final class KeyEntryDetails {
}

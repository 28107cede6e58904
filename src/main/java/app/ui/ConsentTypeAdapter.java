/*
 * An EnumNumberMap typed to ConsentType that declares no members itself.
 */
package app.ui;

final class ConsentTypeAdapter implements EnumNumberMap<ConsentSettings.ConsentTypes.ConsentType> {
}

/*
 * An EnumNumberMap typed to ConsentStatus that declares no members itself.
 */
package app.ui;

final class ConsentStatusAdapter implements EnumNumberMap<ConsentSettings.ConsentTypes.ConsentStatus> {
}

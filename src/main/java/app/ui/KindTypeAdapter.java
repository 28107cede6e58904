/*
 * An EnumNumberMap typed to KindType that declares no members itself.
 */
package app.ui;

final class KindTypeAdapter implements EnumNumberMap<ConfigProto.EntryMessage.KindType> {
}

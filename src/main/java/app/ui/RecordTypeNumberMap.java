/*
 * Binds EnumNumberMap to RecordType; the class itself declares no members.
 */
package app.ui;

final class RecordTypeNumberMap implements EnumNumberMap<RecordType> {
}

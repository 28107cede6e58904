package app.ui;

final class RecordTypeAdapter implements EnumNumberMap<RecordType> {
}

/*
 * Single NumberVerifier accepting an int only when RecordType.forNumber maps it to a constant.
 */
package app.ui;

final class RecordTypePresenceChecker implements NumberVerifier {
    static final NumberVerifier INSTANCE = new RecordTypePresenceChecker();

    private RecordTypePresenceChecker() {
    }

    @Override
    public final boolean isValid(int i) {
        return RecordType.forNumber(i) != null;
    }
}

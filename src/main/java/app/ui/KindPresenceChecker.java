/*
 * Single NumberVerifier accepting an int only when KindType.forNumber maps it, that is 0 to 4.
 */
package app.ui;

final class KindPresenceChecker implements NumberVerifier {
    static final NumberVerifier INSTANCE = new KindPresenceChecker();

    private KindPresenceChecker() {
    }

    @Override
    public final boolean isValid(int i) {
        return ConfigProto.EntryMessage.KindType.forNumber(i) != null;
    }
}

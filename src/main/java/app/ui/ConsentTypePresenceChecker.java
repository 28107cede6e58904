/*
 * Single NumberVerifier that accepts an int only when ConsentType.forNumber maps it to a constant.
 */
package app.ui;

final class ConsentTypePresenceChecker implements NumberVerifier {
    static final NumberVerifier INSTANCE = new ConsentTypePresenceChecker();

    private ConsentTypePresenceChecker() {
    }

    @Override
    public final boolean isValid(int i) {
        return ConsentSettings.ConsentTypes.ConsentType.forNumber(i) != null;
    }
}

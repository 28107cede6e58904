/*
 * Single NumberVerifier that accepts an int only when ConsentStatus.forNumber maps it to a
 * constant.
 */
package app.ui;

final class ConsentStatusPresenceChecker implements NumberVerifier {
    static final NumberVerifier INSTANCE = new ConsentStatusPresenceChecker();

    private ConsentStatusPresenceChecker() {
    }

    @Override
    public final boolean isValid(int i) {
        return ConsentSettings.ConsentTypes.ConsentStatus.forNumber(i) != null;
    }
}

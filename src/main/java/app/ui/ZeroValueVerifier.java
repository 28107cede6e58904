/*
 * One shared verifier, reached through INSTANCE, whose isValid accepts only 0 and rejects every
 * other int, negatives included. StringFieldMessage lists it in its message info.
 */
package app.ui;

final class ZeroValueVerifier implements ValueVerifier {
    static final ValueVerifier INSTANCE;

    static {
        final ZeroValueVerifier zeroValueVerifier = new ZeroValueVerifier();
        INSTANCE = zeroValueVerifier;
    }

    private ZeroValueVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0;
    }
}

/*
 * Single NumberVerifier that accepts an int only when ComparisonType.forNumber maps it to a
 * constant.
 */
package app.ui;

final class ComparisonTypePresenceChecker implements NumberVerifier {
    static final NumberVerifier INSTANCE = new ComparisonTypePresenceChecker();

    private ComparisonTypePresenceChecker() {
    }

    @Override
    public final boolean isValid(int i) {
        return FilterConfig.NumericFilter.ComparisonType.forNumber(i) != null;
    }
}

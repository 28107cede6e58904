/*
 * Single NumberVerifier accepting an int only when MatchType.forNumber maps it to a constant.
 */
package app.ui;

final class MatchTypePresenceChecker implements NumberVerifier {
    static final NumberVerifier INSTANCE = new MatchTypePresenceChecker();

    private MatchTypePresenceChecker() {
    }

    @Override
    public final boolean isValid(int i) {
        return FilterConfig.TextFilter.MatchType.forNumber(i) != null;
    }
}

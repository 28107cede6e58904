/*
 * Single NumberVerifier accepting an int only when Events.Group.Kind.forNumber maps it to a
 * constant.
 */
package app.ui;

final class GroupKindPresenceChecker implements NumberVerifier {
    static final NumberVerifier INSTANCE = new GroupKindPresenceChecker();

    private GroupKindPresenceChecker() {
    }

    @Override
    public final boolean isValid(int i) {
        return Events.Group.Kind.forNumber(i) != null;
    }
}

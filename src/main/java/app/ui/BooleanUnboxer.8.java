/*
 * Passes a Boolean through unchanged, as the success branch of the feature-flag fold in
 * PermissionChecker.evaluate.
 */
package app.ui;

final class BooleanUnboxer extends Lambda implements Function1<Boolean, Boolean> {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public Boolean invoke(Boolean bool) {
        return bool.booleanValue();
    }
}

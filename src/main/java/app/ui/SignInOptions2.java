/*
 * Sign-in options object that SignInClientFactory2 casts from its generic options argument.
 */
package app.ui;

public final class SignInOptions2 implements StatusCallbacks {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }
}

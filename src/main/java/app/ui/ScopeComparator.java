/*
 * A shared singleton comparator, reached through INSTANCE, that orders Scope objects by the string
 * order of their scope URIs.
 */
package app.ui;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator<Scope> {
    public static final ScopeComparator INSTANCE = new ScopeComparator();

    private ScopeComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Scope o1, Scope o2) {
        Scope scope = o1;
        Scope other = o2;
        // Reads GoogleSignInAccount.CREATOR; the value is unused.
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        // String.compareTo orders by char values, so the comparison is case-sensitive; for
        // example, "email" sorts before "openid".
        return scope.getScopeUri().compareTo(other.getScopeUri());
    }
}

/*
 * Orders Scope objects by the string order of their scope URIs, the same ordering as
 * ScopeComparator, but created with a public constructor.
 */
package app.ui;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeOrderComparator implements Comparator<Scope> {
    public ScopeOrderComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Scope o1, Scope o2) {
        Scope scope = o1;
        Scope other = o2;
        return scope.getScopeUri().compareTo(other.getScopeUri());
    }
}

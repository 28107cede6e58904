/*
 * Holds a public, mutable raw Set of scopes, with no logic.
 */
package app.ui;

import java.util.Set;

public final class ScopeHolder {
    public Set scopes;
}

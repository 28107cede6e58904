/*
 * Gives the Koin scope of an Android component that implements ComponentCallbacks. The class has
 * eight static members, and each one makes the same single call with its argument unchanged. So
 * any two of them return the same Scope for the same component, and callers can use whichever name
 * they like.
 */
package app.ui;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * The name under which the files take the Koin scope of an Android component (an application,
 * activity, fragment or service); each member hands on to
 * org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope.
 */
public final class ScopeResolver {
    /**
     * Private, so the class is only a holder for its static methods and is never instantiated.
     */
    private ScopeResolver() {
    }

    /** AndroidKoinScopeExtKt.getKoinScope. */
    public static Scope koinOf(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }

    /** AndroidKoinScopeExtKt.getKoinScope. */
    public static Scope getScope(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }

    /** AndroidKoinScopeExtKt.getKoinScope. */
    public static Scope scopeOf(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }

    /** AndroidKoinScopeExtKt.getKoinScope. */
    public static Scope resolveScope(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }

    /** AndroidKoinScopeExtKt.getKoinScope. */
    public static Scope from(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }

    /** AndroidKoinScopeExtKt.getKoinScope. */
    public static Scope resolve(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }

    /** AndroidKoinScopeExtKt.getKoinScope. */
    public static Scope getKoinScope(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }

    /** AndroidKoinScopeExtKt.getKoinScope. */
    public static Scope getKoin(ComponentCallbacks component) {
        // Despite its name, this returns the component's Scope, the same as the seven other
        // members, not a Koin instance.
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }
}

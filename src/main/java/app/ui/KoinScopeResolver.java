/*
 * Gives Koin view-model creation extras to the composable screens under nine names. Each of the
 * nine calls ViewModelInternalsKt.defaultExtras with the same three arguments, so any one of them
 * can stand in for another. toExtras takes a different path and converts a Bundle for an owner
 * through BundleExtKt.toExtras. The class keeps no state, and every call goes straight to the
 * library.
 */
package app.ui;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

/**
 * The name under which the composable screens take the creation extras for a Koin view model; each
 * member hands on to org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras (no changed bits
 * known) or org.koin.androidx.viewmodel.ext.android.BundleExtKt.toExtras.
 */
public final class KoinScopeResolver {
    /**
     * The constructor is private, so the class only groups static calls and is never instantiated.
     */
    private KoinScopeResolver() {
    }

    /** ViewModelInternalsKt.defaultExtras. */
    public static CreationExtras creationExtras(ViewModelStoreOwner owner, Composer composer) {
        // All nine variants must be called during composition because they take the current
        // Composer. They all pass the same trailing 0, so if that argument changes here, change it
        // in every sibling too, or the names stop being equivalent.
        return ViewModelInternalsKt.defaultExtras(owner, composer, 0);
    }

    /** ViewModelInternalsKt.defaultExtras. */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelInternalsKt.defaultExtras(owner, composer, 0);
    }

    /** ViewModelInternalsKt.defaultExtras. */
    public static CreationExtras dispatchDisplayHint(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelInternalsKt.defaultExtras(owner, composer, 0);
    }

    /** ViewModelInternalsKt.defaultExtras. */
    public static CreationExtras extrasFor(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelInternalsKt.defaultExtras(owner, composer, 0);
    }

    /** ViewModelInternalsKt.defaultExtras. */
    public static CreationExtras getScopeExtras(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelInternalsKt.defaultExtras(owner, composer, 0);
    }

    /** ViewModelInternalsKt.defaultExtras. */
    public static CreationExtras getViewModelCreationExtras(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelInternalsKt.defaultExtras(owner, composer, 0);
    }

    /** ViewModelInternalsKt.defaultExtras. */
    public static CreationExtras resolve(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelInternalsKt.defaultExtras(owner, composer, 0);
    }

    /** ViewModelInternalsKt.defaultExtras. */
    public static CreationExtras resolveExtras(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelInternalsKt.defaultExtras(owner, composer, 0);
    }

    /** ViewModelInternalsKt.defaultExtras. */
    public static CreationExtras resolveScope(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelInternalsKt.defaultExtras(owner, composer, 0);
    }

    /** BundleExtKt.toExtras. */
    public static CreationExtras toExtras(Bundle bundle, ViewModelStoreOwner owner) {
        // Unlike the other methods, this needs no Composer, so it can be called outside
        // composition. The library converts the Bundle's entries into extras for the given owner.
        return BundleExtKt.toExtras(bundle, owner);
    }
}

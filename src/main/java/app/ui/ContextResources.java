/*
 * Static helpers that give Java composables the composition's Context and Resources. Nine methods
 * read LocalContext through composer.consume and cast the result to Context, and five call
 * Resources_androidKt.resources with changed flags 0. Each must run during composition with the
 * current Composer, because both lookups read composition locals at the caller's position and make
 * the caller recompose when those locals change.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.Resources_androidKt;

/**
 * The Context and the Resources of the composition, under the names the Java screens use:
 * LocalContext.current (AndroidCompositionLocals_androidKt.getLocalContext) and
 * Resources_androidKt.resources.
 */
public final class ContextResources {
    /**
     * The constructor is private, so the class only holds static helpers and no instance is
     * created.
     */
    private ContextResources() {
    }

    /** LocalContext.current. */
    public static Context context(Composer composer) {
        // consume returns the value supplied by the nearest provider of LocalContext, typed as
        // Object, and the cast takes whatever Context the activity or a nested provider supplied.
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** LocalContext.current. */
    public static Context getContext(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** LocalContext.current. */
    public static Context current(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** LocalContext.current. */
    public static Context currentContext(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** LocalContext.current. */
    public static Context contextFor(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** LocalContext.current. */
    public static Context mw_(Composer composer) {
        // This is the same lookup as context, so every Context alias here returns the same object
        // at one composition position and callers may use any of them.
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** LocalContext.current. */
    public static Context localContext(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** LocalContext.current. */
    public static Context getLocalContext(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** LocalContext.current. */
    public static Context of(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** The Resources of the composition (Resources_androidKt.resources). */
    public static Resources resources(Composer composer) {
        // The 0 is the changed-flags argument of a composable call. resources reads
        // LocalConfiguration, so the caller recomposes on a configuration change, and then returns
        // the Resources of LocalContext.
        return Resources_androidKt.resources(composer, 0);
    }

    /** The Resources of the composition (Resources_androidKt.resources). */
    public static Resources getResources(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }

    /** The Resources of the composition (Resources_androidKt.resources). */
    public static Resources resourcesFor(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }

    /** The Resources of the composition (Resources_androidKt.resources). */
    public static Resources currentResources(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }

    /** The Resources of the composition (Resources_androidKt.resources). */
    public static Resources resolve(Composer composer) {
        // This is the same as resources, and nothing is cached, so each call reads the composition
        // again.
        return Resources_androidKt.resources(composer, 0);
    }
}

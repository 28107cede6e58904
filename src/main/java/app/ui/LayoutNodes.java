/*
 * Wraps a MaterializerLambda in a Function3. The constructor builds one delegate per instance, and
 * invoke passes all three arguments straight through and returns the delegate's result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** LayoutKt.modifierMaterializerOf under the name LayoutNodes.Materializer: hands on to MaterializerLambda. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final class Materializer extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
        private final MaterializerLambda materializer;

        public Materializer(Modifier modifier) {
            super(3);
            // The delegate is created once, at construction, so it captures the modifier once and
            // reuses it on every invoke.
            this.materializer = new MaterializerLambda(modifier);
        }

        @Override
        public Unit invoke(Object updater, Composer composer, Integer changed) {
            return this.materializer.invoke(updater, composer, changed);
        }
    }
}

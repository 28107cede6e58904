/*
 * Wraps app.ui.MaterializerLambda in a Function3 with the same simple name. The constructor builds
 * one delegate per instance, and invoke passes its three arguments through unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** LayoutKt.modifierMaterializerOf under the name Layouts.MaterializerLambda: hands on to MaterializerLambda. */
public final class Layouts {
    private Layouts() {
    }

    public static final class MaterializerLambda extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
        /**
         * Fully qualified because this nested class shares the simple name. The bare name would
         * mean this class itself, and constructing it in its own constructor would recurse without
         * end.
         */
        private final app.ui.MaterializerLambda materializer;

        public MaterializerLambda(Modifier modifier) {
            super(3);
            this.materializer = new app.ui.MaterializerLambda(modifier);
        }

        @Override
        public Unit invoke(Object updater, Composer composer, Integer changed) {
            return this.materializer.invoke(updater, composer, changed);
        }
    }
}

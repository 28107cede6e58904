/*
 * Wraps the layout materializer in a Kotlin three-argument lambda so layout code can take it as a
 * Function3. Each invoke is forwarded unchanged and returns the materializer's result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Names o.bmp$aux (LayoutKt.modifierMaterializerOf) as TopAppBarKt writes it: new bmp.aux(modifier). */
public final class bmp {
    private bmp() {
    }

    public static final class aux extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
        private final o.bmp$aux materializer;

        public aux(Modifier modifier) {
            // super(3) records an arity of three, matching the Function3 it implements.
            super(3);
            this.materializer = new o.bmp$aux(modifier);
        }

        @Override
        public Unit invoke(Object updater, Composer composer, Integer changed) {
            return materializer.invoke(updater, composer, changed);
        }
    }
}

/*
 * Holder that forwards to Compose's Alignment.Companion, so Java code can read the start, end,
 * centre, top, bottom and top-start alignments as Alignments.Companion. Each getter returns the
 * Compose value unchanged.
 */
package app.ui;

import androidx.compose.ui.Alignment;

/** Alignment's companion (Alignment.Companion) under the name Alignments.Companion. */
public final class Alignments {
    public static final Companion Companion = new Companion();
    /**
     * Defaults refers to the same instance as Companion, not a second object.
     */
    public static final Companion Defaults = Companion;

    private Alignments() {
    }

    public static final class Companion {
        /**
         * The private constructor leaves the static field as the only instance.
         */
        private Companion() {
        }

        public Alignment.Horizontal getStart() {
            return Alignment.Companion.getStart();
        }

        public Alignment.Horizontal getEnd() {
            return Alignment.Companion.getEnd();
        }

        public Alignment.Horizontal getCenterHorizontally() {
            return Alignment.Companion.getCenterHorizontally();
        }

        public Alignment.Vertical getTop() {
            return Alignment.Companion.getTop();
        }

        public Alignment.Vertical getBottom() {
            return Alignment.Companion.getBottom();
        }

        public Alignment getTopStart() {
            return Alignment.Companion.getTopStart();
        }
    }
}

/*
 * Builds five fixed UcfAnimationData values when an AnimationSet is constructed. Each value starts
 * as an AnimationPair of two AnimationMode values, a dark one and a light one, where a mode is an
 * id with an optional key path. createAnimation turns a pair into data by reading only its light
 * side. The light modes of the first, third, fourth and fifth pairs all receive the one
 * customKeyPath array, while the second pair's light mode has none. AnimationMode and
 * AnimationPair are value types whose toString and hashCode are built from their contents.
 */
package app.ui;

import java.util.Arrays;

public final class AnimationSet {
    private final boolean useDark;
    /**
     * One array instance, handed by reference to every light mode that has a key path, so a change
     * to its elements would show in all four results.
     */
    private final String[] customKeyPath;

    /**
     * Package-private results, set once in the constructor and never reassigned.
     */
    final UcfAnimationData first;
    final UcfAnimationData second;
    final UcfAnimationData third;
    final UcfAnimationData fourth;
    final UcfAnimationData fifth;

    public AnimationSet() {
        this.useDark = false;
        String[] customKeyPath = new String[]{ "**", "customised", "**" };

        this.customKeyPath = customKeyPath;

        // Dark and light ids differ here, so the result is (2131951617, customKeyPath).
        this.first = this.createAnimation(new AnimationPair(
                new AnimationMode(2131951616),
                new AnimationMode(2131951617, customKeyPath)
        ));
        // The light mode has no key path, so the result is (2131951622, null).
        this.second = this.createAnimation(new AnimationPair(
                new AnimationMode(2131951621),
                new AnimationMode(2131951622)
        ));
        // This pair and the next two use the same id in both modes and differ only in key path;
        // taking the light mode gives, for example, (2131951624, customKeyPath).
        this.third = this.createAnimation(new AnimationPair(
                new AnimationMode(2131951624),
                new AnimationMode(2131951624, this.customKeyPath)
        ));
        this.fourth = this.createAnimation(new AnimationPair(
                new AnimationMode(2131951625),
                new AnimationMode(2131951625, this.customKeyPath)
        ));
        this.fifth = this.createAnimation(new AnimationPair(
                new AnimationMode(2131951619),
                new AnimationMode(2131951619, this.customKeyPath)
        ));
    }

    // Always takes the light variant of the pair.
    private final UcfAnimationData createAnimation(AnimationPair pair) {
        // Reads pair.light's fields directly; AnimationPair's constructor checks that light is
        // non-null, which keeps this dereference from failing.
        return new UcfAnimationData(pair.light.id, pair.light.keyPath);
    }

    /**
     * An id plus an optional key path; the one-argument constructor leaves keyPath null.
     */
    static final class AnimationMode {
        final int id;
        final String[] keyPath;

        public AnimationMode(int id) {
            this(id, null);
        }

        public AnimationMode(int id, String[] keyPath) {
            this.id = id;
            this.keyPath = keyPath;
        }

        @Override
        public final String toString() {
            // Arrays.toString prints the array's elements, e.g. "AnimationMode(id=2131951624,
            // keyPath=[**, customised, **])", or "null" when there is no path.
            return new StringBuilder("AnimationMode(id=")
                    .append(this.id).append(", keyPath=")
                    .append(Arrays.toString(this.keyPath)).append(')').toString();
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(this.id);
            String[] keyPath = this.keyPath;
            // A null path adds 0, so a mode with id 5 and no path hashes to 155; Arrays.hashCode
            // goes by element values, so two distinct arrays with equal strings hash alike.
            result = result * 31 + (keyPath == null ? 0 : Arrays.hashCode(keyPath));
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnimationMode)) {
                return false;
            }
            AnimationMode that = (AnimationMode) other;
            if (this.id != that.id) {
                return false;
            }
            if (!Preconditions2.equal(this.keyPath, that.keyPath)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds one dark and one light mode; both must be non-null.
     */
    static final class AnimationPair {
        final AnimationMode dark;
        final AnimationMode light;

        public AnimationPair(AnimationMode dark, AnimationMode light) {
            Preconditions2.checkNotNull(dark, "");
            Preconditions2.checkNotNull(light, "");

            this.dark = dark;
            this.light = light;
        }

        @Override
        public final String toString() {
            return new StringBuilder("UcfAnimationWithMode(dark=")
                    .append(this.dark).append(", light=")
                    .append(this.light).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Calls hashCode on both modes without a null check, relying on the constructor's
            // checks.
            int result = this.dark.hashCode();
            result = result * 31 + this.light.hashCode();
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnimationPair)) {
                return false;
            }
            AnimationPair that = (AnimationPair) other;
            if (!Preconditions2.equal(this.dark, that.dark)) {
                return false;
            }
            if (!Preconditions2.equal(this.light, that.light)) {
                return false;
            }
            return true;
        }
    }
}

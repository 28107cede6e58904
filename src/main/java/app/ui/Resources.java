/*
 * Pairs an illustration registry with an animation set. The public constructor takes a bit mask
 * that swaps either argument for a freshly built default, and the no-argument constructor sets
 * both bits.
 */
package app.ui;

import app.ui.nii;

public final class Resources {

    private Resources(
            final IllustrationRegistry illustrations,
            final AnimationSet animations
    ) {
        this.illustrations = illustrations;
        this.animations = animations;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public Resources(
            final IllustrationRegistry illustrations,
            final AnimationSet animations,
            final int defaults
    ) {
        // Bit 1 selects illustrations and bit 2 animations. With defaults = 1 a new
        // IllustrationRegistry(false) replaces illustrations and the given animations are kept,
        // while 3 replaces both. A null argument whose bit is clear is stored as null, and
        // hashCode then throws NullPointerException.
        this(
                (defaults & 1) != 0 ? new IllustrationRegistry(false) : illustrations,
                (defaults & 2) != 0 ? new AnimationSet() : animations
        );
    }

    public Resources() {
        this(null, null, 3);
    }

    public final IllustrationRegistry illustrations;

    public final AnimationSet animations;

    @Override
    public String toString() {
        return "UcfResources(illustrations=" + illustrations + ", animations=" + animations + ')';
    }

    @Override
    public int hashCode() {
        int result = illustrations.hashCode();
        result = result * 31 + (animations.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Resources)) {
            return false;
        }

        final Resources otherUcfResources = (Resources) other;
        // Each field pair goes through nii.dispatchDisplayHint, illustrations first, and the first
        // rejected pair returns false.
        if (!nii.dispatchDisplayHint(illustrations, otherUcfResources.illustrations)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(animations, otherUcfResources.animations)) {
            return false;
        }
        return true;
    }
}

/*
 * Immutable holder of up to four optional animation specs, a hold flag and an effects map, with
 * value-based equals, hashCode and toString over all six fields.
 */
package app.ui;

import java.util.Map;

public final class TransitionData {
    final FadeSpec fade;
    final SlideSpec slide;
    final ChangeSize changeSize;
    final ScaleSpec scale;
    final boolean hold;
    final Map<Object, Object> effectsMap;

    /**
     * The specs may be null; effectsMap is stored through an unchecked cast and must be non-null,
     * since hashCode calls its hashCode.
     */
    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSize changeSize, ScaleSpec scale, boolean hold, Map<Object, ? extends Object> effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = (Map<Object, Object>) effectsMap;
    }

    /**
     * Mask 63 sets all six bits (1+2+4+8+16+32), giving four null specs, hold false and the shared
     * empty map.
     */
    public TransitionData() {
        this(null, null, null, null, false, null, 63);
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public TransitionData(FadeSpec fadeSpec, SlideSpec slideSpec, ChangeSize changeSize, ScaleSpec scaleSpec, boolean hold, Map map, int i) {
        // Bits 1, 2, 4 and 8 null the four specs in order; mask 5, for example, nulls fade and
        // changeSize and keeps slide, scale, hold and the map as passed.
        if ((i & 1) != 0) {
            fadeSpec = null;
        }
        if ((i & 2) != 0) {
            slideSpec = null;
        }
        if ((i & 4) != 0) {
            changeSize = null;
        }
        if ((i & 8) != 0) {
            scaleSpec = null;
        }
        if ((i & 16) != 0) {
            hold = false;
        }
        // Bit 32 replaces the map with EmptyHolder3.INSTANCE, so a null map argument is safe only
        // when this bit is set.
        if ((i & 32) != 0) {
            EmptyHolder3 emptyMap = EmptyHolder3.INSTANCE;
            Preconditions2.checkNotNull(emptyMap, "");
            map = (Map) emptyMap;
        }
        this.fade = fadeSpec;
        this.slide = slideSpec;
        this.changeSize = changeSize;
        this.scale = scaleSpec;
        this.hold = hold;
        this.effectsMap = (Map<Object, Object>) map;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    @Override
    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        // Null specs count as 0 in a 31-multiplier chain; with all four null and hold false, the
        // sum before the map is 1237 * 31 = 38347, plus the map's hash.
        int hashCode = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 31;
        SlideSpec slideSpec = this.slide;
        int hashCode2 = (hashCode + (slideSpec == null ? 0 : slideSpec.hashCode())) * 31;
        ChangeSize changeSizeSpec = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSizeSpec == null ? 0 : changeSizeSpec.hashCode())) * 31;
        ScaleSpec scaleSpec = this.scale;
        return ((((hashCode3 + (scaleSpec != null ? scaleSpec.hashCode() : 0)) * 31) + Boolean.hashCode(this.hold)) * 31) + this.effectsMap.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData that = (TransitionData) other;
        // Two instances are equal only when all six fields match, with hold compared by value and
        // the rest through Preconditions2.areEqual.
        if (!Preconditions2.areEqual(this.fade, that.fade) || !Preconditions2.areEqual(this.slide, that.slide) || !Preconditions2.areEqual(this.changeSize, that.changeSize) || !Preconditions2.areEqual(this.scale, that.scale) || this.hold != that.hold || !Preconditions2.areEqual(this.effectsMap, that.effectsMap)) {
            return false;
        }
        return true;
    }
}

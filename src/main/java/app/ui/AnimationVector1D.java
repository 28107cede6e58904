/*
 * Wraps one float as a DataRecord with a single component. Index 0 reads and writes that value,
 * while any other index reads as 0 and ignores writes. reset, equals, hashCode and newVector all
 * act on that one value.
 */
package app.ui;

public final class AnimationVector1D extends DataRecord {

    public float value;
    /**
     * Fixed at 1, so getSize always reports a single component.
     */
    private final int size = 1;

    public AnimationVector1D(float value) {
        super((byte) 0);
        this.value = value;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final float get(int index) {
        // An out-of-range index yields 0 instead of throwing.
        return index == 0 ? this.value : 0.0F;
    }

    @Override
    public final void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final void reset() {
        this.value = 0.0F;
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final DataRecord newVector() {
        // Returns a fresh vector holding 0, independent of this one.
        return (DataRecord)(new AnimationVector1D(0.0F));
    }

}

/*
 * Holds a four-component float vector whose x, y, z and w can also be reached by index 0 to 3
 * through getComponent and setComponent, so code written against DataRecord can handle it
 * generically. newInstance returns a zeroed vector, and reset zeroes this one in place.
 */
package app.ui;

public final class Vector4D extends DataRecord {
	@Override
	public final int getComponentCount() {
		return this.size;
	}

	@Override
	public final String toString() {
		String str = "";
		return "AnimationVector4D: v1 = " + this.x + str + this.y + str + this.z + str + this.w;
	}

	public float w;

	@Override
	public final float getComponent(int i) {
		// Indexes outside 0 to 3 read as 0.0f rather than throwing.
		if (i != 0) {
			if (i != 1) {
				if (i != 2) {
					if (i == 3) {
						return this.w;
					}
				} else {
					return this.z;
				}
			} else {
				return this.y;
			}
		} else {
			return this.x;
		}
		return 0.0f;
	}

	@Override
	public final DataRecord newInstance() {
		return new Vector4D(0.0f, 0.0f, 0.0f, 0.0f);
	}

	@Override
	public final void reset() {
		this.x = 0.0f;
		this.y = 0.0f;
		this.z = 0.0f;
		this.w = 0.0f;
	}

	private final int size;
	public float x;
	public float y;
	public float z;

	public Vector4D(float x, float y, float z, float w) {
		super((byte) 0);
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
		this.size = 4;
	}

	@Override
	public final boolean equals(Object object) {
		if (object instanceof Vector4D) {
			Vector4D vector4D = (Vector4D) object;
			if (vector4D.x == this.x && vector4D.y == this.y && vector4D.z == this.z && vector4D.w == this.w) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Combines the four component hashes with multiplier 31, in x, y, z, w order.
		return ((Float.hashCode(this.x) * 31 + Float.hashCode(this.y)) * 31 + Float.hashCode(this.z)) * 31
				+ Float.hashCode(this.w);
	}

	@Override
	public final void setComponent(int i, float value) {
		// Indexes outside 0 to 3 are ignored, with no error.
		if (i != 0) {
			if (i != 1) {
				if (i != 2) {
					if (i == 3) {
						this.w = value;
					}
				} else {
					this.z = value;
				}
			} else {
				this.y = value;
			}
		} else {
			this.x = value;
		}
	}
}

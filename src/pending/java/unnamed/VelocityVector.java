package unnamed;

/**
 * A two-dimensional velocity in pixels per second, packed as two floats in one long:
 * x in the high 32 bits, y in the low 32 bits (both as raw IEEE-754 bits).
 */
public final class VelocityVector {
	/** The packed `(x, y)` velocity storage backing this value. */
	public final long packed;

	public VelocityVector(long packed) {
		this.packed = packed;
	}

	/** The horizontal (x-axis) velocity component, in pixels per second. */
	public static final float getX(long me) {
		// The cast to int keeps only the high 32 bits, so the sign extension from the shift is
		// discarded.
		return Float.intBitsToFloat((int) (me >> 32));
	}

	/** The vertical (y-axis) velocity component, in pixels per second. */
	public static final float getY(long me) {
		// The mask keeps the low 32 bits, which hold y's raw float bits.
		return Float.intBitsToFloat((int) (me & 0xFFFFFFFFL));
	}

	/**
	 * Returns a copy of this velocity with x and y replaced; bit 1 of [commands] keeps the
	 * current x, bit 2 keeps the current y.
	 */
	public static long copy(long me, float x, float y, int commands) {
		// Bit value 1 keeps x and bit value 2 keeps y. So commands 3 keeps both components, and 0
		// takes both arguments.
		float x0 = (commands & 1) != 0 ? Float.intBitsToFloat((int) (me >> 32)) : x;
		float y0 = (commands & 2) != 0 ? Float.intBitsToFloat((int) (me & 0xFFFFFFFFL)) : y;
		// Masking y stops a negative y from sign-extending over x. For y = -1.0f, the int bits
		// 0xBF800000 would otherwise fill the high word with ones.
		return ((long) Float.floatToRawIntBits(x0) << 32) | (Float.floatToRawIntBits(y0) & 0xFFFFFFFFL);
	}

	/** Adds two velocities component-wise. */
	public static final long plus(long me, long other) {
		float x0 = Float.intBitsToFloat((int) (me >> 32)) + Float.intBitsToFloat((int) (other >> 32));
		float y0 = Float.intBitsToFloat((int) (me & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (other & 0xFFFFFFFFL));
		return ((long) Float.floatToRawIntBits(x0) << 32) | (Float.floatToRawIntBits(y0) & 0xFFFFFFFFL);
	}

	/** Subtracts [other] from this velocity component-wise. */
	public static final long minus(long me, long other) {
		float x0 = Float.intBitsToFloat((int) (me >> 32)) - Float.intBitsToFloat((int) (other >> 32));
		float y0 = Float.intBitsToFloat((int) (me & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (other & 0xFFFFFFFFL));
		return ((long) Float.floatToRawIntBits(x0) << 32) | (Float.floatToRawIntBits(y0) & 0xFFFFFFFFL);
	}

	/** Scales both components by a scalar [k]. */
	public static final long times(float k, long me) {
		float x0 = Float.intBitsToFloat((int) (me >> 32)) * k;
		float y0 = Float.intBitsToFloat((int) (me & 0xFFFFFFFFL)) * k;
		return ((long) Float.floatToRawIntBits(x0) << 32) | (Float.floatToRawIntBits(y0) & 0xFFFFFFFFL);
	}

	/** Formats the velocity as `(x, y) px/sec`. */
	public static String format(long me) {
		return "(" + getX(me) + ", " + getY(me) + ") px/sec";
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof VelocityVector) {
			long thatPacked = ((VelocityVector) other).packed;
			// Equality compares raw bits, so 0.0f and -0.0f differ, and identical NaN bit patterns
			// are equal.
			return this.packed == thatPacked;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Hashing the packed bits keeps hashCode consistent with the bitwise equals.
		return Long.hashCode(this.packed);
	}

	@Override
	public final String toString() {
		return VelocityVector.format(this.packed);
	}
}

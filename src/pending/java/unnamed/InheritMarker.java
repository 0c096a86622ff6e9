/*
 * Equality ignores state entirely, and the hash is a constant folded from FlagPolicy.Inherit's
 * hash and two true flags.
 */
package unnamed;

/** Marker whose instances are all equal to one another. */
public final class InheritMarker {
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof InheritMarker)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		FlagPolicy policy = FlagPolicy.Inherit;
		int result = policy.hashCode();
		int result2 = result * 31 + Boolean.hashCode(true);
		// Each bare multiply by 31 folds in a zero term.
		int result3 = result2 * 31;
		result3 = result3 * 31;
		result3 = result3 * 31;
		return result3 + Boolean.hashCode(true);
	}
}

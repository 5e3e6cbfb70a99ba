/*
 * Bounds provider around a fixed rectangle that returns the rectangle as its bounds and bases
 * equality and hashing on that rectangle alone.
 */
package canvas.util;

import geometry.FloatRect;

import kotlin.jvm.internal.Intrinsics;

public final class BoundsHolder extends BoundsProvider {
	
	public final FloatRect bounds;
	
	
	
	public BoundsHolder(FloatRect bounds) {
		this.bounds = bounds;
	}
	
	
	
	@Override public final boolean equals(Object other) {
		if(this == other) return true;
		// Only another BoundsHolder can match, so a different provider type with the same
		// rectangle compares unequal.
		if(!(other instanceof BoundsHolder)) return false;
		if(!Intrinsics.areEqual(bounds, ((BoundsHolder)other).bounds)) return false;
		return true;
	}
	
	@Override public final int hashCode() {
		return bounds.hashCode();
	}
	
	@Override public final FloatRect getBounds() {
		return bounds;
	}
	
	
}

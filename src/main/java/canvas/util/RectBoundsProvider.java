/*
 * Bounds provider for a rounded rectangle. Its bounds are the rectangle's four edges with the
 * corner radii ignored, and when the rectangle is not degenerate, construction also builds a path
 * holding the rounded shape.
 */
package canvas.util;

import geometry.FloatRect;
import geometry.RoundedRect;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class RectBoundsProvider extends BoundsProvider {
	
	public final RoundedRect source;
	public final PathShape path;
	
	
	
	public RectBoundsProvider(RoundedRect source) {
		PathShape ps;
		this.source = source;
		// A degenerate rectangle gets no path, so path is null for it and any reader of path has
		// to handle that.
		if(!RoundRectKt.isDegenerate(source)) {
			ps = AndroidPath_androidKt.create();
			PathShape.addRoundedRect(ps, source);
		} else {
			ps = null;
		}
		this.path = ps;
	}
	
	
	
	@Override public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof RectBoundsProvider)) return false;
		// Equality and hash use only source, because path is derived from it.
		if(!Intrinsics.areEqual(source, ((RectBoundsProvider)other).source)) return false;
		return true;
	}
	
	@Override public final int hashCode() {
		return source.hashCode();
	}
	
	
	@Override public final FloatRect getBounds() {
		RoundedRect r = source;
		return new FloatRect(r.left, r.top, r.right, r.bottom);
	}
	
	
}

/*
 * Bounds provider that keeps no rectangle of its own and asks the wrapped shape for its bounds on
 * every call.
 */
package canvas.util;

import geometry.FloatRect;

public final class DelegatingBoundsProvider extends BoundsProvider {
	
	public final PathShape source;
	
	
	
	public DelegatingBoundsProvider(PathShape source) {
		this.source = source;
	}
	
	
	
	@Override public final FloatRect getBounds() {
		return source.getBounds();
	}
	
	
}

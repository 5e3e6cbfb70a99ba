/*
 * Abstract drawable that is also a drawable callback; subclasses define how a change is handled.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback, DrawableListener {
	
	public abstract void onDrawableChanged(Drawable which);
	
	
}

// Stand-in for androidx.dynamicanimation's DynamicAnimation: steps its value on the main Looper (a Handler frame every 16 ms) and calls its update and end listeners; `e` is running, b(canceled) ends it.
package y1;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AndroidRuntimeException;

import java.util.ArrayList;

import property.ValueProperty;

/**
 * Unlike DynamicAnimation, frames come from Handler posts every 16 ms rather than the
 * Choreographer-driven AnimationHandler, and the value is never clamped to a minimum or maximum.
 */
public abstract class e {

    public interface OnAnimationUpdateListener {
        void onAnimationUpdate(e animation, float value, float velocity);
    }

    public interface OnAnimationEndListener {
        void onAnimationEnd(e animation, boolean canceled, float value, float velocity);
    }

    public static final long FRAME_DELAY = 16L;
    public final ValueProperty holder;
    public float startValue;
    public boolean startValueSet;
    public float velocity;
    public boolean e;
    public long lastFrameTime;
    public final ArrayList updateListeners = new ArrayList();
    public final ArrayList endListeners = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable frame = this::doAnimationFrame;

    public e(ValueProperty holder) {
        this.holder = holder;
    }

    // Advances value and velocity by deltaT milliseconds; true when the animation has come to rest.
    public abstract boolean updateValueAndVelocity(long deltaT);

    public void setRunning(boolean running) {
        this.e = running;
    }

    /**
     * Unlike DynamicAnimation, which throws when an update listener is added during a run, this
     * accepts it.
     */
    public final void addUpdateListener(OnAnimationUpdateListener listener) {
        if (!updateListeners.contains(listener)) {
            updateListeners.add(listener);
        }
    }

    public void start() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new AndroidRuntimeException("Animations may only be started on the main thread");
        }
        if (!e) {
            if (!startValueSet) {
                startValue = holder.getValue();
            }
            setRunning(true);
            lastFrameTime = SystemClock.uptimeMillis();
            handler.postDelayed(frame, FRAME_DELAY);
        }
    }

    public final void doAnimationFrame() {
        long now = SystemClock.uptimeMillis();
        long deltaT = now - lastFrameTime;
        lastFrameTime = now;
        boolean finished = updateValueAndVelocity(deltaT);
        holder.setValue(startValue);
        for (Object listener : new ArrayList<Object>(updateListeners)) {
            ((OnAnimationUpdateListener) listener).onAnimationUpdate(this, startValue, velocity);
        }
        if (finished) {
            b(false);
        } else if (e) {
            handler.postDelayed(frame, FRAME_DELAY);
        }
    }

    // endAnimationInternal
    public final void b(boolean canceled) {
        setRunning(false);
        handler.removeCallbacks(frame);
        startValueSet = false;
        for (Object listener : new ArrayList<Object>(endListeners)) {
            ((OnAnimationEndListener) listener).onAnimationEnd(this, canceled, startValue, velocity);
        }
    }
}

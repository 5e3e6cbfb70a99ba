package screen;

import app.delegate.DelegateHolder;

/**
 * Moves a bubble along the straight line to its target while a spring drives one axis. Kind 0: the
 * spring drives y (from a - delta to a) and x follows; kind 1: the spring drives x (from a to
 * a + delta) and y follows.
 */
public final class PathUpdateListener implements y1.e.OnAnimationUpdateListener {
    public final float a;
    public final float delta;
    public final DelegateHolder holder;
    public final float b;
    public final float deltaOther;
    public final int kind;

    public PathUpdateListener(float a, float delta, DelegateHolder holder, float b, float deltaOther, int kind) {
        this.a = a;
        this.delta = delta;
        this.holder = holder;
        this.b = b;
        this.deltaOther = deltaOther;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(y1.e animation, float value, float velocity) {
        switch (this.kind) {
            case 0: {
                float ratio = 1.0f - ((this.a - value) / this.delta);
                this.holder.setPosition((this.deltaOther * ratio) + this.b, value);
                return;
            }
            default: {
                float ratio = (value - this.a) / this.delta;
                this.holder.setPosition(value, (this.deltaOther * ratio) + this.b);
                return;
            }
        }
    }
}

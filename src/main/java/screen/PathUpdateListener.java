package screen;

import app.delegate.DelegateHolder;

/**
 * Moves a bubble along the straight line to its target while a spring drives one axis. Kind 0: the
 * spring drives y (from anchor - delta to anchor) and x follows; kind 1: the spring drives x (from
 * anchor to anchor + delta) and y follows, from otherStart by otherDelta.
 */
public final class PathUpdateListener implements y1.e.OnAnimationUpdateListener {
    public final float anchor;
    public final float delta;
    public final DelegateHolder holder;
    public final float otherStart;
    public final float otherDelta;
    public final int kind;

    public PathUpdateListener(float anchor, float delta, DelegateHolder holder, float otherStart, float otherDelta, int kind) {
        this.anchor = anchor;
        this.delta = delta;
        this.holder = holder;
        this.otherStart = otherStart;
        this.otherDelta = otherDelta;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(y1.e animation, float value, float velocity) {
        switch (this.kind) {
            case 0: {
                float ratio = 1.0f - ((this.anchor - value) / this.delta);
                this.holder.setPosition((this.otherDelta * ratio) + this.otherStart, value);
                return;
            }
            default: {
                float ratio = (value - this.anchor) / this.delta;
                this.holder.setPosition(value, (this.otherDelta * ratio) + this.otherStart);
                return;
            }
        }
    }
}

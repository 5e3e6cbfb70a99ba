// Stand-in for androidx.dynamicanimation's SpringAnimation: drives its value holder with its spring until the spring is at rest.
package physics;

import property.ValueProperty;

public final class PhysicsAnimation extends y1.e {
    public SpringSpec spring;
    public boolean running;

    public PhysicsAnimation(ValueProperty holder) {
        super(holder);
    }

    @Override
    public final void setRunning(boolean running) {
        super.setRunning(running);
        this.running = running;
    }

    @Override
    public final void start() {
        spring.init();
        super.start();
    }

    // At rest the value lands on the final position.
    @Override
    public final boolean updateValueAndVelocity(long deltaT) {
        spring.updateValues(startValue, velocity, deltaT);
        startValue = spring.value;
        velocity = spring.velocity;
        if (spring.isAtEquilibrium(startValue, velocity)) {
            startValue = (float) spring.finalPosition;
            velocity = 0.0f;
            return true;
        }
        return false;
    }

    public final void endAnimation(boolean canceled) {
        b(canceled);
    }
}

// Stand-in for androidx.dynamicanimation's SpringForce: a damped spring towards finalPosition, solved in closed form for each frame.
package physics;

public final class SpringSpec {
    public static final double UNSET = Double.MAX_VALUE;
    public double naturalFrequency = Math.sqrt(1500.0d);
    public double dampingRatio = 0.5d;
    /**
     * Writing naturalFrequency or dampingRatio directly leaves this flag set, so gammaPlus,
     * gammaMinus and dampedFreq keep the values init() worked out; in SpringForce, setStiffness
     * and setDampingRatio clear the flag so the next update recomputes them.
     */
    public boolean initialized;
    public double finalPosition = UNSET;
    public double valueThreshold = 0.75d;
    public double velocityThreshold = 0.75d * 62.5d;
    public double gammaPlus;
    public double gammaMinus;
    public double dampedFreq;
    /**
     * SpringForce returns each step as a MassState; here the step is left in these two fields.
     */
    public float value;
    public float velocity;

    public final void init() {
        if (initialized) {
            return;
        }
        if (finalPosition == UNSET) {
            throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
        }
        if (dampingRatio > 1.0d) {
            double root = Math.sqrt(dampingRatio * dampingRatio - 1.0d);
            gammaPlus = (-dampingRatio * naturalFrequency) + naturalFrequency * root;
            gammaMinus = (-dampingRatio * naturalFrequency) - naturalFrequency * root;
        } else if (dampingRatio >= 0.0d && dampingRatio < 1.0d) {
            dampedFreq = naturalFrequency * Math.sqrt(1.0d - dampingRatio * dampingRatio);
        }
        initialized = true;
    }

    // Leaves the new value and velocity in value and velocity.
    public final void updateValues(double lastValue, double lastVelocity, long timeElapsed) {
        init();
        double deltaT = timeElapsed / 1000.0d;
        double lastDisplacement = lastValue - finalPosition;
        double displacement;
        double currentVelocity;
        if (dampingRatio > 1.0d) {
            double coeffB = (gammaMinus * lastDisplacement - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = lastDisplacement - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * deltaT) + coeffB * Math.exp(gammaPlus * deltaT);
            currentVelocity = coeffA * gammaMinus * Math.exp(gammaMinus * deltaT) + coeffB * gammaPlus * Math.exp(gammaPlus * deltaT);
        } else if (dampingRatio == 1.0d) {
            double coeffA = lastDisplacement;
            double coeffB = lastVelocity + naturalFrequency * lastDisplacement;
            double decay = Math.exp(-naturalFrequency * deltaT);
            displacement = (coeffA + coeffB * deltaT) * decay;
            currentVelocity = (coeffA + coeffB * deltaT) * decay * (-naturalFrequency) + coeffB * decay;
        } else {
            double cosCoeff = lastDisplacement;
            double sinCoeff = (dampingRatio * naturalFrequency * lastDisplacement + lastVelocity) / dampedFreq;
            double decay = Math.exp(-dampingRatio * naturalFrequency * deltaT);
            double cos = Math.cos(dampedFreq * deltaT);
            double sin = Math.sin(dampedFreq * deltaT);
            displacement = decay * (cosCoeff * cos + sinCoeff * sin);
            currentVelocity = displacement * (-naturalFrequency) * dampingRatio + decay * (-dampedFreq * cosCoeff * sin + dampedFreq * sinCoeff * cos);
        }
        value = (float) (displacement + finalPosition);
        velocity = (float) currentVelocity;
    }

    public final boolean isAtEquilibrium(float value, float velocity) {
        return Math.abs(velocity) < velocityThreshold && Math.abs(value - finalPosition) < valueThreshold;
    }
}

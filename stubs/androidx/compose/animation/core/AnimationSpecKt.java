// Stand-in for Compose animation's AnimationSpecKt: spring(dampingRatio, stiffness, visibilityThreshold) makes the spring spec a chart's bars animate with.
package androidx.compose.animation.core;

public final class AnimationSpecKt {

    private AnimationSpecKt() {
    }

    public static u.h spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
        return new SpringSpec(dampingRatio, stiffness);
    }

    public static final class SpringSpec implements u.h {

        public SpringSpec(float dampingRatio, float stiffness) {
        }
    }
}

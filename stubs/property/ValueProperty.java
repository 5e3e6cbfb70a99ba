// Stand-in for androidx.dynamicanimation's FloatValueHolder: the float value an animation drives.
package property;

public final class ValueProperty {
    public float value;

    public ValueProperty(int kind) {
    }

    public final float getValue() {
        return value;
    }

    public final void setValue(float value) {
        this.value = value;
    }
}

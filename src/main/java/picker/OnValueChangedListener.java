/*
 * A single-method callback that receives an int value.
 */
package picker;

public interface OnValueChangedListener {
    void onValueChanged(int value);
}

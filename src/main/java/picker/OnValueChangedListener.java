package picker;

/**
 * The listener of the app's NumberPicker: told each new value.
 */
public interface OnValueChangedListener {
    void onValueChanged(int value);
}

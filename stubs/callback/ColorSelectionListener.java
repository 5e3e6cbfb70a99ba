// Stand-in for skydoves colorpickerview's ColorPickerViewListener: the listener type a picker and its dialog take; here it is the envelope listener.
package callback;

import listener.ColorListener;

public interface ColorSelectionListener extends ColorListener {
}

// Stand-in for skydoves colorpickerview's ColorEnvelopeListener: receives the selected colour as an envelope.
package listener;

import colorpicker.ArgbColor;

public interface ColorListener {
    void onColorSelected(ArgbColor envelope);
}

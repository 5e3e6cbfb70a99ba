// Stand-in for Compose UI's Measurable: d measure(constraints) gives the placeable; q its parentData.
package s0;

import androidx.compose.ui.layout.Placeable;

public interface v_2 {
    Placeable d(long constraints);

    Object q();
}

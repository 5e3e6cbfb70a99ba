/*
 * Holds typed references to the root ConstraintLayout of a stopwatch screen and six of its views:
 * two chip groups, an image button, an extended floating action button, a text input and a
 * StopwatchView.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.seldedex.chronodrift.widgets.StopwatchView;

public final class StopWatchBinding {
    public final ConstraintLayout rootView;
    public final ChipGroup chipGroupSizes;
    public final ChipGroup chipGroupStyles;
    public final AppCompatImageView imageButton;
    public final ExtendedFloatingActionButton fab;
    public final TextInputEditText titleInput;
    public final StopwatchView stopwatchView;

    /**
     * Stores each view exactly as passed, with no null checks or lookups, so every field is only
     * as valid as its argument.
     */
    public StopWatchBinding(ConstraintLayout rootView, ChipGroup chipGroupSizes, ChipGroup chipGroupStyles,
                            AppCompatImageView imageButton, ExtendedFloatingActionButton fab,
                            TextInputEditText titleInput, StopwatchView stopwatchView) {
        this.rootView = rootView;
        this.chipGroupSizes = chipGroupSizes;
        this.chipGroupStyles = chipGroupStyles;
        this.imageButton = imageButton;
        this.fab = fab;
        this.titleInput = titleInput;
        this.stopwatchView = stopwatchView;
    }

    /**
     * Returns rootView widened to a plain View.
     */
    public final View getRoot() {
        return this.rootView;
    }
}

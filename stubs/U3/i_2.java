// Stand-in for material's ChipGroup.OnCheckedStateChangeListener (minified): g(group, checkedIds) after the checked chips change.
package U3;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

public interface i_2 {
    void g(ChipGroup group, ArrayList checkedIds);
}

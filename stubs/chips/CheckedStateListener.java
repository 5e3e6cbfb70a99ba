// Stand-in for material's ChipGroup.OnCheckedStateChangeListener (invented name): the U3.i_2 listener whose g hands on to onCheckedChanged.
package chips;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

public interface CheckedStateListener extends U3.i_2 {
    void onCheckedChanged(ChipGroup group, ArrayList checkedIds);

    @Override
    default void g(ChipGroup group, ArrayList checkedIds) {
        onCheckedChanged(group, checkedIds);
    }
}

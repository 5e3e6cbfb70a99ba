// Stand-in for an R8 class of material's date picker: holds the picker's selection, W() returns it.
package com.google.android.material.datepicker;

public class n_2 {
    public Object selection;

    public Object W() {
        return this.selection;
    }
}

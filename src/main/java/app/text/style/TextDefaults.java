package app.text.style;

import G5.I_2;

import L5.n_2;

public abstract class TextDefaults {
    public static final H5.d_2 defaultValue;

    static {
        N5.e base = I_2.a;
        // A shared default, assigned once when the class loads.
        defaultValue = n_2.a;
    }

}

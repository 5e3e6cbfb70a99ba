// Stand-in for Compose UI text's platform locale delegate: a the instance; r the last platform LocaleList, s the LocaleList built from it, t the lock guarding both.
package K0;

import android.os.LocaleList;

public final class c_2 {
    public static final c_2 a = new c_2();

    public LocaleList r;
    public Object s;
    public final Object t = new Object();
}

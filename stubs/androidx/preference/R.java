// Stand-in for androidx.preference's R: the ids the preference rows use.
package androidx.preference;

public final class R {

    public static final class id {
        public static final int icon_frame = 0x7f0affe0;
    }
}

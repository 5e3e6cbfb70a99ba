package app.text.style;

public final class PlatformTextDefaults {

    public static final C2.d_2 platformDefault;

    static {
        C2.d_2 holder = new C2.d_2(7, false);
        boolean c = z1.h.c();
        // The holder's state is filled only when the platform check passes. Otherwise it is null.
        holder.r = c ? holder.c() : null;
        platformDefault = holder;
    }
}

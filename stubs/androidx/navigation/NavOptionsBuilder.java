// Stand-in for androidx.navigation's NavOptionsBuilder (the navOptions { } receiver): animations and pop-up-to target, built into NavOptions.
package androidx.navigation;


public final class NavOptionsBuilder {
    public final AnimBuilder anim = new AnimBuilder();
    public int popUpToId = -1;
    public boolean popUpToSet;
    public boolean inclusive;

    public final NavOptions build() {
        return new NavOptions(popUpToSet ? popUpToId : -1, inclusive, anim);
    }
}

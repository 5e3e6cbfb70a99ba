// Stand-in for androidx.navigation's NavOptions: pop-up-to target of one navigation (its animations are not played here).
package androidx.navigation;


public final class NavOptions {
    public final int popUpToId;
    public final boolean popUpToInclusive;

    public NavOptions(int popUpToId, boolean popUpToInclusive, AnimBuilder anim) {
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
    }
}

// Stand-in for androidx.navigation's NavOptions: pop-up-to target and animations of one navigation.
package navigation;

public final class NavOptions {
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final AnimBuilder anim;

    public NavOptions(int popUpToId, boolean popUpToInclusive, AnimBuilder anim) {
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.anim = anim;
    }
}

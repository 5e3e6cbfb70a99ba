// Stand-in for androidx.navigation's AnimBuilder: the four transition animation resources of a navigation.
package androidx.navigation;

public final class AnimBuilder {
    public int enter = -1;
    public int exit = -1;
    public int popEnter = -1;
    public int popExit = -1;
}

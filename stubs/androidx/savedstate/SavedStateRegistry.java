// Stand-in for androidx.savedstate's SavedStateRegistry: the owner's registry, attached once by app.savedstate.SavedStateController.
package androidx.savedstate;

public class SavedStateRegistry {

    public final void performAttach() {
    }
}

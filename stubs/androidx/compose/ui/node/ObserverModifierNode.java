// Stand-in for Compose UI's ObserverModifierNode: d onObservedReadsChanged.
package androidx.compose.ui.node;

public interface ObserverModifierNode {
    void d();
}

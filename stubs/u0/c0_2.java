// Stand-in for Compose UI's ObserverModifierNode: d onObservedReadsChanged.
package u0;

public interface c0_2 {
    void d();
}

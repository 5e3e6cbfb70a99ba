// Stand-in for Compose UI's MeasureResult: what a measure policy returns.
package s0;

public interface x {
}

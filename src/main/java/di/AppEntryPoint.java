/*
 * An empty marker interface that declares no methods at all.
 */
package di;

public interface AppEntryPoint {
}

/*
 * An empty interface that declares no methods of its own.
 */
package app.async;

public interface AsyncContract {
}

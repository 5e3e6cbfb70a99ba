/*
 * An empty interface that declares no methods of its own.
 */
package app.drawable;

public interface DrawableListener {
}

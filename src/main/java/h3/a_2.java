/*
 * An empty final class that declares no fields or methods.
 */
package h3;

public final class a_2 {
}

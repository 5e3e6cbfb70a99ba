/*
 * An empty final class: it declares no fields and no methods.
 */
package data;

public final class FloatyRepository {
}

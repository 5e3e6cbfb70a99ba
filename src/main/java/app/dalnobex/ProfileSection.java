/*
 * A final class with no members, and other classes cannot extend it.
 */
package app.dalnobex;

public final class ProfileSection {
}

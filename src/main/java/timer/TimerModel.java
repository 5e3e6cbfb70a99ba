/*
 * Another empty final class, declaring no fields or methods at all.
 */
package timer;

public final class TimerModel {
}

/*
 * Two rotation senses, with counterclockwise first in ordinal order.
 */
package canvas.util;

public enum RotationDirection {
	CounterClockwise,
	Clockwise;
}

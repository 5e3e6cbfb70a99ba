/*
 * Wraps a thread-safe integer counter that starts at zero.
 */
package app.overlay;

import java.util.concurrent.atomic.AtomicInteger;

public final class FloatyCounter {
    public final AtomicInteger counter = new AtomicInteger(0);
}

package app.locks;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class KeyedLockTest {
    @Test
    public void oneLockPerName() {
        KeyedLock first = new KeyedLock("/data/app.db", false);
        KeyedLock second = new KeyedLock("/data/app.db", true);
        assertSame(first.lock, second.lock);
        assertNotSame(first.lock, new KeyedLock("/data/other.db", false).lock);
        assertNull(first.tracker);
        assertNotNull(second.tracker);
    }
}

// Stand-in for Compose UI util's packFloats: combine packs two floats' bits into one long (x high, y low).
package packing;

public final class TimeRanges {

    private TimeRanges() {
    }

    public static long combine(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 0xFFFFFFFFL);
    }
}

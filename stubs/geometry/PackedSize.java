// Stand-in for Compose UI geometry's Size: width and height packed as float bits in one long; 0x7FC000007FC00000 is Unspecified.
package geometry;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEmpty(long packedValue) {
        if (packedValue == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        float width = Float.intBitsToFloat((int) (packedValue >> 32));
        float height = Float.intBitsToFloat((int) packedValue);
        return width <= 0.0f || height <= 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}

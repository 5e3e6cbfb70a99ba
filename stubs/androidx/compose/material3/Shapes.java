// Stand-in for Compose material3's Shapes: built from extraSmall .. extraLarge; nothing here reads them.
package androidx.compose.material3;

public final class Shapes {

    public Shapes(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
    }
}

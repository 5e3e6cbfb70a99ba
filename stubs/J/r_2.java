// Stand-in for Compose material3's Shapes: built from extraSmall .. extraLarge; nothing here reads them.
package J;

public final class r_2 {

    public r_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
    }
}

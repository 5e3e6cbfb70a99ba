/*
 * Holds two static arrays of attribute ids; the fallback array drops the middle entry of the
 * first.
 */
package attributes;

public abstract class AttributeIds {
    public static final int[] attrIds;
    public static final int[] fallbackAttrIds;

    static {
        int[] attr = new int[3];
        attr[0] = 16842755;
        attr[1] = 16842960;
        attr[2] = 16842961;
        attrIds = attr;
        // Same first and last ids as attrIds, in the same order, without the middle one.
        fallbackAttrIds = new int[]{16842755, 16842961};
    }
}

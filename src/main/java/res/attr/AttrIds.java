/*
 * Groups attribute resource ids into public arrays for items, chips, buttons, toolbars and menus.
 * An entry's index is its position, so inserting an entry shifts every later index. 16842960
 * appears in both itemAttrs and menuAttrs.
 */
package res.attr;

public abstract class AttrIds {
    public static final int[] itemAttrs =
            new int[] {
                16842960,
                2130968986,
                2130969054,
                2130969067,
                2130969275,
                2130969623,
                2130969624,
                2130969625,
                2130969626,
                2130969627,
                2130969689
            };
    public static final int[] chipAttrs =
            new int[] {16842755, 16843245, 2130968645, 2130969572};
    public static final int[] buttonAttrs =
            new int[] {16844014, 2130968578, 2130969465, 2130970027};
    public static final int[] toolbarAttrs = new int[] {2130969784};
    public static final int[] menuAttrs = new int[] {16842753, 16842960, 2130969696};
}

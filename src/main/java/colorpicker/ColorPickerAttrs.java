/*
 * Holds three public arrays of attribute resource ids, one each for a slider, an alpha slider and
 * the picker view. Code that reads an entry by its index depends on this order.
 */
package colorpicker;

public abstract class ColorPickerAttrs {
    public static final int[] sliderAttrs =
            new int[] {
                2130968706, 2130968710, 2130969718
            };
    public static final int[] alphaSliderAttrs =
            new int[] {
                2130968707,
                2130968711,
                2130969719
            };
    public static final int[] colorPickerAttrs =
            new int[] {
                2130968595,
                2130968631,
                2130968632,
                2130968973,
                2130969226,
                2130969599,
                2130969641,
                2130969716,
                2130969720
            };
}

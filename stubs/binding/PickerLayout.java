// Stand-in for skydoves colorpickerview's dialog ViewBinding (ColorpickerviewDialogColorpickerBinding): a scroll view with the picker, alpha and brightness containers and a bottom space.
package binding;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

public final class PickerLayout {
    public final ScrollView root;
    public final FrameLayout pickerContainer;
    public final FrameLayout alphaContainer;
    public final FrameLayout brightnessContainer;
    public final Space bottomSpace;

    /**
     * Builds the views in code instead of inflating them from a layout resource as a generated
     * binding does.
     */
    public PickerLayout(Context context) {
        root = new ScrollView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding, padding, 0);
        pickerContainer = new FrameLayout(context);
        alphaContainer = new FrameLayout(context);
        brightnessContainer = new FrameLayout(context);
        bottomSpace = new Space(context);
        column.addView(pickerContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        column.addView(alphaContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        column.addView(brightnessContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        column.addView(bottomSpace, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, padding));
        root.addView(column);
    }
}

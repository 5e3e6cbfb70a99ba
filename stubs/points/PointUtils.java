// Stand-in for skydoves colorpickerview's PointMapper: maps a touched point onto the palette (a point outside the wheel moves to its rim).
package points;

import android.graphics.Point;

import com.skydoves.colorpickerview.ColorPickerView;

public final class PointUtils {

    public static Point adjust(ColorPickerView colorPickerView, Point point) {
        float centerX = colorPickerView.getWidth() * 0.5f;
        float centerY = colorPickerView.getHeight() * 0.5f;
        float radius = Math.min(colorPickerView.getWidth(), colorPickerView.getHeight()) * 0.5f;
        double dx = point.x - centerX;
        double dy = point.y - centerY;
        double distance = Math.sqrt(dx * dx + dy * dy);
        if (distance <= radius || distance == 0.0d) {
            return point;
        }
        double scale = radius / distance;
        return new Point((int) (centerX + dx * scale), (int) (centerY + dy * scale));
    }
}

/*
 * Gathers six small one-argument mappings, with kind choosing which one m() applies. They cover a
 * preset's description, a list of preset entities turned into TimerPreference objects, two fixed
 * replies to motion events, an Integer scaled by 200, and a Double conversion handed to
 * DoubleConverter.
 */
package app.stopwatch;

import dial.DialSize;
import dial.DialStyle;
import app.format.DoubleConverter;
import app.mapper.PresetModelMapper;
import timer.model.TimerPreference;

import android.view.MotionEvent;

import com.seldedex.chronodrift.floatydock.component.BaseHoverView;

import i5.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import w5.i_2;

import v5.c_2;

public final class PresetMapper implements c_2 {
    public final int kind;
    public PresetMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object preset) {
        switch(kind) {
            case 0:
                StopWatchData spec = (StopWatchData)preset;
                String text;
                // A null preset and a null description both give an empty string, so this branch
                // never returns null.
                return spec != null && (text = spec.description) != null ? text : "";
            case 1:
                List presets = (List) preset;
                i_2.e(presets, "presets");
                Iterable source = (Iterable)presets;
                // The result list is presized from the source through o_2.E with 10 as its second
                // argument, then filled in iteration order, so the output keeps the input order.
                int capacity = o_2.E(source, 10);
                ArrayList destination = new ArrayList(capacity);
                Iterator<entity.PresetEntity> iterator = source.iterator();

                while(iterator.hasNext()) {
                    entity.PresetEntity it = iterator.next();
                    PresetModelMapper.INSTANCE.getClass();
                    String name = it.name;
                    long seconds = it.durationSeconds;
                    // Durations arrive in whole seconds, so 90 seconds gives 90000 ms. Seconds and
                    // millis are each passed twice, with 0L between the pairs and two false flags
                    // after them.
                    long millis = seconds * 1000L;
                    String color = it.colorHexCode;
                    DialStyle style = it.presetStyle;
                    DialSize size = it.presetSize;
                    int id = it.id;
                    String description = it.description;
                    TimerPreference timerPreference = new TimerPreference(id, name, description, seconds, millis, 0L,
                            seconds, millis, false, false, color, style, size);
                    destination.add(timerPreference);
                }
                return destination;
            case 2: {
                MotionEvent motionEvent = (MotionEvent)preset;
                int state = BaseHoverView.DEFAULT_STATE;
                i_2.e(motionEvent, "it");
                // Returns false for every event; the event is only checked with i_2.e first.
                return false;
            }
            case 3: {
                MotionEvent motionEvent = (MotionEvent)preset;
                int state = BaseHoverView.DEFAULT_STATE;
                i_2.e(motionEvent, "it");
                return h5.o_2.a;
            }
            case 4:
                int input = (Integer)preset;
                // The multiplication is done in long arithmetic, so 3 becomes 600L; a null Integer
                // fails when it is unboxed.
                return input * 200L;
            default:
                Double input2 = (Double)preset;
                return DoubleConverter.convert(input2);
        }
    }
}

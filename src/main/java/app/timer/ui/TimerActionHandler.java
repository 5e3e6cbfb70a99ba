/*
 * Handles edit and start requests for a preset raised from the preset list. For edit, it finds the
 * stored entry with the same id in the view model's current list, makes the first match the
 * repository's selected preset, then navigates. For start, it wraps the preset in a TimerSpec and
 * starts FloatyClientService in the foreground with it as an extra. Any other action is only
 * logged, and Unit is returned in every case.
 */
package app.timer.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.seldedex.chronodrift.floatingtimer.domain.FloatyClientService;
import com.seldedex.chronodrift.floatingtimer.ui.timer.TimerFragment;
import com.google.android.gms.internal.measurement.N_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import app.presets.PresetRepository;

import com.seldedex.chronodrift.floatingtimer.domain.TimerSpec;

import timer.model.TimerPreference;

import timer.model.TimerAction;

import kotlin.jvm.functions.Function2;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TimerActionHandler implements Function2 {
    public final TimerFragment fragment;

    public TimerActionHandler(TimerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object preset, Object action) {
        TimerPreference timerPreference = (TimerPreference) preset;
        TimerAction timerAction = (TimerAction) action;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(timerPreference, "presetBubble");
        Intrinsics.checkNotNullParameter(timerAction, "action");
        Log.d(this.fragment.logTag, "TimerData : " + timerPreference + ", current action: " + timerAction);
        if (timerAction == TimerAction.EDIT) {
            Log.d(this.fragment.logTag, "TimerData : " + timerPreference + ", current action: " + timerAction);
            TimerFragment timerFragment = this.fragment;
            TimerViewModel timerViewModel = (TimerViewModel) timerFragment.viewModelLazy.getValue();
            // When presets holds no value yet the list stays null and nothing is selected, but
            // navigation below still happens.
            List list = (List) timerViewModel.presets.getValue();
            if (list != null) {
                Iterable iterable = (Iterable) list;
                list = new ArrayList();
                for (Object item : iterable) {
                    // Entries match on id rather than equality, and from here on list holds only
                    // the matches.
                    if (((entity.PresetEntity) item).id == timerPreference.id) {
                        list.add(item);
                    }
                }
            }
            if (list != null) {
                Log.d(timerViewModel.tag, N_2.h("setCurrentPreset: ", list.size()));
                // If several entries share the id, only the first becomes the selected preset;
                // with none, the previous selection is left alone.
                if (!list.isEmpty()) {
                    entity.PresetEntity presetRecord = (entity.PresetEntity) CollectionsKt.first(list);
                    PresetRepository presetRepository = timerViewModel.repository;
                    presetRepository.getClass();
                    Intrinsics.checkNotNullParameter(presetRecord, "presetEntity");
                    Log.d(presetRepository.tag, "setSelectedPreset: " + presetRecord);
                    presetRepository.selectedPreset.j(presetRecord);
                }
            }
            NavHostFragment.findNavController(timerFragment).b(2131296448, null);
        } else if (timerAction == TimerAction.START) {
            Log.d(this.fragment.logTag, "configBubbleAndStartFloaty, TimerData : " + timerPreference);
            TimerSpec timerSpec = new TimerSpec(timerPreference);
            int timerId = FloatyClientService.DEFAULT_TIMER_ID;
            Context context = this.fragment.mContext;
            // A null mContext throws an uninitialized-property exception, so the intent is only
            // built with a context.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            Intent intent = new Intent(context, (Class<?>) FloatyClientService.class);
            intent.putExtra("extra_floaty_spec", timerSpec);
            // Android expects a service started this way to call startForeground soon after it
            // starts.
            context.startForegroundService(intent);
        } else {
            Log.d(this.fragment.logTag, "Invalid action");
        }
        return Unit.INSTANCE;
    }
}

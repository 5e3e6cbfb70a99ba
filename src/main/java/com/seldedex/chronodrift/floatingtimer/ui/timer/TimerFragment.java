/*
 * Builds the Timer screen's list once the view exists. It sets up the presets RecyclerView and
 * hooks the add button to a DispatchClickListener. It then gets the TimerViewModel, clears the
 * repository's selected preset and registers for presetLiveData. Each presets list that arrives
 * replaces the RecyclerView adapter with a new PresetAdapter whose actions go to a
 * TimerActionHandler for this fragment.
 */
package com.seldedex.chronodrift.floatingtimer.ui.timer;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldedex.chronodrift.R;

import app.timer.ui.DispatchClickListener;
import app.timer.ui.FragmentViewModelFactory;
import app.timer.ui.PresetAdapter;
import app.timer.ui.TimerActionHandler;
import app.timer.ui.TimerViewModel;

import androidx.lifecycle.ViewModelLazy;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;

/**
 * The Timer screen: the stored presets with their durations (Edit opens the preset screen, Start
 * starts the floating timer) and a button that creates a new preset.
 */
public final class TimerFragment extends Fragment {
    public final String logTag = "TimerFragment";
    /**
     * The view model is resolved and cached on the first getValue call in onViewCreated, using the
     * three FragmentViewModelFactory kinds this lazy was built with.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(TimerViewModel.class),
            new FragmentViewModelFactory(this, 0),
            new FragmentViewModelFactory(this, 2),
            new FragmentViewModelFactory(this, 1)
    );
    /**
     * Set only in onViewCreated, so it stays null until the view has been created.
     */
    public Context mContext;

    public TimerFragment() {
        super(R.layout.fragment_timer);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.mContext = context;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.timer_presets_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        view.findViewById(R.id.timer_add_fab).setOnClickListener(new DispatchClickListener(0, this));
        TimerViewModel timerViewModel = (TimerViewModel) this.viewModelLazy.getValue();
        // selectedPreset is given null each time the view is created, before the presets are
        // observed.
        timerViewModel.repository.selectedPreset.j(null);
        // Registered with the view lifecycle owner, because the callback captures recyclerView
        // from this particular view.
        timerViewModel.presetLiveData.e(getViewLifecycleOwner(), value -> {
            List presets = (List) value;
            Log.d(this.logTag, "presets: " + presets);
            // Every emission builds a new adapter over the whole list instead of updating the
            // existing one.
            recyclerView.setAdapter(new PresetAdapter(presets, new TimerActionHandler(this)));
        });
    }
}

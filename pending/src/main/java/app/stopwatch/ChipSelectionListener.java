package app.stopwatch;

import app.appearance.TimerSize;
import app.appearance.TimerStyle;
import app.chips.ChipGroups;
import app.databinding.StopWatchBinding;
import app.spec.FloatySpec;

import U3.i_2;

import android.util.Log;

import androidx.lifecycle.E_2;

import com.seldedex.chronodrift.floatingtimer.ui.stopwatch.StopWatchFragment;
import com.seldedex.chronodrift.widgets.StopwatchView;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

public final class ChipSelectionListener implements i_2 {
    public final int kind;
    public final StopWatchFragment fragment;

    public ChipSelectionListener(StopWatchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void g(ChipGroup group, ArrayList selectedChips) {
        StopWatchFragment host = this.fragment;
        switch (this.kind) {
            case 0:
                int selectedChipId = group.getCheckedChipId();
                StopWatchBinding binding = host.binding;
                w5.i_2.b(binding);
                ChipGroups.select((ChipGroup) binding.chipGroupStyles, selectedChipId);
                TimerStyle style;
                if (selectedChipId == 2131296415) {
                    style = TimerStyle.RING;
                } else if (selectedChipId == 2131296418) {
                    style = TimerStyle.SOLID_CIRCULAR;
                } else if (selectedChipId == 2131296417) {
                    style = TimerStyle.SQUIRCLE;
                } else {

                    style = TimerStyle.SQUIRCLE_RING;
                }

                String styleLogCall = "chipGroupStyles, styleSelected : " + style;
                Log.d(host.logTag, styleLogCall);
                StopWatchBinding styleLayout = host.binding;
                w5.i_2.b(styleLayout);
                ((StopwatchView) styleLayout.stopwatchView).setStyle(style);
                E_2 styleLiveSpec = host.getViewModel().spec;
                FloatySpec styleSpec = (FloatySpec) styleLiveSpec.d();
                if (styleSpec != null) {
                    E_2 styleObservable = styleLiveSpec;
                    TimerStyle selectedStyle = style;
                    styleObservable.j(FloatySpec.copy(styleSpec, 0, null, null, selectedStyle, null, 191));
                }

                return;
            default:
                int checkedChipId = group.getCheckedChipId();
                StopWatchBinding sizeBinding = host.binding;
                w5.i_2.b(sizeBinding);
                ChipGroups.select((ChipGroup) sizeBinding.chipGroupSizes, checkedChipId);
                TimerSize sizeSelected;
                if (checkedChipId == 2131296416) {
                    sizeSelected = TimerSize.SMALL;
                } else if (checkedChipId == 2131296414) {
                    sizeSelected = TimerSize.MEDIUM;
                } else if (checkedChipId == 2131296413) {
                    sizeSelected = TimerSize.LARGE;
                } else {
                    sizeSelected = TimerSize.EXTRA_LARGE;
                }

                String sizeLogCall = "chipGroupStyles, sizeSelected : " + sizeSelected;
                Log.d(host.logTag, sizeLogCall);
                StopWatchBinding layout = host.binding;
                w5.i_2.b(layout);
                ((StopwatchView) layout.stopwatchView).setSize(sizeSelected);
                E_2 liveSpec = host.getViewModel().spec;
                FloatySpec spec = (FloatySpec) liveSpec.d();
                if (spec != null) {
                    E_2 observable = liveSpec;
                    TimerSize size = sizeSelected;
                    observable.j(FloatySpec.copy(spec, 0, null, null, null, size, 127));
                }

                return;
        }
    }
}

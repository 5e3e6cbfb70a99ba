/*
 * Reacts to a chip selection on the stopwatch screen. Kind 0 maps the checked chip of the style
 * group to a DialStyle, and any other kind maps the checked chip of the size group to a DialSize.
 * Each path passes the checked id to AppUtils.checkChipById, logs the choice and applies it to the
 * binding's stopwatch view. It then writes a copy of the view model's current preset back to
 * presets.
 */
package app.stopwatch;

import dial.DialSize;
import dial.DialStyle;
import app.common.AppUtils;
import bindings.StopWatchBinding;

import U3.i_2;

import android.util.Log;

import androidx.lifecycle.E_2;

import com.seldedex.chronodrift.floatingtimer.ui.stopwatch.StopWatchFragment;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

public final class ChipSelectionListener implements i_2 {
    /**
     * A value of 0 handles the style group; every other value is treated as the size group.
     */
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
                // When no chip is checked, ChipGroup returns View.NO_ID, which matches none of the
                // ids below, so the style falls back to SQUIRCLE_RING.
                int selectedChipId = group.getCheckedChipId();
                StopWatchBinding binding = host.binding;
                w5.i_2.b(binding);
                AppUtils.checkChipById(binding.chipGroupStyles, selectedChipId);
                DialStyle style;
                if (selectedChipId == 2131296415) {
                    style = DialStyle.RING;
                } else if (selectedChipId == 2131296418) {
                    style = DialStyle.SOLID_CIRCULAR;
                } else if (selectedChipId == 2131296417) {
                    style = DialStyle.SQUIRCLE;
                } else {

                    style = DialStyle.SQUIRCLE_RING;
                }

                Log.d(host.logTag, "chipGroupStyles, styleSelected : " + style);
                binding.stopwatchView.setStyle(style);
                E_2 styleLiveSpec = host.getViewModel().presets;
                StopWatchData styleSpec = (StopWatchData) styleLiveSpec.d();
                // With no preset value yet, the view still shows the new style but presets is left
                // unchanged.
                if (styleSpec != null) {
                    styleLiveSpec.j(StopWatchData.copy(styleSpec, 0, null, null, style, null, 191));
                }

                return;
            default:
                int checkedChipId = group.getCheckedChipId();
                StopWatchBinding sizeBinding = host.binding;
                w5.i_2.b(sizeBinding);
                AppUtils.checkChipById(sizeBinding.chipGroupSizes, checkedChipId);
                DialSize sizeSelected;
                if (checkedChipId == 2131296416) {
                    sizeSelected = DialSize.SMALL;
                } else if (checkedChipId == 2131296414) {
                    sizeSelected = DialSize.MEDIUM;
                } else if (checkedChipId == 2131296413) {
                    sizeSelected = DialSize.LARGE;
                } else {
                    // Any unmatched id, including the no-chip case, gives EXTRA_LARGE.
                    sizeSelected = DialSize.EXTRA_LARGE;
                }

                Log.d(host.logTag, "chipGroupStyles, sizeSelected : " + sizeSelected);
                sizeBinding.stopwatchView.setSize(sizeSelected);
                E_2 liveSpec = host.getViewModel().presets;
                StopWatchData spec = (StopWatchData) liveSpec.d();
                if (spec != null) {
                    // The current preset is copied with the chosen size and posted back; the view
                    // was already updated above, so the two stay in step only when a value exists.
                    liveSpec.j(StopWatchData.copy(spec, 0, null, null, null, sizeSelected, 127));
                }

                return;
        }
    }
}

/*
 * Finds the title and duration text views and the start and edit image buttons in one preset row
 * once, keeping them with the owning adapter so PresetAdapter's binding can fill them and attach
 * click listeners.
 */
package app.timer.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class PresetViewHolder extends RecyclerView.ViewHolder {
    public final PresetAdapter adapter;
    public final TextView titleView;
    public final TextView durationView;
    public final AppCompatImageView startButton;
    public final AppCompatImageView editButton;

    public PresetViewHolder(PresetAdapter presetAdapter, View view) {
        super(view);
        this.adapter = presetAdapter;
        View findViewById = view.findViewById(2131296721);
        // Each lookup is checked, so a row layout missing one of these ids fails here with an
        // exception rather than later during binding.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131296719);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.durationView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131296729);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.startButton = (AppCompatImageView) findViewById3;
        View findViewById4 = view.findViewById(2131296724);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.editButton = (AppCompatImageView) findViewById4;
    }
}

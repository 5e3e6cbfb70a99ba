/*
 * Forwards a click on a preset row's button to the adapter's action handler together with that
 * row's preset; kind 0 sends EDIT and any other value sends START.
 */
package app.timer.ui;

import android.view.View;

import timer.model.TimerPreference;

import timer.model.TimerAction;

import kotlin.jvm.internal.Intrinsics;

public final class PresetActionClickListener implements View.OnClickListener {
    public final PresetAdapter adapter;
    public final TimerPreference presetEntity;
    public final int kind;

    public PresetActionClickListener(PresetAdapter presetAdapter, TimerPreference presetEntity, int kind) {
        this.kind = kind;
        this.adapter = presetAdapter;
        this.presetEntity = presetEntity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                ((TimerActionHandler) this.adapter.actionHandler).invoke(this.presetEntity, TimerAction.EDIT);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                ((TimerActionHandler) this.adapter.actionHandler).invoke(this.presetEntity, TimerAction.START);
                return;
        }
    }
}

/*
 * RecyclerView adapter that serves one of two lists, fixed by the constructor used. Kind 0 shows
 * TimerPreference rows whose edit and start buttons send the preset to a TimerActionHandler
 * through PresetActionClickListener; kind 1 shows OnboardingItem pages whose two buttons report
 * their position through ClickHandler. The items list must hold the element type its kind expects,
 * since binding casts each item without a check.
 */
package app.timer.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

import format.DurationFormatter;

import timer.model.TimerPreference;

import intro.onboarding.ClickHandler;
import intro.onboarding.OnboardingItem;
import intro.onboarding.OnboardingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PresetAdapter extends RecyclerView.Adapter {
    public final int kind;
    /**
     * For kind 0 this is the TimerActionHandler; for kind 1 it is the first callback.
     */
    public final Function actionHandler;
    public final List items;
    /**
     * A String tag for kind 0 but the second callback for kind 1; preset binding casts it to
     * String, so only kind 0 adapters may reach that path.
     */
    public final Object logTag;

    public PresetAdapter(List list, TimerActionHandler handler) {
        super();
        this.kind = 0;
        Intrinsics.checkNotNullParameter(list, "presetEntities");
        this.items = list;
        this.actionHandler = handler;
        this.logTag = PresetAdapter.class.getSimpleName();
    }

    public PresetAdapter(List list, Function1<Integer, Object> callback, Function1<Integer, Object> extra) {
        super();
        this.kind = 1;
        this.items = list;
        this.actionHandler = callback;
        this.logTag = extra;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492937, viewGroup, false);
                Intrinsics.checkNotNull(inflate);
                return new OnboardingViewHolder(inflate);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131492940, viewGroup, false);
                Intrinsics.checkNotNull(inflate2);
                return new PresetViewHolder(this, inflate2);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
        switch (this.kind) {
            case 1:
                OnboardingViewHolder tutorialViewHolder = (OnboardingViewHolder) itemHolder;
                OnboardingItem tutorialItem = (OnboardingItem) this.items.get(position);
                int animationRes = tutorialItem.animationRes;
                tutorialViewHolder.animationView.setAnimation(animationRes);
                tutorialViewHolder.titleView.setText(tutorialItem.title);
                tutorialViewHolder.descriptionView.setText(tutorialItem.description);
                // Each handler captures this adapter and the page position; 0 and 1 tell the two
                // buttons apart.
                tutorialViewHolder.primaryButton.setOnClickListener(new ClickHandler(this, position, 0));
                tutorialViewHolder.secondaryButton.setOnClickListener(new ClickHandler(this, position, 1));
                View view = tutorialViewHolder.secondaryButton;
                // INVISIBLE on the first page keeps the button's layout space so nothing shifts,
                // and later pages reset it to VISIBLE because holders are recycled between
                // positions.
                if (position == 0) {
                    view.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    view.setVisibility(View.VISIBLE);
                    return;
                }
            default:
                PresetViewHolder presetViewHolder = (PresetViewHolder) itemHolder;
                TimerPreference presetEntity = (TimerPreference) this.items.get(position);
                Intrinsics.checkNotNullParameter(presetEntity, "presetEntity");
                // The holder's adapter, not this, is used for logging and listeners; for holders
                // from onCreateViewHolder they are the same adapter.
                PresetAdapter holderAdapter = presetViewHolder.adapter;
                Log.d((String) holderAdapter.logTag, "presetEntity: " + presetEntity);
                presetViewHolder.titleView.setText(presetEntity.name);
                DurationFormatter.INSTANCE.getClass();
                long durationSeconds = presetEntity.durationSeconds;
                // Splits the seconds into parts: 3725 gives hours 1, remainder 125, minutes 2,
                // seconds 5, shown as "1 hr 2 mins 5 secs".
                long hours = durationSeconds / 3600;
                long remainder = durationSeconds % 3600;
                long minutes = remainder / 60;
                long seconds = remainder % 60;
                ArrayList arrayList = new ArrayList();
                // Zero parts are left out, so 3600 reads "1 hr" and 0 adds no part at all.
                if (hours > 0) {
                    arrayList.add(hours + " " + (hours == 1 ? "hr" : "hrs"));
                }
                if (minutes > 0) {
                    arrayList.add(minutes + " " + (minutes == 1 ? "min" : "mins"));
                }
                if (seconds > 0) {
                    arrayList.add(seconds + " " + (seconds == 1 ? "sec" : "secs"));
                }
                String durationText = CollectionUtils.joinToString(arrayList, " ", null, null, null, 62);
                presetViewHolder.durationView.setText(durationText);
                // Listeners are rebuilt on every bind so a recycled holder's buttons act on the
                // preset now at this position.
                PresetActionClickListener presetActionClickListener = new PresetActionClickListener(holderAdapter, presetEntity, 0);
                presetViewHolder.editButton.setOnClickListener(presetActionClickListener);
                PresetActionClickListener presetActionClickListener2 = new PresetActionClickListener(holderAdapter, presetEntity, 1);
                presetViewHolder.startButton.setOnClickListener(presetActionClickListener2);
                return;
        }
    }
}

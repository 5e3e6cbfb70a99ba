/*
 * Exposes the repository's preset list and a MediatorLiveData derived from it through the
 * transform lambda. The constructor only wires things: it reads the repository's presets, seeds
 * the mediator when it can, then registers presets as a source whose changes reach
 * CompositeCallback along with the transform, a shared reference and the mediator.
 */
package app.timer.ui;

import androidx.room.RoomTrackingLiveData;

import androidx.lifecycle.H_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Z_2;

import lambdas.CapturingLambda;

import handlers.CompositeCallback;

import app.presets.PresetRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TimerViewModel extends ViewModel {
    public final MediatorLiveData presetLiveData;
    public final PresetRepository repository;
    public final RoomTrackingLiveData presets;
    public final String tag;

    public TimerViewModel(PresetRepository presetRepository)
    {
        super();
        Intrinsics.checkNotNullParameter(presetRepository, "repository");
        this.repository = presetRepository;
        this.tag = TimerViewModel.class.getSimpleName();
        this.presets = (RoomTrackingLiveData) presetRepository.presets;
        new H_2();
        CapturingLambda transform = new CapturingLambda(10, this);
        Intrinsics.checkNotNullParameter(this.presets, "<this>");
        Ref.ObjectRef sourceRef = new Ref.ObjectRef();
        Object currentData = this.presets.e;
        // LiveData.k is the marker for a value never set, compared by identity with the field e,
        // so any other value means presets already holds data.
        Object notSet = LiveData.k;
        // Seed the mediator with the mapped source's value when both are already set.
        MediatorLiveData mediator;
        if (currentData != notSet) {
            LiveData initial = (LiveData) transform.invoke(this.presets.getValue());
            if (initial.e != notSet) {
                mediator = new MediatorLiveData(initial.getValue());
            } else {
                mediator = new MediatorLiveData();
            }
        } else {
            mediator = new MediatorLiveData();
        }
        CompositeCallback observer = new CompositeCallback(transform, sourceRef, mediator, 1);
        // MediatorLiveData observes its sources only while it has active observers, so until
        // presetLiveData is observed, the transform runs only for the seed above.
        mediator.addSource(this.presets, new Z_2(observer));
        this.presetLiveData = mediator;
    }
}

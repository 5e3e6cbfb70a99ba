/*
 * Runs the insert as a two-state coroutine machine. At label 0 it calls
 * repository.insertTimePreset with this object as the continuation. Label 1 is the re-entry point
 * after that call has suspended. k makes a fresh copy through c and runs it from label 0, so each
 * launch keeps its own label.
 */
package app.preset.ui;

import app.presets.PresetRepository;

import entity.PresetEntity;

import presets.PresetViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * The preset screen's insert (a suspend lambda on the view model's scope): writes the new preset through the
 * repository.
 */
public final class InsertPresetTask extends coroutines.SuspendLambda implements v5.e {
    public final PresetViewModel viewModel;
    public final PresetEntity preset;
    public int label;

    public InsertPresetTask(PresetViewModel viewModel, PresetEntity preset, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.preset = preset;
    }

    @Override
    public final Continuation c(Object value, Continuation continuation) {
        return new InsertPresetTask(this.viewModel, this.preset, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((InsertPresetTask) c(scope, (Continuation) continuation)).n(h5.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                f2.c_2.G(result);
                PresetRepository repository = this.viewModel.repository;
                // Set before the call, so a suspended insert resumes in case 1 instead of starting
                // a second insert.
                this.label = 1;
                if (repository.insertTimePreset(this.preset, this) == suspended) {
                    return suspended;
                }
                // The insert finished without suspending, so control falls straight through to the
                // return.
                break;
            case 1:
                f2.c_2.G(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return h5.o_2.a;
    }
}

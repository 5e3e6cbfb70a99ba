/*
 * Runs as a resumable state machine in n(). On the first pass it starts collecting the view
 * model's durationMillis flow into a DurationCollector, and it hands COROUTINE_SUSPENDED upward
 * whenever collect suspends. A later resume with label 1 simply finishes. c() creates a fresh copy
 * bound to a new continuation, and k() is the two-argument entry that makes that copy and runs it.
 */
package presets;

import com.seldedex.chronodrift.floatingtimer.ui.preset.CreatePresetFragment;

import databinding.CreatePresetBinding;

import kotlinx.coroutines.flow.FlowCollector;

import runtime.Checks;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * CreatePresetFragment's collector of the chosen time (a suspend lambda on its lifecycleScope): each new time in
 * milliseconds marks whether a time is set and goes to the preview.
 */
public final class PresetCollector extends coroutines.SuspendLambda implements v5.e {
    public final CreatePresetFragment fragment;
    /**
     * The resume point: 0 before the start, 1 once collect has been called. Any other value means
     * resume was called without invoke.
     */
    public int label;

    public PresetCollector(CreatePresetFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation c(Object value, Continuation continuation) {
        // Each start gets a new instance whose label is 0. The scope argument is not kept.
        return new PresetCollector(this.fragment, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Starts the copy with h5.o_2.a as its first result, the same value n() returns when it
        // finishes.
        return ((PresetCollector) c(scope, (Continuation) continuation)).n(h5.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                f2.c_2.G(result);
                CreatePresetFragment owner = this.fragment;
                Checks.checkParameter(owner, "this$0");
                // The label is set before collect, so a suspended collect resumes into case 1
                // rather than starting the collection again.
                this.label = 1;
                // If collect suspends, returning its marker makes the caller suspend too.
                if (owner.getViewModel().durationMillis.collect(new DurationCollector(owner), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                f2.c_2.G(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return h5.o_2.a;
    }

    public static final class DurationCollector implements FlowCollector {
        public final CreatePresetFragment fragment;

        public DurationCollector(CreatePresetFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            long millis = ((Number) value).longValue();
            CreatePresetFragment owner = this.fragment;
            // isTimeSet is true only for a strictly positive time, so all three pickers at zero
            // leave it false.
            owner.isTimeSet = millis > 0L;
            CreatePresetBinding binding = owner.binding;
            // With no binding, only the flag is updated and no view is touched.
            if (binding != null) {
                binding.timerView.setTotalTimeInMillis(millis);
            }
            return h5.o_2.a;
        }
    }
}

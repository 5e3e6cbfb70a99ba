/*
 * Continuation for the activity's completeOnboarding suspend call. On resume it stores the result,
 * sets its resume flag, and re-enters completeOnboarding with itself as the continuation.
 */
package intro.onboarding;

import com.seldedex.chronodrift.intro.OnboardingActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnboardingContinuation extends ContinuationImpl {
	
	public Object result;
	public int resumeState;
	public final OnboardingActivity activity;
	public OnboardingActivity savedActivity;
	
	
	
	public OnboardingContinuation(OnboardingActivity activity, ContinuationImpl next) {
		super(next);
		this.activity = activity;
	}
	
	
	
	@Override public final Object invokeSuspend(Object arg) {
		// The result is stored before re-entry so that completeOnboarding can read it when it
		// resumes.
		result = arg;
		// marks the continuation as resumed
		resumeState |= Integer.MIN_VALUE;
		return activity.completeOnboarding(this);
	}
	
	
}

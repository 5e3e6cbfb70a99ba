/*
 * Completes onboarding on the given activity from a suspending context.
 */
package intro.onboarding

import com.seldedex.chronodrift.intro.OnboardingActivity

internal suspend fun OnboardingSuspendLambda(activity: OnboardingActivity) {
    activity.completeOnboarding()
}

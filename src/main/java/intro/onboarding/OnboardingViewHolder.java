/*
 * Row holder for an onboarding page. It looks up the animation view, the title and description
 * texts and the two buttons once, when the holder is built, so binding code can use the fields
 * directly.
 */
package intro.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.seldedex.chronodrift.R;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewHolder extends RecyclerView.ViewHolder {
	
	public final LottieAnimationView animationView;
	public final TextView titleView;
	public final TextView descriptionView;
	public final Button primaryButton;
	public final Button secondaryButton;
	
	
	
	public OnboardingViewHolder(View itemView) {
		super(itemView);
		View v = itemView.findViewById(R.id.anim);
		// Each lookup is checked right away, so a layout missing any of these ids fails in the
		// constructor with NullPointerException rather than later during binding. A view of the
		// wrong type fails at the cast that follows.
		Intrinsics.checkNotNullExpressionValue(v, "findViewById(...)");
		animationView = (LottieAnimationView)v;
		v = itemView.findViewById(R.id.header);
		Intrinsics.checkNotNullExpressionValue(v, "findViewById(...)");
		titleView = (TextView)v;
		v = itemView.findViewById(R.id.content);
		Intrinsics.checkNotNullExpressionValue(v, "findViewById(...)");
		descriptionView = (TextView)v;
		v = itemView.findViewById(R.id.primary_button);
		Intrinsics.checkNotNullExpressionValue(v, "findViewById(...)");
		primaryButton = (Button)v;
		v = itemView.findViewById(R.id.secondary_button);
		Intrinsics.checkNotNullExpressionValue(v, "findViewById(...)");
		secondaryButton = (Button)v;
	}
	
	
}

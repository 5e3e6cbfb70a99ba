// Stand-in for Lottie's LottieAnimationView: an ImageView that shows a solid-colour placeholder for the animation resource it is given.
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(int rawRes) {
        setImageDrawable(new ColorDrawable(0xFFCFD8DC));
    }
}

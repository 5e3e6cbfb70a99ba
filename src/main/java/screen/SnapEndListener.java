package screen;

/**
 * The end of the snap into the close zone: nothing is left to do.
 */
public final class SnapEndListener implements y1.e.OnAnimationEndListener {

    @Override
    public final void onAnimationEnd(y1.e animation, boolean canceled, float value, float velocity) {
    }
}

package app.floaty;

/**
 * How the close zone meets a dragged bubble: the dynamic zone follows the bubble and closes it by
 * proximity, the fixed zone stays put, pulls the bubble in and closes it where the finger is.
 */
public enum CloseBehavior {
    FLOATY_DYNAMIC_CLOSE,
    FLOATY_FIXED_CLOSE
}

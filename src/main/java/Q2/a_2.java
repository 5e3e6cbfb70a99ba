package Q2;

/**
 * The app's Room database callback, handed to the database build; it adds nothing to Room's defaults.
 */
public final class a_2 {
}

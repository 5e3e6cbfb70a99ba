package h3;

/**
 * The app singleton that ModuleProvider provides as id 4; no file reads a member of it.
 */
public final class a_2 {
}

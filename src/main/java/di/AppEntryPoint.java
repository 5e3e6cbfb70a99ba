package di;

/**
 * Hilt's generated injector for ChronoDriftApp, which the app's singleton component implements.
 */
public interface AppEntryPoint {
}

package R2;

/**
 * Hilt's injector entry point for FloatyClientService; the service component implements it and the
 * service reads the singleton providers through it.
 */
public interface FloatyClientServiceInjector {
}

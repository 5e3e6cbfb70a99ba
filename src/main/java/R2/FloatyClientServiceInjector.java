package R2;

public interface FloatyClientServiceInjector {
}

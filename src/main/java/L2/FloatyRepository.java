package L2;

public final class FloatyRepository {
}

package L2;

/**
 * The singleton repository that FloatyClientService is given; the service reads no member of it.
 */
public final class FloatyRepository {
}

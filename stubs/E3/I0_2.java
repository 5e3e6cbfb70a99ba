// Stand-in for gms measurement's ConsentStatus enum: the consent states a one-character setting stands for.
package E3;

public enum I0_2 {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}

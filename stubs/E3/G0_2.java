// Stand-in for gms measurement's consent settings: e reads a consent status from its one-character form.
package E3;

public final class G0_2 {
    public static I0_2 e(char c) {
        switch (c) {
            case '+':
                return I0_2.POLICY;
            case '0':
                return I0_2.DENIED;
            case '1':
                return I0_2.GRANTED;
            default:
                return I0_2.UNINITIALIZED;
        }
    }
}

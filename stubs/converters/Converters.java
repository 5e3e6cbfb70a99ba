// Stand-in for the app's Room type-converter holder, an instance of the R8-merged E3.B_2 (kind 5); its enum conversions live in the DAOs.
package converters;

public final class Converters extends E3.B_2 {

    public Converters(int kind) {
        super(kind);
    }
}

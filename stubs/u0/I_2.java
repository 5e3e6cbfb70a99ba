// Stand-in for Compose UI's MeasureScope: the scope a measure policy measures and places in.
package u0;

public interface I_2 {
}

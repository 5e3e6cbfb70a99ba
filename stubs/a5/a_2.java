// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponent: marks a component.
package a5;

public interface a_2 {
}

// Stand-in for Compose UI's draw-cache build block (CacheDrawScope.() -> DrawResult): m runs it on the cache scope.
package A0;

public interface h extends v5.c_2 {
}

// Stand-in for Firebase's LibraryVersionComponent.fromContext factory lambda (R8-merged, kind 1): holds the library name and its version extractor for the component it builds.
package D1;

public final class f_2 {
    public final String q;
    public final int r;
    public final E4.f_2 s;

    public f_2(String name, int kind, E4.f_2 extractor) {
        this.q = name;
        this.r = kind;
        this.s = extractor;
    }
}

// Stand-in for Firebase's LibraryVersionComponent.fromContext factory lambda (R8-merged, kind 1): built with the library name and its version extractor; nothing here reads them.
package D1;

public final class f_2 {

    public f_2(String name, int kind, E4.f_2 extractor) {
    }
}

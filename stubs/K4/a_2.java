// Stand-in for Firebase platform-info's LibraryVersion: built from a library name and its version; nothing here reads them.
package K4;

public final class a_2 {

    public a_2(String libraryName, String version) {
    }
}

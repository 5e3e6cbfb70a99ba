// Stand-in for Firebase platform-info's LibraryVersion: a library name and its version.
package K4;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String libraryName, String version) {
        this.a = libraryName;
        this.b = version;
    }
}

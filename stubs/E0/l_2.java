// Stand-in for Compose UI text's LinkAnnotation.Clickable: a clickable link annotation, named by its tag.
package E0;

public class l_2 {
    public final String a;

    public l_2(String tag) {
        this.a = tag;
    }
}

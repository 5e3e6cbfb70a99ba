// Stand-in for Compose UI's LayoutNodeDrawScope (ContentDrawScope): c drawContent runs the content drawing that follows the node.
package u0;

public class C_2 {
    public v5.a_2 content;

    public final void c() {
        if (this.content != null) {
            this.content.b();
        }
    }
}

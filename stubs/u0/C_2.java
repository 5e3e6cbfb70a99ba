// Stand-in for Compose UI's LayoutNodeDrawScope (ContentDrawScope): drawContext holds the canvas; c drawContent runs the content drawing that follows the node.
package u0;

public class C_2 {
    public final C.i_2 drawContext = new C.i_2();
    public v5.a_2 content;

    public final void c() {
        if (this.content != null) {
            this.content.b();
        }
    }
}

// Stand-in for an appcompat/material callback interface (minified, identity unknown): implemented by app.delegate.ComponentAdapter, no member of it is called.
package l3;

public interface a_2 {
}

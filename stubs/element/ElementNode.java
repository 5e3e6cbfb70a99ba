// Stand-in for a Compose UI modifier-local element node: currentValue is the value it provides.
package element;

public class ElementNode {
    public Object value;

    public final Object currentValue() {
        return this.value;
    }
}

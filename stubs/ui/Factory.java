// Stand-in for the default-value factory lambda of a composition local; it gives null, and nothing reads its value.
package ui;

public final class Factory implements v5.a_2 {

    @Override
    public Object b() {
        return null;
    }
}

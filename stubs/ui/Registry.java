// Stand-in for Compose's ProvidableCompositionLocal (staticCompositionLocalOf): holds the factory of its default value.
package ui;

public final class Registry {
    public final Factory defaultFactory;

    public Registry(Factory defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}

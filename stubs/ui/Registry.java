// Stand-in for Compose's ProvidableCompositionLocal (staticCompositionLocalOf): made with the factory of its default value, which nothing here asks for.
package ui;

public final class Registry {

    public Registry(Factory defaultFactory) {
    }
}

// Stand-in for Compose UI's SemanticsProperties: enabledKey is the IsTraversalGroup key.
package prefs;

public final class SettingsKeys {
    public static final B0.s_2 enabledKey = new B0.s_2("IsTraversalGroup");

    private SettingsKeys() {
    }
}

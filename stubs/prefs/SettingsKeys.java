// Stand-in for Compose UI's SemanticsProperties: enabledKey is the IsTraversalGroup key.
package prefs;

public final class SettingsKeys {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey enabledKey = new androidx.compose.ui.semantics.SemanticsPropertyKey("IsTraversalGroup");

    private SettingsKeys() {
    }
}

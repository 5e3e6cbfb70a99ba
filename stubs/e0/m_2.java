// Stand-in for Compose UI's FocusStateImpl.
package e0;

public enum m_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}

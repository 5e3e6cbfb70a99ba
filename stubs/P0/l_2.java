// Stand-in for Compose UI unit's LayoutDirection.
package P0;

public enum l_2 {
    Ltr,
    Rtl
}

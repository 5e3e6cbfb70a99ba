// Stand-in for material's BottomAppBar.Behavior (named as written): the behaviour object a layout-change listener is handed.
package com.google.android.material.bottomappbar;

public class BottomAppBar$Behavior {
}

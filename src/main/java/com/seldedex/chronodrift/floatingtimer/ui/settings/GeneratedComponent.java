package com.seldedex.chronodrift.floatingtimer.ui.settings;

// Marker type for the component that injects the settings fragment.
public interface GeneratedComponent {
}

package app.shared;

import ui.Factory;
import ui.Registry;

public abstract class AppGlobals {
    public static final Registry sharedState = new Registry(new Factory());
}

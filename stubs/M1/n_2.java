// Stand-in for androidx.navigation's NavControllerViewModel: keeps one ViewModelStore per back-stack entry id.
package M1;

import androidx.lifecycle.ViewModelStore;

import java.util.LinkedHashMap;

public final class n_2 extends androidx.lifecycle.a0_2 {
    public final LinkedHashMap<String, ViewModelStore> stores = new LinkedHashMap<>();
}

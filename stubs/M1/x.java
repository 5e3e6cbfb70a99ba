// Stand-in for androidx.navigation's NavHostController under its minified name: the controller a NavHostFragment keeps on its view's tag.
package M1;

import android.content.Context;

import navigationcore.NavigationController;

public class x extends NavigationController {
    public x(Context context) {
        super(context);
    }
}

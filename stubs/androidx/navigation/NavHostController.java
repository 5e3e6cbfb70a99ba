// Stand-in for androidx.navigation's NavHostController: the controller a NavHostFragment keeps on its view's tag.
package androidx.navigation;

import android.content.Context;


public class NavHostController extends NavController {
    public NavHostController(Context context) {
        super(context);
    }
}

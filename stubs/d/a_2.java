// Stand-in for androidx.activity's ActivityResult under its minified name (q = resultCode, r = data), built from the first commit's activity.result.ActivityResult.
package d;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 extends ActivityResult {
    public final int q;
    public final Intent r;

    public a_2(activity.result.ActivityResult result) {
        super(result);
        this.q = result.resultCode;
        this.r = result.data;
    }
}

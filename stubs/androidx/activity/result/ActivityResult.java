// Stand-in for androidx.activity's ActivityResult: the result code and data of the first commit's activity.result.ActivityResult.
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(activity.result.ActivityResult result) {
        this.resultCode = result.resultCode;
        this.data = result.data;
    }
}

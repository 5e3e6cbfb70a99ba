// Stand-in for gms measurement's service-side uploader: O takes an upload's network response and logs its outcome; nothing is retried or stored.
package E3;

import java.io.IOException;
import java.util.Map;

public class F1_2 extends i0_2 {
    public F1_2(p0_2 owner) {
        super(owner);
    }

    public final void O(String url, int status, IOException error, byte[] body, Map<?, ?> headers) {
        if (error == null && (status == 200 || status == 204)) {
            f().E.a(Integer.valueOf(body == null ? 0 : body.length), "Successful upload. Got network response. code, size");
        } else {
            f().z.c("Network upload failed. Will retry later. code, error", Integer.valueOf(status), error);
        }
    }
}

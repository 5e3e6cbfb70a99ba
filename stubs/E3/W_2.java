// Stand-in for gms measurement's network callback: p(url, status, error, body, headers) hands on an upload response.
package E3;

import java.io.IOException;
import java.util.Map;

public interface W_2 {
    void p(String url, int status, IOException error, byte[] body, Map<?, ?> headers);
}

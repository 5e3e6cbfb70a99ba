// Stand-in for androidx.datastore's FileStorage companion: the paths of the files that an open store holds, and their lock.
package files;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ActiveFiles {

    public static final Object lock = new Object();
    public static final Set<String> activePaths = new LinkedHashSet<>();
}

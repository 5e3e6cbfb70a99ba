// Stand-in for kotlin-stdlib's kotlin.NoWhenBranchMatchedException: the real exception under the minified name.
package D1;

import kotlin.NoWhenBranchMatchedException;

public class x extends NoWhenBranchMatchedException {

    public x() {
    }
}

// Stand-in for kotlin-stdlib's kotlin.NoWhenBranchMatchedException: the real exception under the project's name.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class ExhaustiveMatchException extends NoWhenBranchMatchedException {

    public ExhaustiveMatchException() {
    }
}

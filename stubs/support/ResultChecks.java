// Stand-in for kotlin-stdlib's kotlin.ResultKt: throwOnFailure, handed on to the real ResultKt.
package support;

import kotlin.ResultKt;

public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

// Stand-in bridge onto the Kotlin stdlib: Result.exceptionOrNull, whose JVM name
// (exceptionOrNull-impl) Java cannot call.
package unnamed;

import kotlin.Result;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

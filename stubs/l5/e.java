// Stand-in for kotlin's ContinuationInterceptor: q is the real ContinuationInterceptor.Key.
package l5;

public interface e extends kotlin.coroutines.ContinuationInterceptor {
    kotlin.coroutines.ContinuationInterceptor.Key q = kotlin.coroutines.ContinuationInterceptor.Key;
}

// Stand-in for Lottie's LottieNetworkFetcher: the fetcher handed to the network loader beside its cache.
package i4;

public interface e {
}

// Stand-in for Compose runtime's Composer: the composer type the chart's restart lambdas pass on; N.p_2 (ComposerImpl) is the one implementation.
package androidx.compose.runtime;

public interface Composer {
}

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.markers.KMappedMarker: marks a read-only Kotlin collection or iterator.
package x5;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface a_2 extends KMappedMarker {
}

// Stand-in for kotlinx.coroutines' ChannelResult.Failed: the marker a channel's tryReceive gives when it has no element.
package channels;

public class ChannelFailure {
}

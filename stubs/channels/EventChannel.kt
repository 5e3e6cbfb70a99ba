// Stand-in for kotlinx.coroutines' Channel (BufferedChannel): tryReceive gives the next element or a ChannelFailure, over a real Channel.
package channels

import kotlinx.coroutines.channels.Channel

class EventChannel {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    fun tryReceive(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ChannelFailure()
    }
}

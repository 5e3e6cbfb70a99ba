// Stand-in for kotlinx.coroutines' BuildersKt.launch$default: a second project name, sharing CoroutineBuilders.launch.
package coroutines;

public class Launcher extends CoroutineBuilders {
}

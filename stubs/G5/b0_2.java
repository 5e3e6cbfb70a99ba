// Stand-in for kotlinx.coroutines' Job: the project's name for the real Job, which it extends.
package G5;

public interface b0_2 extends kotlinx.coroutines.Job {
}

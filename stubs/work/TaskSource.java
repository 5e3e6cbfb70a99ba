// Stand-in for an unidentified library type that a StartupTask of kind 1 is built from; the task keeps nothing of it.
package work;

public class TaskSource {
}

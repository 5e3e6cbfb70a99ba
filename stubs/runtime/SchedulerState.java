// Stand-in for Compose runtime's Recomposer.State.
package runtime;

public enum SchedulerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}

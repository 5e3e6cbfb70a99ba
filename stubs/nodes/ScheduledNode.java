// Stand-in for a Compose UI modifier node with a scheduled update: pendingUpdate is the queued update, cleared when it runs.
package nodes;

public class ScheduledNode extends Z.k_2 {
    public Object pendingUpdate;
}

// Stand-in for a Compose UI layout modifier node with a scheduled update: a ScheduledNode that also lays out.
package nodes;

public class ScheduledLayoutNode extends ScheduledNode {
}

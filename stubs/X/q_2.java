// Stand-in for Compose runtime's SnapshotStateList: a mutable list (here a plain ArrayList) the chart keeps its bar rectangles in.
package X;

public class q_2 extends java.util.ArrayList<Object> {
}

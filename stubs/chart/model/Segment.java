// Stand-in for the chart library's drawn bar segment: range is the rectangle it covers, tested against a tap position.
package chart.model;

import geometry.FloatRect;

public class Segment {
    public final FloatRect range;

    public Segment(FloatRect range) {
        this.range = range;
    }
}

// Stand-in for compose-charts' IndicatorPosition.Horizontal: which side the value indicators sit on.
package f5;

public enum p_2 {
    Start,
    End
}

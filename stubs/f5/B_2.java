// Stand-in for compose-charts' PopupProperties: built with the text style of a selected bar's value popup, which is not shown here.
package f5;

public class B_2 {

    public B_2(E0.I_2 textStyle) {
    }
}

// Stand-in for compose-charts' PopupProperties: a the text style of a selected bar's value popup.
package f5;

public class B_2 {
    public final E0.I_2 a;

    public B_2(E0.I_2 textStyle) {
        this.a = textStyle;
    }
}

// Stand-in for kotlinx.coroutines' DefaultScheduler: Dispatchers.Default, handing on to the real one.
package N5;

public class e extends G5.I_2 {

    public e() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}

// Stand-in for androidx.activity's ActivityResultCallback (minified: k = onActivityResult).
package activity.result;

public interface b_2 {
    void k(Object result);
}

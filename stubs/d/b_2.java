// Stand-in for androidx.activity's ActivityResultCallback under its second minified name: the same callback as activity.result.b_2.
package d;

public interface b_2 extends activity.result.b_2 {
}

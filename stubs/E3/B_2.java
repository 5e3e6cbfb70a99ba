// Stand-in for an R8-merged class picked by a kind: 13 is Room's FrameworkSQLiteOpenHelperFactory (databases open through android.database.sqlite), 5 the app's type-converter holder.
package E3;

public class B_2 {

    public B_2(int kind) {
    }
}

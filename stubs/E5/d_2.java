// Stand-in for an R8-merged lambda class picked by a kind; kind 7 is Room's { configuration -> database.createOpenHelper(configuration) }, the legacy open-helper hook RoomDatabase leaves unimplemented; kind 12 is compose-charts' { bar -> animationSpec } spec lambda.
package E5;

import kotlin.NotImplementedError;

public final class d_2 implements picker.ColorSelector {
    public final int a;
    public final Object b;

    public d_2(int kind, Object receiver) {
        this.a = kind;
        this.b = receiver;
    }

    @Override
    public final Object m(Object input) {
        switch (this.a) {
            case 7:
                throw new NotImplementedError();
            case 12:
                return this.b;
            default:
                throw new AssertionError(this.a);
        }
    }
}

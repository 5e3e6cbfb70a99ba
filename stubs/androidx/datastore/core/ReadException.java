// Stand-in for androidx.datastore's ReadException state: a failed read (its exception is not read here).
package androidx.datastore.core;

public final class ReadException extends State {

    public ReadException(Throwable c, int a) {
        super(null, a);
    }
}

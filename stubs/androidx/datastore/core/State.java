// Stand-in for androidx.datastore's State (the base stands for State.Data): made with the data read from storage and its version, which nothing here reads back.
package androidx.datastore.core;

public class State {

    public State(Object b, int a) {
    }
}

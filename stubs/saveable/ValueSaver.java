// Stand-in for Compose runtime-saveable's Saver: save turns a value into a saveable one in the holder's scope.
package saveable;

public interface ValueSaver {
    Object save(SaveableHolder scope, Object value);
}

// Stand-in for Compose runtime-saveable's SaveableHolder: the saver and the current value of a rememberSaveable.
package saveable;

public class SaveableHolder {
    public ValueSaver saver;
    public Object value;

    public SaveableHolder(ValueSaver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }
}

// Stand-in for Compose runtime's KeyInfo: a group's key and object key in the slot table.
package androidx.compose.runtime;

public class KeyInfo {
    public final int key;
    public final Object objectKey;

    public KeyInfo(int key, Object objectKey) {
        this.key = key;
        this.objectKey = objectKey;
    }
}

// Stand-in for Compose runtime's MultiValueMap over a MutableScatterMap: the pending group's key infos grouped by key (one KeyInfo or an ObjectArrayList of them).
package vector;

public class GroupedKeyInfos {
    public final collection.OpenHashMap map;

    public GroupedKeyInfos(collection.OpenHashMap map) {
        this.map = map;
    }
}

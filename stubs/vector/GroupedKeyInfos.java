// Stand-in for Compose runtime's MultiValueMap over a MutableScatterMap: made over the pending group's key infos, which nothing here reads.
package vector;

public class GroupedKeyInfos {

    public GroupedKeyInfos(collection.OpenHashMap map) {
    }
}

// Stand-in for Room's RoomOpenDelegateMarker: the type AppDatabase_Impl's open-delegate factory returns (Y1.v_2 implements it).
package androidx.room;

public interface RoomOpenDelegateMarker {
}

// Stand-in for Room's RoomOpenDelegate: version, identity hashes and the schema callbacks the connection manager runs on open.
package Y1;

import Z1.C_2;

public abstract class v_2 implements androidx.room.RoomOpenDelegateMarker {
    public final int d;
    public final String e;
    public final String f;

    public v_2(int version, String identityHash, String legacyIdentityHash) {
        this.d = version;
        this.e = identityHash;
        this.f = legacyIdentityHash;
    }

    public abstract void a(h2.a_2 connection);

    public abstract void c(h2.a_2 connection);

    public abstract void s(h2.a_2 connection);

    public abstract void t(h2.a_2 connection);

    public abstract void u(h2.a_2 connection);

    public abstract void v(h2.a_2 connection);

    public abstract C_2 w(h2.a_2 connection);
}

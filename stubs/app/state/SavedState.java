// Stand-in for an unidentified library Parcelable: the saved state that ParcelableCompat reads by its class.
package app.state;

import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
}

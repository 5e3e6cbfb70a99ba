/*
 * Writes four values, two ints and then two longs, as a fixed 24-byte big-endian record through
 * DataOutputStream, and reads them back in the same order. Equality and hashing cover all four
 * fields, so two records match only when major, minor, modified time and size all agree.
 */
package app.dalnobex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class ProfileMetadata {
    public final int major;
    public final int minor;
    public final long modifiedTime;
    public final long size;

    public ProfileMetadata(int major, int minor, long modifiedTime, long size) {
        this.major = major;
        this.minor = minor;
        this.modifiedTime = modifiedTime;
        this.size = size;
    }

    /**
     * A file shorter than 24 bytes ends in EOFException; any trailing bytes past the record are
     * ignored.
     */
    public static ProfileMetadata read(File file) throws IOException {
        try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
            return new ProfileMetadata(stream.readInt(), stream.readInt(), stream.readLong(), stream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // The delete result is ignored. If the write then fails partway, the old record is already
        // gone, and the short file makes read fail.
        file.delete();

        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            stream.writeInt(major);
            stream.writeInt(minor);
            stream.writeLong(modifiedTime);
            stream.writeLong(size);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other == null || !(other instanceof ProfileMetadata) ? false : this.minor == ((ProfileMetadata) other).minor && this.modifiedTime == ((ProfileMetadata) other).modifiedTime && this.major == ((ProfileMetadata) other).major && this.size == ((ProfileMetadata) other).size;
        }
    }

    public final int hashCode() {
        return Objects.hash(this.minor, this.modifiedTime, this.major, this.size);
    }
}

/*
 * Holds a fixed-size header of two ints and two longs and reads or writes it as a 24-byte file in
 * big-endian field order, as DataOutputStream writes it. write replaces the file and read expects
 * the same order, so the two methods must change together. Equality and hashing cover all four
 * fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader
{
    public final int formatVersion;

    public final int appVersion;

    public final long createdAt;
    public final long fileLength;

    public CacheHeader ( final int formatVersion , final int appVersion , final long createdAt , final long fileLength )
    {
        this.formatVersion = formatVersion;
        this.appVersion = appVersion;
        this.createdAt = createdAt;
        this.fileLength = fileLength;
    }

    public static CacheHeader read ( final File f ) throws IOException
    {
        // A file shorter than 24 bytes makes readInt or readLong throw EOFException, which is an
        // IOException; bytes after the first 24 are ignored. Try-with-resources closes the stream
        // on success or failure.
        try ( final DataInputStream dataInputStream = new DataInputStream ( new FileInputStream ( f ) ) )
        {
            return new CacheHeader ( dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong() );
        }
    }

    public void write ( final File f ) throws IOException
    {
        // The delete result is ignored; FileOutputStream would also truncate an existing file.
        f.delete();

        try ( final DataOutputStream dataOutputStream = new DataOutputStream ( new FileOutputStream ( f ) ) )
        {
            dataOutputStream.writeInt ( this.formatVersion );
            dataOutputStream.writeInt ( this.appVersion );
            dataOutputStream.writeLong ( this.createdAt );
            dataOutputStream.writeLong ( this.fileLength );
        }
    }

    @Override
    public boolean equals(final Object o)
    {
        if ( this == o )
        {
            return true;
        }

        if ( o == null || !( o instanceof CacheHeader ) )
        {
            return false;
        }

        final CacheHeader cacheHeader = (CacheHeader) o;
        // All four fields must match; field order here does not matter.
        return this.appVersion == cacheHeader.appVersion && this.createdAt == cacheHeader.createdAt && this.formatVersion == cacheHeader.formatVersion && this.fileLength == cacheHeader.fileLength;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash ( this.appVersion, this.createdAt, this.formatVersion, this.fileLength );
    }
}

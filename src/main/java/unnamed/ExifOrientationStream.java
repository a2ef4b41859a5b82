/*
 * Passes the first two bytes of the wrapped stream through, then emits the 29 bytes of
 * SEGMENT_WITH_ORIENTATION_PREFIX followed by the orientation byte, and continues with the wrapped
 * stream from its third byte. The single counter bytesRead tracks every position handed out and
 * decides on each read whether data comes from the wrapped stream or from the injected segment.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that wraps the original input stream and inserts a fake exif header with an orientation value that
 * specifies the given orientation.
 *
 * <p>This stream does not support mark/reset.
 */
public final class ExifOrientationStream extends FilterInputStream {
  // APP1 marker, segment length, "Exif" header, big-endian byte order marker and a single
  // orientation tag entry; the orientation byte itself follows at MAX_MAGIC_BYTES_LENGTH.
  public static final byte[] SEGMENT_WITH_ORIENTATION_PREFIX =
      new byte[] {
        (byte) 0xFF,
        (byte) 0xE1,
        0,
        28,
        'E',
        'x',
        'i',
        'f',
        0,
        0,
        'M',
        'M',
        0,
        0,
        0,
        0,
        0,
        8,
        0,
        1,
        0x01,
        0x12,
        0,
        2,
        0,
        0,
        0,
        1,
        0,

    };

  /**
   * Position of the orientation byte: the two passed-through bytes plus the 29 prefix bytes put it
   * at offset 31.
   */
  public static final int MAX_MAGIC_BYTES_LENGTH = 31;

  public int bytesRead;
  public final byte orientation;

  public ExifOrientationStream(InputStream in, int orientation) {
    super(in);
    if (orientation < -1 || orientation > 8) {
      throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
    }
    this.orientation = (byte) orientation;
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  @Override
  public void mark(int readLimit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void reset() {
    throw new UnsupportedOperationException();
  }

  @Override
  public int read() throws IOException {
    int byteRead;
    if (bytesRead >= 2 && bytesRead <= MAX_MAGIC_BYTES_LENGTH) {
      if (bytesRead == MAX_MAGIC_BYTES_LENGTH) {
        byteRead = orientation;
      } else {
        byteRead = SEGMENT_WITH_ORIENTATION_PREFIX[bytesRead - 2] & 0xFF;
     }
    } else {
      byteRead = super.read();
    }

    if (byteRead != -1) {
      ++bytesRead;
    }
    return byteRead;
  }

  @Override
  public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
    int read;
    if (bytesRead > MAX_MAGIC_BYTES_LENGTH) {
      read = super.read(buffer, byteOffset, byteCount);
    } else if (bytesRead == MAX_MAGIC_BYTES_LENGTH) {
      buffer[byteOffset] = orientation;
      read = 1;
    } else if (bytesRead < 2) {
      // Asks for at most 2 - bytesRead bytes so a bulk read never runs past the injection point;
      // from position 0 with a 1024-byte buffer only 2 bytes are requested.
      read = super.read(buffer, byteOffset, 2 - bytesRead);
    } else {
      // Example: at position 2 with byteCount 100, 29 prefix bytes are copied and bytesRead
      // becomes 31, so the next call returns the orientation byte alone.
      read = Math.min(MAX_MAGIC_BYTES_LENGTH - bytesRead, byteCount);
      System.arraycopy(
          SEGMENT_WITH_ORIENTATION_PREFIX, bytesRead - 2, buffer, byteOffset, read);
    }

    if (read > 0) {
      bytesRead += read;
    }
    return read;
  }

  @Override

  public long skip(long byteCount) throws IOException {
    long skipped = super.skip(byteCount);
    if (skipped > 0) {
      bytesRead = (int) (bytesRead + skipped);
    }
    return skipped;
  }
}

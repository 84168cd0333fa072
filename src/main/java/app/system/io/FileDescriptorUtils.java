/*
 * Thin static wrappers over android.system.Os that duplicate, close and reposition a raw file
 * descriptor, passing each system-call failure to the caller as ErrnoException.
 */
package app.system.io;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FileDescriptorUtils {

    public static FileDescriptor dup(FileDescriptor fd) throws ErrnoException {
        return Os.dup(fd);
    }

    public static void close(FileDescriptor fd) throws ErrnoException {
        Os.close(fd);
    }

    public static long seek(FileDescriptor fd,
                            long offset, int whence) throws ErrnoException {
        // Returns the new absolute offset; whence takes the standard OsConstants SEEK_SET,
        // SEEK_CUR or SEEK_END values unchanged.
        return Os.lseek(fd, offset, whence);
    }
}

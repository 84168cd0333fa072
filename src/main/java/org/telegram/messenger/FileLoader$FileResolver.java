package org.telegram.messenger;

import java.io.File;

/** Finds the local file of something FileLoader knows only by path or key. */
public interface FileLoader$FileResolver {
    File getFile();
}

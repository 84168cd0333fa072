package org.telegram.tgnet;

/**
 * Where a file (a photo size, a thumbnail) is kept on the server.
 */
public class FileLocation extends TLObject {
}

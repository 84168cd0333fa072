/*
 * Backend contract filled by TargetType: enqueue turns an InputFrame into a raw ArrayList.
 */
package app.imagelabel;

import com.google.mlkit.common.MlKitException;

import java.util.ArrayList;

import app.input.InputFrame;

public interface Playlist {
    ArrayList enqueue(InputFrame frame) throws MlKitException;
    void open();
    void prepare() throws MlKitException;
}

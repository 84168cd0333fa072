package Event;

/** A media buffer pool that GameConfig's buffer events report. */
public class ByteBufferPool {
}

package common;

/** The value a ForumView encodes, through the encoder registered for this class. */
public class Value {
}

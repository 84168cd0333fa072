package reply;

/** A reply target nothing may be sent to. */
public class ExcludedReplyTarget extends ReplyTarget {
}

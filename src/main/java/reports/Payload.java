package reports;

/** A report to send; PayloadTransformers turn it into bytes. */
public class Payload {
}

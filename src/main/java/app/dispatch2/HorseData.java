package app.dispatch2;

/** What ErrorHolder writes: desert as errorCode, ERROR_CODE as subjectSegmenterOptions. */
public final class HorseData {
    public Object desert;
    public Object ERROR_CODE;
}

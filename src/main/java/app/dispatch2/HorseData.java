package app.dispatch2;

/** The value ErrorHolder writes: desert under "errorCode", ERROR_CODE under "subjectSegmenterOptions". */
public final class HorseData {
    public Object desert;
    public Object ERROR_CODE;
}

package app.ts;

import app.output.TrackIdGenerator;
import app.parse.DataReader;
import app.parse.TimestampConverter;

/** Reads the payloads of one stream id. */
public interface PayloadReader {
    void init(TimestampConverter converter,
            com.google.android.exoplayer2.extractor.u88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7535u5b50u70df_2 output,
            TrackIdGenerator generator);

    void create(DataReader data);
}

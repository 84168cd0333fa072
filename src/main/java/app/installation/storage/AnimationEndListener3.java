/*
 * A single class whose int state picks one of several unrelated roles: each constructor sets state
 * and fills the untyped fields view and payload with that role's objects, and each method casts
 * those fields to the types it needs. A method therefore works only on an instance built by the
 * matching constructor; a mismatch fails with ClassCastException or NullPointerException. Roles
 * include quoting names as JSON bytes, scanning a program stream for a seek target, persisting an
 * installation record as a JSON file, caching extractor indexes, looking up string resources,
 * wrapping data sources, resolving media with stream keys, and parsing a table into section
 * readers.
 */
package app.installation.storage;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.util.SparseIntArray;

import com.google.android.exoplayer2.ParserException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.CallbackResult;
import app.client.ApiClient;
import app.core.StorageHelper;
import app.dispatch.CodeRunnable;
import app.extractor.ExtractorFactory;
import app.filter.FilterableResult;
import app.installation.persist.InstallationEntry;
import app.installation.status.RegistrationStatus;
import app.io.ByteBufferPool;
import app.io.ByteSequence;
import app.io.TextBuffer;
import app.json.JsonEscapes;
import app.listener.ResultListener;
import app.media.ContextDataSource;
import app.media.DataSource;
import app.media.DataSourceFactory;
import app.media.MediaResolver;
import app.media.Source;
import app.output.TrackIdGenerator;
import app.parse.ByteArrays;
import app.parse.DataReader;
import app.parse.TimestampConverter;
import app.peek.BytePeeker;
import app.text.Strings;
import app.track.TrackFactory;
import app.ts.ExtractorOutput;
import app.ts.PackHeader;
import app.ts.PayloadReader;
import app.ts.SectionReader;
import app.upstream.DefaultDataSourceFactory;

import xyz.jalroria.nnngram.R;

public final class AnimationEndListener3
        implements DataSourceFactory,
        MediaResolver,
        com.google.android.exoplayer2.extractor.u5bfcu5f15u5143u7d20u4e4bu529b_2,
        PayloadReader {
    /**
     * Selects the role; it is final, so an instance never changes role, and toString tests it for
     * 0.
     */
    public final int state;
    /**
     * Untyped slot whose meaning depends on state; for state 9 and state 11 it is also the lazily
     * built value that getPages or getPersistedFile reads back.
     */
    public Object view;
    public Object payload;

    /**
     * Sets only the state, so view and payload stay null until a caller assigns them.
     */
    public AnimationEndListener3(int i) {
        this.state = i;
    }

    /**
     * Generic form used by join with state 7; callers must pass objects of the types the chosen
     * role's methods cast to.
     */
    public AnimationEndListener3(int i, Object obj, Object obj2) {
        this.state = i;
        this.view = obj;
        this.payload = obj2;
    }

    /**
     * State 8 keeps the application context and a new DefaultDataSourceFactory for
     * createDataSource; any other state stores Resources and the package owning a known string,
     * which getStringResource then searches. Only the default branch checks context for null.
     */
    public AnimationEndListener3(Context context, int i) {
        this.state = i;
        switch (i) {
            case 8: {
                DefaultDataSourceFactory factory = new DefaultDataSourceFactory(6);
                this.view = context.getApplicationContext();
                this.payload = factory;
                return;
            }
            default: {
                Preconditions.checkNotNull(context);
                Resources resources = context.getResources();
                this.view = resources;
                this.payload = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                return;
            }
        }
    }

    /**
     * State 2 maps extractor ids to indexes in the SparseIntArray that getCachedIndex reads and
     * fills.
     */
    public AnimationEndListener3(ExtractorFactory factory) {
        this.state = 2;
        this.view = new SparseIntArray();
        Preconditions.checkNotNull(factory);
        this.payload = factory;
    }

    /**
     * State 12 for searchForTimestamp; the DataReader is one scratch buffer reused by every
     * search.
     */
    public AnimationEndListener3(TimestampConverter converter) {
        this.state = 12;
        this.view = converter;
        this.payload = new DataReader();
    }

    /**
     * State 9; payload stays null until getPages snapshots this map.
     */
    public AnimationEndListener3() {
        this.state = 9;
        this.view = new HashMap<>();
    }

    /**
     * State 11; view stays null until getPersistedFile builds the file path on first use.
     */
    public AnimationEndListener3(StorageHelper storage) {
        this.state = 11;
        this.payload = storage;
    }

    /**
     * State 13; the bit reader wraps a 4-byte array that create refills for each table entry.
     */
    public AnimationEndListener3(ExtractorOutput output) {
        this.state = 13;
        this.payload = output;
        this.view = new com.google.android.exoplayer2.extractor.u9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2(new byte[4], 4);
    }

    /**
     * Builds an instance holding a copy of the given names together with their
     * JSON-quoted byte forms.
     */
    public static AnimationEndListener3 join(final String... tags) {
        final int value = 7;

        try {
            if (false) {
                throw (IOException) null;
            }
            // One quoted byte form per tag, in the same order as the input.
            ByteSequence[] sources = new ByteSequence[tags.length];
            TextBuffer writer = new TextBuffer();

            String[] escapes;
            for (int i = 0; i < tags.length; ++i) {
                String key = tags[i];
                String replacement = null;
                escapes = JsonEscapes.asciiEscapes;
                // 34 is the double-quote character, opening the quoted form.
                writer.append(34);
                int start = 0;
                int end = key.length();
                // Start of the current run of characters that need no escaping, so runs are copied
                // in bulk instead of one char at a time.
                int segmentStart = start;

                while (true) {
                    // At the end, flush the pending run and close the quote. Example: tag x,
                    // U+2028, y writes the quote, x, the six-character escape, y and the closing
                    // quote.
                    if (start >= end) {
                        if (segmentStart < end) {
                            writer.write(segmentStart,
                                    end, key);
                        }
                        writer.append(34);
                        break;
                    }

                    char c = key.charAt(start);
                    // ASCII chars are escaped only when the escape table has an entry; a null
                    // entry copies the char as is.
                    if (c < 128) {
                        replacement = escapes[c];
                        if (replacement == null) {
                            ++start;
                            continue;
                        }
                    } else if (c == 0x2028) {
                        replacement = "\\u2028";
                    } else {
                        // Non-ASCII chars other than U+2028 and U+2029 pass through unchanged.
                        if (c != 0x2029) {
                            ++start;
                            continue;
                        }

                        replacement = "\\u2029";
                    }

                    // Write the unescaped run before this char, then its escape, and restart the
                    // run after it.
                    if (segmentStart < start) {
                        writer.write(segmentStart,
                                start, key);
                    }

                    writer.writeString(replacement);
                    segmentStart = start + 1;
                    ++start;
                }

                writer.flush();
                sources[i] = writer.toSource(writer.size);
            }

            // The array clone means later changes to the caller's array do not reach this
            // instance.
            escapes = tags.clone();
            return new AnimationEndListener3(value, escapes, ByteBufferPool.wrap(sources));
        } catch (IOException e) {
            // Any IOException is rethrown unchecked, so join declares no checked exception.
            throw new AssertionError(e);
        }
    }

    @Override
    public void onSeekFinished() {
        byte[] empty = ByteArrays.EMPTY;
        // Hands the scratch reader a zero-length array once seeking is done.
        DataReader reader = (DataReader) this.payload;
        reader.skipFully(empty.length, empty);
    }

    @Override
    public com.google.android.exoplayer2.extractor.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c searchForTimestamp(com.google.android.exoplayer2.extractor.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7406u5858u7684u5e7bu60f3u4e16u754c_2 input, long timestamp) throws IOException {
        // Searches at most 20000 bytes from the current position. If the first pack with a
        // timestamp is already past the target, it returns -1 with that timestamp; if the target
        // falls between two packs, it returns the offset after the earlier one's timestamp. A pack
        // within 100000 below the target returns its own offset. If all packs are below, it
        // returns -2 with the last timestamp and the end of the last pack; if none has one, it
        // returns the shared constant.
        long position = input.getPosition();
        int min = (int) Math.min(20000L, input.你说得对() - position);
        DataReader dataReader = (DataReader) this.payload;
        dataReader.skip(min);
        input.在这里被神选中的人将被授予神之眼(0, min, dataReader.buffer);
        int lastPackEnd = -1;
        int lastTimestampPosition = -1;
        long lastTimestamp = -9223372036854775807L;
        // A start code needs 4 bytes; on a mismatch move one byte and retry, which resyncs after
        // garbage.
        while (dataReader.remaining() >= 4) {
            byte[] data = dataReader.buffer;
            if (BytePeeker.peekInt(dataReader.position, data) != 442) {
                dataReader.skipByte(1);
                continue;
            }
            dataReader.skipByte(4);
            long length = PackHeader.readLength(dataReader);
            // That sentinel means no timestamp was read, so the pack is skipped without comparing.
            if (length != -9223372036854775807L) {
                long readLong = ((TimestampConverter) this.view).readLong(length);
                if (readLong > timestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new com.google.android.exoplayer2.extractor.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(-1, readLong, position);
                    }
                    return com.google.android.exoplayer2.extractor.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c.你说得对(position + lastTimestampPosition);
                }
                // Example: target 500000 with packs at 300000 and 450000. At 300000 the sum 400000
                // is not above the target, so it is recorded. At 450000 the sum 550000 is, so the
                // offset after that pack's timestamp is returned.
                if (100000L + readLong > timestamp) {
                    return com.google.android.exoplayer2.extractor.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c.你说得对(position + dataReader.position);
                }
                // Offset just after the timestamp, not the pack start, used if a later pack
                // overshoots.
                lastTimestampPosition = dataReader.position;
                lastTimestamp = readLong;
            }
            // Kept so any truncated structure jumps to the end of the data, which ends the outer
            // loop.
            int limit = dataReader.limit;
            // Skip past the rest of this pack: its header, an optional system header and its PES packets.
            packEnd: {
                if (dataReader.remaining() < 10) {
                    dataReader.skipTo(limit);
                } else {
                    dataReader.skipByte(9);
                    // After 9 more header bytes, the low three bits of the next byte give how many
                    // further bytes to skip.
                    int count = dataReader.readTagCount() & 7;
                    if (dataReader.remaining() < count) {
                        dataReader.skipTo(limit);
                    } else {
                        dataReader.skipByte(count);
                        if (dataReader.remaining() >= 4) {
                            byte[] headerData = dataReader.buffer;
                            // A 443 code carries a 2-byte length, and that many bytes are skipped.
                            if (BytePeeker.peekInt(dataReader.position, headerData) == 443) {
                                dataReader.skipByte(4);
                                int headerLength = dataReader.readUnsignedShort();
                                if (dataReader.remaining() < headerLength) {
                                    dataReader.skipTo(limit);
                                    break packEnd;
                                }
                                dataReader.skipByte(headerLength);
                            }
                            while (dataReader.remaining() >= 4) {
                                byte[] packetData = dataReader.buffer;
                                int code = BytePeeker.peekInt(dataReader.position, packetData);
                                // Stops at the next 442 or 441 code, or at any word whose top 24
                                // bits are not 1, meaning no start-code prefix follows.
                                if (code == 442 || code == 441 || code >>> 8 != 1) {
                                    break;
                                }
                                dataReader.skipByte(4);
                                if (dataReader.remaining() < 2) {
                                    dataReader.skipTo(limit);
                                    break;
                                }
                                int packetLength = dataReader.readUnsignedShort();
                                // Clamped to limit so a length past the buffer does not move
                                // beyond it.
                                dataReader.skipTo(Math.min(dataReader.limit, dataReader.position + packetLength));
                            }
                        } else {
                            dataReader.skipTo(limit);
                        }
                    }
                }
            }
            // End of the last fully walked pack, reported in the -2 result.
            lastPackEnd = dataReader.position;
        }
        // Every timestamp was at or below the target, so the result points past the window to
        // continue forward.
        if (lastTimestamp != -9223372036854775807L) {
            return new com.google.android.exoplayer2.extractor.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(-2, lastTimestamp, position + lastPackEnd);
        }
        return com.google.android.exoplayer2.extractor.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c.在这里被神选中的人将被授予神之眼;
    }
	
	@Override
    public String toString() {
        // Only state 0 has a custom form. Example: payload of class Foo after record("a", 1) and
        // record("b", null) gives Foo{a=1, b=null}.
        switch (this.state) {
            case 0:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.payload.getClass().getSimpleName());
                sb.append('{');
                ArrayList list = (ArrayList) this.view;
                int size = list.size();
                int i = 0;
                while (i < size) {
                    sb.append((String)list.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                    i++;
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
	
	/**
	 * State 0; record appends entries to the list that toString prints.
	 */
	public AnimationEndListener3(Object obj) {
        this.state = 0;
        this.payload = obj;
        this.view = new ArrayList<>();
    }

	@Override
	public void init(TimestampConverter converter,
            com.google.android.exoplayer2.extractor.u88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7535u5b50u70df_2 output,
            TrackIdGenerator generator) {
		// Nothing to set up.
	}

	/**
     * Reads a persisted FId entry from disk.
    */
    public InstallationEntry readEntry() {
        // A missing file or bad JSON gives an empty object, so every field takes its default and
        // status 0.
        JSONObject jsonObject;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads the file in 16 KB chunks until read returns -1.
            byte[] buffer = new byte[16384];
            try (FileInputStream file = new FileInputStream(getPersistedFile())) {
                int read;
                while (((read = file.read(buffer, 0, buffer.length)) >= 0)) {
                    out.write(buffer, 0, read);
                }
                jsonObject = new JSONObject(out.toString());
            }
        } catch (IOException | JSONException exception) {
            jsonObject = new JSONObject();
        }
        String fid = jsonObject.optString("Fid", null);
        int status = jsonObject.optInt("Status", 0);
        String authToken = jsonObject.optString("AuthToken", null);
        String refreshToken = jsonObject.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = jsonObject.optLong("ExpiresInSecs", 0L);
        String fisError = jsonObject.optString("FisError", null);
        // The stored number indexes the status array, so a number outside its bounds throws
        // ArrayIndexOutOfBoundsException, and a status that maps to 0 throws NullPointerException.
        int registrationStatus = RegistrationStatus.valuesFor(5)[status];
        if (registrationStatus == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        String missing;
        if (registrationStatus == 0) {
            missing = " registrationStatus";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new InstallationEntry(fid, registrationStatus, authToken, refreshToken,
                expiresInSecs, tokenCreationEpochInSecs, fisError);
    }
	/**
     * Persists the FId entry to a file.
    */
    public void writeEntry(InstallationEntry entry) {
        // Writes the JSON to a temp file in the files directory, then renames it over the
        // persisted file, so the final path is replaced only after the full content is written.
        // Failures are caught inside and not passed to the caller; before the rename, the old file
        // keeps its content.
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", entry.fid);
            // Status is stored as its number, which readEntry maps back through
            // RegistrationStatus.
            json.put("Status", RegistrationStatus.getNumber(entry.status));
            json.put("AuthToken", entry.authToken);
            json.put("RefreshToken", entry.refreshToken);
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", entry.expiresInSecs);
            json.put("FisError", entry.fisError);
			StorageHelper storage = (StorageHelper) this.payload;
			storage.prepare();
			File file;
			file = File.createTempFile("PersistedInstallation", "tmp", storage.context.getFilesDir());
			try (FileOutputStream out = new FileOutputStream(file)) {
				out.write(json.toString().getBytes("UTF-8"));
			}
			if (!file.renameTo(getPersistedFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException exception) {
        }
    }
	/**
	 * The first call copies the view map into an unmodifiable map cached in payload; later changes
	 * to view are not seen. Synchronized so concurrent first calls build one copy.
	 */
	public synchronized Map getPages() {
        if ((Map) this.payload == null) {
            this.payload = Collections.unmodifiableMap(new HashMap<>((HashMap) this.view));
        }
        return (Map) this.payload;
    }
	
	public String getStringResource(final String string) {
        int resourceIdentifier;
        final String packageName = (String) this.payload;
        final Resources resources = (Resources) this.view;
        resourceIdentifier = resources.getIdentifier(string, "string", packageName);
        // An identifier of 0 means no string of that name exists in the stored package.
        if (resourceIdentifier == 0) {
            return null;
        }
        return resources.getString(resourceIdentifier);
    }

	public void record(String instruction, Object operand) {
        // Stores the pair as text. Example: record("size", 3) adds size=3.
        String string = Strings.concat(instruction, "=", String.valueOf(operand));
        ArrayList<String> operands = (ArrayList<String>) this.view;
        operands.add(string);
    }
	
	public File getPersistedFile() {

        // Double-checked lazy init: the unlocked test skips the lock once the file is built, and
        // the second test stops two threads from both building it.
        if ((File) this.view == null) {
            synchronized (this) {
                if ((File) this.view == null) {
					StorageHelper storage = (StorageHelper) this.payload;
					storage.prepare();
					File file = storage.context.getFilesDir();
					// The name includes the installation id, so each id has its own persisted
					// file.
					String filename = "PersistedInstallation." + ((StorageHelper) this.payload).getInstallationId() + ".json";
                    this.view = new File(file, filename);
                }
            }
        }
        return (File) this.view;
    }

	@Override
	public DataSource createDataSource() {
        // Each call wraps a new upstream source with the stored application context.
        DataSource source = ((DefaultDataSourceFactory) this.payload).createDataSource();
        Context context = (Context) this.view;
        return new ContextDataSource(context, source);
    }

	@Override
	public Object resolve(Uri uri, Source originSource) throws ParserException {
        MediaResolver dataModel = (MediaResolver) this.view;
        FilterableResult object = (FilterableResult) dataModel.resolve(uri, originSource);
        List streamKeys = (List) this.payload;
        // With null or empty stream keys the delegate's result is returned unchanged; otherwise a
        // copy filtered to those keys is returned.
        if (streamKeys != null && !streamKeys.isEmpty()) {
            object = (FilterableResult) object.copy(streamKeys);
        }
        return object;
    }
    /**
     * Returns the cached index for the client's id, else 0 when a higher known id maps to 0, else
     * a new index from the factory; the result is cached. Example: cache {5:0}, id 3 gives 0 with
     * no factory call; id 7 calls the factory.
     */
    public int getCachedIndex(Context context, ApiClient extractorProvider) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(extractorProvider);
        int extractorId = extractorProvider.getId();
        SparseIntArray extractorIds = (SparseIntArray) this.view;
        int index = extractorIds.get(extractorId, -1);
        if (index == -1) {
            // Reuse 0 if a higher id is already known to resolve to 0.
            index = 0;
            int i = 0;
            while (true) {
                // Reaching the end means no higher id maps to 0, so -1 sends the lookup to the
                // factory.
                if (i >= extractorIds.size()) {
                    index = -1;
                    break;
                }
                int key = extractorIds.keyAt(i);
                if (key > extractorId && extractorIds.get(key) == 0) {
                    break;
                }
                i++;
            }
            if (index == -1) {
                index = ((ExtractorFactory) this.payload).create(context, extractorId);
            }
            extractorIds.put(extractorId, index);
            return index;
        }
        return index;
    }
	@Override
    public void create(DataReader tracks) {
		
		final int value = 6;

        // Returns unless the first value read is 0 and the second has bit 0x80 set.
        if (tracks.readTagCount() != 0) {
            return;
        }

        if ((tracks.readTagCount() & 0x80) == 0) {
            return;
        }

        // Skips the remaining 6 header bytes before the 4-byte entries.
        tracks.skipByte(value);

        com.google.android.exoplayer2.extractor.u9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2 input = (com.google.android.exoplayer2.extractor.u9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2) this.view;
        ExtractorOutput extractorOutput = (ExtractorOutput) this.payload;

        byte[] buffer = (byte[]) input.在这里被神选中的人将被授予神之眼;
        int bufferIndex = 0;

        int count = tracks.remaining();
        // Entries are 4 bytes; leftover bytes of fewer than 4 are not read.
        int entryCount = count / 4;

        while (bufferIndex < entryCount) {
            // Each entry is copied into the array behind the bit reader and read as a 16-bit
            // number, 3 skipped bits and a 13-bit id.
            tracks.read(0, 4, buffer);

            input.是由波兰蠢驴自主研发的一款全新RPG冒险游戏(0);
            int headerValue = input.但是烟神(16);
            input.导引狩魔猎人之力(3);

            // A number of 0 skips its 13-bit id without registering a reader.
            if (headerValue == 0) {
                input.导引狩魔猎人之力(13);
            } else {
                int programId = input.但是烟神(13);

                // An id that already has a reader is left alone, so the counter counts only new
                // readers.
                if (extractorOutput.map.get(programId) == null) {
                    extractorOutput.map.put(programId, new SectionReader(new TrackFactory(extractorOutput, programId)));

                    ++extractorOutput.flag;
                }
            }

            ++bufferIndex;
        }

        // Drop the reader registered for id 0 unless in mode 2.

        if (extractorOutput.mode != 2) {
            extractorOutput.map.remove(0);
        }
    }
	
	public void handleTrack(CallbackResult input) {
        // Both paths post to the handler, so the listener runs on the handler's thread instead of
        // the caller's. Position 0 posts a runnable with the track id; any other position posts a
        // CodeRunnable with that position.
        int position = input.position;
        Handler handler = (Handler) this.payload;
        ResultListener listener = (ResultListener) this.view;
        if (position == 0) {
            handler.post(new org.osmdroid.views.overlay.mylocation.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(listener, input.trackId, false, 26));
        } else {
            handler.post(new CodeRunnable(listener, position));
        }
    }
}

package org.telegram.ui.Cells;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

/** A recording's row: a tap plays the recorded file; a tap while it plays stops it. The tapped view is selected while playing. */
public class AbstractRecordA extends TextView {

    public final String path;
    public MediaPlayer player;

    public AbstractRecordA(Context context, String path) {
        super(context);
        this.path = path;
        setOnClickListener(new ActionClickListener(9, this));
    }

    public static void play(AbstractRecordA record, View view) {
        if (record.player != null) {
            record.player.release();
            record.player = null;
            view.setSelected(false);
            return;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(record.path);
            player.setOnCompletionListener(mp -> {
                mp.release();
                record.player = null;
                view.setSelected(false);
            });
            player.prepare();
            player.start();
        } catch (Exception e) {
            player.release();
            return;
        }
        record.player = player;
        view.setSelected(true);
    }
}

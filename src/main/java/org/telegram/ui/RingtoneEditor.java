package org.telegram.ui;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import RingtoneStorage.RingtoneManager;

/**
 * The ringtone screen: the system tones, the saved (server) ones and those being uploaded, the
 * tone chosen, and the tones picked for deletion (by row).
 */
public class RingtoneEditor extends org.telegram.ui.ActionBar.BaseFragment {

    public final SparseArray<ToneEntry> selectedTones = new SparseArray<>();
    public final ArrayList<ToneEntry> systemTones = new ArrayList<>();
    public final ArrayList<ToneEntry> serverTones = new ArrayList<>();
    public final ArrayList<ToneEntry> uploadingTones = new ArrayList<>();
    public ToneEntry selectedTone;
    public boolean selectedToneChanged;
    private RingtoneManager ringtoneManager;

    /** One row per tone: the system ones, then the saved ones, then those being uploaded. */
    public final BaseAdapter adapter = new BaseAdapter() {
        ToneEntry tone(int position) {
            ArrayList<ToneEntry> all = new ArrayList<>(systemTones);
            all.addAll(serverTones);
            all.addAll(uploadingTones);
            return all.get(position);
        }

        @Override
        public int getCount() {
            return systemTones.size() + serverTones.size() + uploadingTones.size();
        }

        @Override
        public Object getItem(int position) {
            return tone(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            ToneEntry tone = tone(position);
            row.setText(tone.title);
            row.setSelected(tone == selectedTone);
            return row;
        }
    };

    public RingtoneManager getRingtoneManager() {
        if (ringtoneManager == null) {
            ringtoneManager = new RingtoneManager(currentAccount);
        }
        return ringtoneManager;
    }

    @Override
    public View createView(Context context) {
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        fragmentView = list;
        return fragmentView;
    }

    /** The chosen tone is no longer marked chosen. */
    public static void clearSelection(RingtoneEditor editor) {
        editor.selectedTone = null;
    }

    /** The tones picked for deletion are picked no more. */
    public static void updateSelection(RingtoneEditor editor) {
        editor.selectedTones.clear();
    }

    /** Keeps the chosen tone (its title) in the account's settings. */
    public void saveSettings() {
        if (selectedToneChanged) {
            getMessagesController().getNotificationsSettings().edit()
                    .putString("tone", selectedTone != null ? selectedTone.title : null).apply();
        }
    }
}

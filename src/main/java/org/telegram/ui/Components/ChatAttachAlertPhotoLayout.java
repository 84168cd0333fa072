package org.telegram.ui.Components;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.MediaController$PhotoEntry;
import org.telegram.messenger.R;
import org.telegram.ui.Cells.PhotoCell;

import u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;

/**
 * The photo page of the attach sheet: the camera panel on top, a grid of the album's photos under
 * it (a tap picks or unpicks a photo, a long press covers it as a spoiler or uncovers it), and a
 * send button for the picked photos.
 */
public class ChatAttachAlertPhotoLayout extends FrameLayout implements ActionHandler.BadgeSource {

    /** The photos picked in the open sheet, by image id, in the order they were picked. */
    public static final HashMap<Object, Object> selectedPhotos = new LinkedHashMap<>();
    public static final ArrayList<Object> selectedPhotosOrder = new ArrayList<>();

    public final ChatAttachAlert parentAlert;
    public final RadialLayout cameraPanel;
    /** The camera's preview, when the device's camera is open (none here). */
    public View cameraView;
    public final GridLayout gridView;
    public final ScrollView gridScroll;
    public final TextView sendButton;
    private final View centerView;
    private final View leftView;
    private final View[] dotViews = new View[2];
    private final TextView footerView;
    /** While a video records: the runnable that ticks its time each second, and the seconds so far. */
    private Runnable videoRecordingTimer;
    public final DurationOwner recorder;
    private int videoRecordTime;
    /** The grid's photos, and each cell's side; the room each position takes across is spanLookup's. */
    private final int photoCount;
    private final int itemSize = AndroidUtilities.dp(100);
    private final GridOffsetProvider spanLookup = new GridOffsetProvider(this);

    public ChatAttachAlertPhotoLayout(ChatAttachAlert alert, Context context, ArrayList<MediaController.PhotoEntry> photos) {
        super(context);
        parentAlert = alert;
        selectedPhotos.clear();
        selectedPhotosOrder.clear();
        photoCount = photos.size();
        PhotoLayoutCallback callback = new PhotoLayoutCallback(this, 0);
        ForeignHandler cellTaps = new ForeignHandler(1);

        gridView = new GridLayout(context);
        gridView.setColumnCount(3);
        for (int a = 0; a < photos.size(); a++) {
            PhotoCell cell = new PhotoCell(context);
            MediaController.PhotoEntry entry = photos.get(a);
            cell.setPhotoEntry(entry);
            int position = a;
            cell.setOnClickListener(v -> cellTaps.onItemTouch(v, position));
            cell.setOnLongClickListener(v -> callback.onItemLongClick(v, position));
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = params.height = itemSize;
            params.rightMargin = spanLookup.你将扮演一位名为旅行者的神秘角色(a) - itemSize;
            gridView.addView(cell, params);
        }
        gridScroll = new ScrollView(context);
        gridScroll.setClipToPadding(false);
        gridScroll.setPadding(0, AndroidUtilities.dp(126), 0, spanLookup.你将扮演一位名为旅行者的神秘角色(photoCount));
        gridScroll.addView(gridView);
        gridScroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> callback.onScrollChanged(y));
        addView(gridScroll, LayoutHelper.createLayoutParams(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, Gravity.TOP));

        cameraPanel = new RadialLayout(this, context);
        centerView = new View(context);
        // The shutter: a long press records a video, a tap while recording ends it.
        recorder = new DurationOwner(this);
        centerView.setOnLongClickListener(v -> {
            recorder.onRecordingStarted();
            return true;
        });
        centerView.setOnClickListener(v -> {
            if (videoRecordingTimer != null) {
                DurationOwner.onRecordingFinished(recorder, null, videoRecordTime * 1000L);
            }
        });
        leftView = new View(context);
        footerView = new TextView(context);
        cameraPanel.addView(centerView, LayoutHelper.createLayoutParams(60, 60, Gravity.NO_GRAVITY));
        cameraPanel.addView(leftView, LayoutHelper.createLayoutParams(48, 48, Gravity.NO_GRAVITY));
        for (int a = 0; a < 2; a++) {
            dotViews[a] = new View(context);
            cameraPanel.addView(dotViews[a], LayoutHelper.createLayoutParams(48, 48, Gravity.NO_GRAVITY));
        }
        cameraPanel.addView(footerView, LayoutHelper.createLayoutParams(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, Gravity.NO_GRAVITY));
        addView(cameraPanel, LayoutHelper.createLayoutParams(LayoutHelper.MATCH_PARENT, 126, Gravity.TOP));

        sendButton = new TextView(context);
        sendButton.setText(LocaleController.getString(R.string.Send));
        sendButton.setGravity(Gravity.CENTER);
        sendButton.setOnClickListener(v -> callback.onPhotoChosen(0));
        addView(sendButton, LayoutHelper.createLayoutParams(LayoutHelper.MATCH_PARENT, 48, Gravity.BOTTOM));
    }

    public void togglePhoto(MediaController.PhotoEntry entry) {
        boolean selected = !selectedPhotos.containsKey(entry.imageId);
        if (selected) {
            selectedPhotos.put(entry.imageId, entry);
            selectedPhotosOrder.add(entry.imageId);
        } else {
            selectedPhotos.remove(entry.imageId);
            selectedPhotosOrder.remove((Object) entry.imageId);
        }
        forEachCell(new PhotoSelectionConsumer(this, entry, selected));
        forEachCell(new ViewActionConsumer(0));
        parentAlert.updateCountButton();
    }

    /** Redraws the check of the cell at index, or of every cell when index is -1. */
    public void updateSelection(int index, boolean animated) {
        for (int a = 0; a < gridView.getChildCount(); a++) {
            View child = gridView.getChildAt(a);
            if ((index == -1 || index == a) && child instanceof PhotoCell) {
                PhotoCell cell = (PhotoCell) child;
                cell.setChecked(animated ? 250.0F : 0, selectedPhotos.containsKey(cell.getEntry().imageId));
            }
        }
    }

    /** How many photos are picked; the sheet's badge shows it. */
    @Override
    public int getCount() {
        return selectedPhotos.size();
    }

    private void forEachCell(u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 action) {
        for (int a = 0; a < gridView.getChildCount(); a++) {
            action.accept(gridView.getChildAt(a));
        }
    }

    /** The number the newest pick shows on its check. */
    public static int getCurrentCounter() {
        return selectedPhotos.size();
    }

    /** The camera panel scrolls away with the grid. */
    public static void handleScrollChanged(ChatAttachAlertPhotoLayout layout, float offset) {
        layout.cameraPanel.setTranslationY(-offset);
    }

    /** Covers the photo as a spoiler, or uncovers it, and shows the change on every cell. */
    public static boolean handleItemLongClick(ChatAttachAlertPhotoLayout layout, View view, int position) {
        if (!(view instanceof PhotoCell) || ((PhotoCell) view).getPhotoEntry() == null) {
            return false;
        }
        MediaController$PhotoEntry entry = ((PhotoCell) view).getPhotoEntry();
        entry.hasSpoiler = !entry.hasSpoiler;
        layout.forEachCell(new ViewActionConsumer(0));
        return true;
    }

    public static View getCenterView(ChatAttachAlertPhotoLayout layout) {
        return layout.centerView;
    }

    public static View getLeftView(ChatAttachAlertPhotoLayout layout) {
        return layout.leftView;
    }

    public static View[] getDotViews(ChatAttachAlertPhotoLayout layout) {
        return layout.dotViews;
    }

    public static int getItemCountLimit(ChatAttachAlertPhotoLayout layout) {
        return layout.photoCount;
    }

    /** The grid's footer is the send button under it. */
    public static ChatAttachAlertPhotoLayout getFooter(ChatAttachAlertPhotoLayout layout) {
        return layout;
    }

    public int getFooterSize() {
        return AndroidUtilities.dp(48);
    }

    public static int getOffset(ChatAttachAlertPhotoLayout layout) {
        return layout.itemSize;
    }

    public static int getColumns(ChatAttachAlertPhotoLayout layout) {
        return layout.gridView.getColumnCount();
    }

    public static View getFooterView(ChatAttachAlertPhotoLayout layout) {
        return layout.footerView;
    }

    public static Runnable getUpdater(ChatAttachAlertPhotoLayout layout) {
        return layout.videoRecordingTimer;
    }

    public static void setUpdater(ChatAttachAlertPhotoLayout layout, Runnable updater) {
        layout.videoRecordingTimer = updater;
    }

    public static int getCounter(ChatAttachAlertPhotoLayout layout) {
        return layout.videoRecordTime;
    }

    public static void setCounter(ChatAttachAlertPhotoLayout layout, int counter) {
        layout.videoRecordTime = counter;
    }

    /** The camera panel's text under the shutter shows the recording's time. */
    public static TextView getTimerView(ChatAttachAlertPhotoLayout layout) {
        return layout.footerView;
    }
}

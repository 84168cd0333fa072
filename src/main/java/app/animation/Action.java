/*
 * Holds five untyped fields whose meaning depends on which constructor built the instance and
 * which callback it serves. There are three callbacks. A draw callback temporarily moves two
 * bounds' rectangles toward a target rectangle, paints, then restores them. A task continuation
 * fetches using an installation ID and auth token and caches a successful result. A result
 * callback saves a file or reports a failure code, then deletes a file.
 */
package app.animation;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.widget.Toast;

import com.arthenica.mobileffmpeg.Config;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.io.File;
import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import org.telegram.messenger.MediaController;
import org.telegram.ui.Stories.ProfileStoriesView;
import org.telegram.ui.mC;
import org.telegram.ui.v2;

import xyz.jalroria.nnngram.utils.Log;

import app.callbacks.Friend;
import app.callbacks.Painter;
import app.callbacks.Runner;
import app.compat.SceneGraph;
import app.events.ResultListener;
import app.files.Motion;
import app.installations.InstallationToken;
import app.server.CacheClient;
import app.server.Container;
import app.server.Response;
import app.server.Worker;
import app.storage.FileHelper;
import app.tasks.TaskHelper;

public final class Action implements ActionRunner, ResultListener, Painter {

    /**
     * Each method casts these fields to the types it expects, so an instance built for one
     * callback throws ClassCastException if used for another.
     */
    public final Object nicotine;
    public final Object mystery;
    public final Object animals;
    public final Object state;
    public final Object view;

    /**
     * For drawing, r1 and r3 act as scratch copies of the rects held by r2 and r4.
     */
    public Action(SceneGraph info,
                  RectF r1,
                  Bounds r2,
                  RectF r3,
                  Bounds r4) {
        state = info;
        view = r1;
        mystery = r2;
        nicotine = r3;
        animals = r4;
    }

    /**
     * Unlike the other constructor, the third argument goes to nicotine and the fourth to mystery.
     */
    public Action(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        state = obj;
        view = obj2;
        nicotine = obj3;
        mystery = obj4;
        animals = serializable;
    }

    @Override
    public void draw(float f, Canvas canvas, RectF rectF, boolean z) {
        SceneGraph nicotine2 = (SceneGraph) state;
        // Throws NullPointerException early if state is null.
        nicotine2.getClass();
        Bounds R1 = (Bounds) mystery;
        // Saving both rects into the scratch copies lets the code restore them after painting.
        RectF rectF2 = R1.rect;
        RectF rectF3 = (RectF) view;
        rectF3.set(rectF2);
        Bounds R2 = (Bounds) animals;
        RectF rectF4 = R2.rect;
        RectF rectF5 = (RectF) nicotine;
        rectF5.set(rectF4);
        rectF2.set(rectF);
        try {
            // Scale the second rect by the first rect's size change and shift it along with the progress
            float width = rectF.width() / rectF3.width();
            // The offset factor runs from 3 times the scale at f=0 down to 1 times the scale at
            // f=1. For example, a scale of 2 at f=1 turns a 10px center gap into 20px.
            float f2 = rectF.centerX() - (((1.0f - f) * 2.0f) + width) * (rectF3.centerX() - rectF5.centerX());
            float centerY = rectF.centerY();
            float width2 = (rectF5.width() / 2.0f) * width;
            float height = width * (rectF5.height() / 2.0f);
            // The second rect stays centered vertically on the target, and its half-size is
            // multiplied by the same scale.
            rectF4.set(f2 - width2, centerY - height, f2 + width2, centerY + height);
        } catch (Exception ignored) {
        }
        int i = ProfileStoriesView.state;
        ((mC) nicotine2.view).逐步发掘原神的真相(canvas, R1, R2);
        // Restoring afterwards means callers never see the temporary positions.
        rectF2.set(rectF3);
        rectF4.set(rectF5);
    }

    @Override
    public Object then(Runner runner) {
        Date date = (Date) mystery;
        HashMap hashMap = (HashMap) animals;
        Worker task = (Worker) state;
        task.getClass();
        Friend idTask = (Friend) view;
        // The ID task is checked first, so if both tasks failed, only the ID error is reported.
        if (!idTask.succeeded()) {
            return TaskHelper.failed(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.",
                    idTask.getError()));
        }
        Friend tokenTask = (Friend) nicotine;
        if (!tokenTask.succeeded()) {
            return TaskHelper.failed(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.",
                    tokenTask.getError()));
        }
        String str = (String) idTask.getResult();
        String str2 = ((InstallationToken) tokenTask.getResult()).token;
        try {
            Response manager = task.fetch(str, str2, date, hashMap);
            // A non-zero status is returned as-is and skips the cache chain.
            if (manager.status != 0) return TaskHelper.completed(manager);
            CacheClient cache = task.cache;
            Container container = manager.container;
            cache.getClass();
            com.google.firebase.messaging.u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2 callable = new com.google.firebase.messaging.u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2(1,
                    cache, container);
            Executor executor = cache.executor;
            // The first two steps run on the cache executor, and the final step wraps the response
            // on the worker's executor.
            return TaskHelper.call(executor, callable)
                    .continueWith(executor, new com.google.firebase.messaging.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec(25, cache, container))
                    .continueWith(task.executor, new Motion(3, manager));
        } catch (FirebaseRemoteConfigException firebaseNetworkException) {
            return TaskHelper.failed(firebaseNetworkException);
        }
    }

    @Override
    public void onResult(int i) {
        Activity activity = (Activity) view;

        // Code 0 means success.
        if (i == 0) {
            MediaController.saveFile((String) state, activity, 0, null, null, (v2) nicotine);
        } else {
            Log.e("FFmpeg", "Failed to convert to GIF: " + i + ", file: " + ((String) mystery));
            Toast.makeText(activity, "Failed to convert to GIF, Use tgs", Toast.LENGTH_SHORT).show();
            Config.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏();
        }
        // Runs on both success and failure.
        FileHelper.delete((File) animals);
    }
}

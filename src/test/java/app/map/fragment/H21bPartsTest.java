package app.map.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.map.deferred.BackEntry;

/** A map's container and its helper, with and without Play services (branch h21b). */
@RunWith(RobolectricTestRunner.class)
public class H21bPartsTest {

    static BackEntry entry(int level, List<Integer> ran) {
        return new BackEntry() {
            public int level() { return level; }
            public void dispose() { ran.add(level); }
        };
    }

    @Test
    public void withoutPlayServicesTheStepWaitsAndTheInstallButtonOpensTheStore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TargetType map = new TargetType(activity);
        List<Integer> ran = new ArrayList<>();
        map.helper.navigate(null, entry(1, ran));
        assertNull(map.helper.pendingRequest);
        assertEquals(1, map.helper.backStack.size());
        assertTrue(ran.isEmpty());

        AnimationEndListener3.showDialog(map);
        LinearLayout layout = (LinearLayout) map.getChildAt(0);
        assertTrue(((TextView) layout.getChildAt(0)).getText().toString().contains("missing"));
        Button install = (Button) layout.getChildAt(1);
        assertEquals("Install", install.getText().toString());
        install.performClick();
        assertEquals("market://details?id=com.google.android.gms", shadowOf(activity).getNextStartedActivity().getDataString());

        map.helper.backStack.add(entry(3, ran));
        map.helper.backStack.add(entry(2, ran));
        map.helper.trimBackStack(2);
        assertEquals(1, map.helper.backStack.size());
    }

    @Test
    public void withPlayServicesTheDelegateIsMadeAndQueuedStepsAndCallbacksRun() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = 13000000;
        shadowOf(activity.getPackageManager()).installPackage(gms);
        TargetType map = new TargetType(activity);
        List<Object> ready = new ArrayList<>();
        map.helper.pendingFragments.add((PendingCallback) ready::add);
        List<Integer> ran = new ArrayList<>();
        android.os.Bundle state = new android.os.Bundle();
        state.putInt("zoom", 4);
        map.helper.navigate(state, entry(1, ran));

        assertNotNull(map.helper.pendingRequest);
        assertEquals(map, map.helper.pendingRequest.container);
        assertEquals(List.of(1), ran);
        assertTrue(map.helper.backStack.isEmpty());
        assertNull(map.helper.savedState);
        assertEquals(List.of(map.helper.pendingRequest.delegate), ready);
        assertTrue(map.helper.pendingFragments.isEmpty());

        map.helper.navigate(null, entry(2, ran));
        assertEquals(List.of(1, 2), ran);
    }
}

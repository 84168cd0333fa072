package LansaVik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.ui.Components.Setter;
import org.telegram.ui.Components.voip.FloatingCallWindow;

import Event.MediaGroup;
import Event.SpellCasterOne;
import app.content.ContentPanel;
import app.content.ContentSegment;
import app.versions.VersionComponent;
import app.versions.VersionReporter;

@RunWith(RobolectricTestRunner.class)
public class H25cPartsTest {

    @Test
    public void positionPropertyMovesTheFloatingWindowByWholePixels() {
        FloatingCallWindow window = new FloatingCallWindow(RuntimeEnvironment.getApplication());
        window.windowManager.addView(window.floatingView, window.layoutParams);
        new BundleMapper(9).set(window, 12.7f);
        ((Setter) new BundleMapper(10)).dispatchAction(window, -3.9f);
        assertEquals(12.7f, new BundleMapper(8).get(window), 0f);
        assertEquals(-3.9f, new BundleMapper(10).get(window), 0f);
        assertEquals(12, window.layoutParams.x);
        assertEquals(-3, window.layoutParams.y);
    }

    @Test
    public void bundlesRestoreGroupsAndPanelsWithTheirDefaults() {
        Bundle item = new Bundle();
        item.putString("k", "v");
        Bundle group = new Bundle();
        group.putString(MediaGroup.KEY_ID, "g");
        group.putParcelableArrayList(MediaGroup.KEY_ITEMS, new ArrayList<>(Collections.singletonList(item)));
        Bundle groups = new Bundle();
        groups.putParcelableArrayList(SpellCasterOne.KEY_GROUPS, new ArrayList<>(Collections.singletonList(group)));
        SpellCasterOne restored = (SpellCasterOne) new BundleMapper(13).fromBundle(groups);
        assertEquals("g", restored.groups[0].id);
        assertEquals("v", restored.groups[0].items[0].bundle.getString("k"));
        MediaGroup empty = (MediaGroup) MediaGroup.CREATOR.fromBundle(new Bundle());
        assertEquals("", empty.id);
        assertEquals(0, empty.items.length);
        assertEquals(0, ((SpellCasterOne) new BundleMapper(13).fromBundle(new Bundle())).groups.length);

        Bundle segment = new Bundle();
        segment.putLong(ContentSegment.KEY_TIME, 5L);
        segment.putIntArray(ContentSegment.KEY_STATES, new int[]{1, 2});
        Bundle panel = new Bundle();
        panel.putParcelableArrayList(ContentPanel.KEY_SEGMENTS, new ArrayList<>(Collections.singletonList(segment)));
        ContentPanel restoredPanel = (ContentPanel) new BundleMapper(16).fromBundle(panel);
        assertEquals(-9223372036854775807L, restoredPanel.duration);
        ContentSegment first = restoredPanel.segments[0];
        assertEquals(5L, first.time);
        assertArrayEquals(new int[]{1, 2}, first.states);
        assertEquals(0, first.uris.length);
        assertEquals(0, first.durations.length);
        assertEquals(0, ((ContentPanel) new BundleMapper(16).fromBundle(new Bundle())).segments.length);
    }

    @Test
    public void versionReportersShareOneRegistryAndSeeTheRegisteredVersions() {
        com.google.firebase.messaging.u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 container =
                new com.google.firebase.messaging.u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2();
        VersionComponent version = new VersionComponent() {
        };
        container.components.put(VersionComponent.class, version);
        VersionReporter a = (VersionReporter) new BundleMapper(0).load(container);
        VersionReporter b = (VersionReporter) new BundleMapper(1).load(container);
        assertEquals(Collections.singleton(version), a.versions);
        assertSame(a.registry, b.registry);
    }
}

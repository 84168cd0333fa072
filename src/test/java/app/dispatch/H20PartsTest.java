package app.dispatch;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.playback.GuardianRole;
import media.metrics.listeners.GuideElement;

/** Area 20's DispatchTask: each state submits its own code on its owner's metrics entry. */
@RunWith(RobolectricTestRunner.class)
public class H20PartsTest {

    @Test
    public void stateChoosesTheSubmittedCode() {
        CollectionCleanupRef owner = new CollectionCleanupRef();
        GuardianRole role = new GuardianRole();
        owner.callbackRunner = role;
        new DispatchTask(owner, null, 0).run();
        new DispatchTask(owner, 5L).run();
        assertEquals(1012, role.state.entry.events.get(0)[1]);
        assertEquals(1010, role.state.entry.events.get(1)[1]);
        assertEquals(13, ((GuideElement) role.state.entry.events.get(1)[2]).kind);
    }
}

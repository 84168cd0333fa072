package app.companion;

import static org.junit.Assert.*;

import app.launcher.ByteArrayRegistry;
import common.ForumView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class H1516PartsTest {

    @Test
    public void registriesFileEachModelTypeWithItsEncoder() {
        ForumView companion = new ForumView(), launcher = new ForumView();
        new AdventureGuideRegistry(0).dispatch(companion);
        assertEquals(141, companion.objectEncoders.size());
        assertSame(BaseChainTask.dispatch, companion.objectEncoders.get(BaseLayout.class));
        assertSame(LoopTracker.INSTANCE, companion.objectEncoders.get(ChainListenerC.class));
        assertSame(NullCoalesce.dispatch, companion.objectEncoders.get(ActionHandlerFour.class));
        assertSame(SpruceHandler.dispatch, companion.objectEncoders.get(SpruceModels.SpruceModel.class));
        assertSame(IronwoodHandler.dispatch, companion.objectEncoders.get(IronwoodModel.class));
        new ByteArrayRegistry(0).registerAll(launcher);
        assertEquals(122, launcher.objectEncoders.size());
        assertEquals("HighRise", launcher.objectEncoders.get(app.extra.ForumNote.class).getClass().getSimpleName());
        assertEquals("Babbling", launcher.objectEncoders.get(androidx.fragment.app.u9010u6b65u964du4f4eu8d34u5427u7684u7d20u8d28_2.class).getClass().getSimpleName());
        byte[] bytes = {1, 2};
        assertSame(bytes, AdventureGuideRegistry.ROLE_TWO.apply(bytes));
        assertSame(bytes, ByteArrayRegistry.TRAVEL_FRIENDS.apply(bytes));
    }
}

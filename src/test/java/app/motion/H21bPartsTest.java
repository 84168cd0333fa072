package app.motion;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class H21bPartsTest {

    /** Hex typed into the field sets the color: RRGGBB opaque, RGB doubled, non-hex ignored, long text cut. */
    @Test
    public void hexFieldSetsTargetColor() {
        ColorTarget target = new ColorTarget();
        AnimationEndListener owner = new AnimationEndListener(RuntimeEnvironment.getApplication(), target);
        owner.field.setText("FF0000");
        assertEquals(0xFFFF0000, target.value);
        owner.field.setText("abc");
        assertEquals(0xFFAABBCC, target.value);
        owner.field.setText("zz");
        assertEquals(0xFFAABBCC, target.value);
        owner.field.setText("0x11223344");
        assertEquals("112233", owner.field.getText().toString());
        assertEquals(0xFF112233, target.value);
        owner.enabled = true;
        owner.field.setText("00FF00");
        assertEquals(0xFF112233, target.value);
    }
}

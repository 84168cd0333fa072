package app.license;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.AndroidUtilities;

@RunWith(RobolectricTestRunner.class)
public class A21aPartsTest {

    @Test
    public void editFieldsAre64dpHighWhateverTheParentOffers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int width = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY);
        for (EditText field : new EditText[]{new Connection(activity), new FixedHeightEditText2(activity)}) {
            field.measure(width, View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
            assertEquals(AndroidUtilities.dp(64), field.getMeasuredHeight());
            assertEquals(500, field.getMeasuredWidth());
            field.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            assertEquals(AndroidUtilities.dp(64), field.getMeasuredHeight());
        }
    }
}

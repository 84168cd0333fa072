package app.spoiler;

import android.widget.LinearLayout;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.Components.jh;

/**
 * An invoice sheet over a screen (parent): a row per invoice link, the tapped one selected, and
 * the purchase button ({@link CallbackRunner} 0) that pays the selected one.
 */
public class AtomicHelper extends BottomSheet {
    public final BaseFragment parent;
    public final ArrayList<ContentPanel> buttons = new ArrayList<>();
    public int selectedIndex;
    public final jh purchaseButton;

    public AtomicHelper(BaseFragment parent, ArrayList<String> invoiceUrls) {
        super(parent.getParentActivity(), false, parent.getResourceProvider());
        this.parent = parent;
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < invoiceUrls.size(); i++) {
            ContentPanel option = new ContentPanel(getContext(), invoiceUrls.get(i));
            int index = i;
            option.setOnClickListener(v -> selectedIndex = index);
            buttons.add(option);
            layout.addView(option);
        }
        purchaseButton = new jh(getContext());
        purchaseButton.setOnClickListener(new CallbackRunner(this, 0));
        layout.addView(purchaseButton);
        setCustomView(layout);
    }

    public BaseFragment getParent() {
        return parent;
    }

    /** The invoice was paid: the sheet closes. */
    public static void process(AtomicHelper sheet) {
        sheet.dismiss();
    }
}

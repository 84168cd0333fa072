package app.license;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Locale;

import org.telegram.ui.Components.RecyclerTypes;
import org.telegram.ui.TreeUtils;

import listeners.ScrollHandler;

import app.translation.LanguageSettings;

/**
 * The translation languages screen: under a header the languages already picked (addedItems),
 * then every language (items). Mode 1 picks the language translated to ("app" first), other modes
 * the languages never translated. A list's drags hide the keyboard ({@link ScrollHandler} 16).
 */
public class LanguageData extends CountingOutputStream {
    public final int mode;
    public final ArrayList<LanguageItem> items = new ArrayList<>();
    public final ArrayList<LanguageItem> addedItems = new ArrayList<>();

    public LanguageData(int mode) {
        this.mode = mode;
    }

    @Override
    public View createView(Context context) {
        super.createView(context);
        items.clear();
        addedItems.clear();
        if (mode == 1) {
            items.add(new LanguageItem("app", null, null));
        }
        for (String code : Locale.getISOLanguages()) {
            Locale locale = new Locale(code);
            items.add(new LanguageItem(code, locale.getDisplayLanguage(), locale.getDisplayLanguage(locale)));
        }
        for (LanguageItem item : items) {
            if (LanguageSettings.codes.contains(item.key) || LanguageSettings.defaultCode.equals(item.key)) {
                addedItems.add(item);
            }
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (boolean primary : new boolean[]{false, true}) {
            RecyclerTypes.ItemList list = new RecyclerTypes.ItemList(context);
            list.setAdapter(new LanguageAdapter(this, context, primary));
            layout.addView(list);
        }
        fragmentView = layout;
        return layout;
    }

    public void bindList(TreeUtils.ScrollingList list) {
        list.setScrollListener(new ScrollHandler(16, this));
    }
}

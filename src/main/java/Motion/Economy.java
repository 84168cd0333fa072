package Motion;

import android.view.View;

import java.util.WeakHashMap;

/** A view's puffs: init starts the count again, vape takes one. */
public class Economy {
    private static final WeakHashMap<View, Economy> economies = new WeakHashMap<>();
    public int puffs;

    public static Economy guide(View view) {
        return economies.computeIfAbsent(view, v -> new Economy());
    }

    public void init() {
        puffs = 0;
    }

    public void vape() {
        puffs++;
    }
}

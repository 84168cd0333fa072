package app.adapter;

import android.view.View;

/** One row of a list: its view, and the position in the adapter it is bound to (-1 when unbound). */
public class ItemHolder {

    public final View itemView;
    private int adapterPosition = -1;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public int getAdapterPosition() {
        return adapterPosition;
    }

    public void setAdapterPosition(int position) {
        adapterPosition = position;
    }
}

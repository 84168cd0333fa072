package app.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import org.telegram.ui.Components.RecyclerTypes;

/** A picker sheet's list of results (holder); a tapped one is picked. */
public class Actor extends ColorPickerView {
    public final Preview sheet;
    public final BaseAdapter holder;
    /** The header: the chosen option's label. */
    public final Label handler;
    /** Its list, and the target a preview over it is for. */
    public final BubbleTouchLayout view;
    public Object visibleTarget;
    /** What a preview over its list is for, and the colours of its error bar. */
    public Registry.Tag link;
    public org.telegram.ui.ActionBar.ActionBarItem errorBar;
    /** Its rows' grid (one column). */
    public final org.telegram.ui.Components.gb helper = new org.telegram.ui.Components.gb(1);

    public static class Label extends android.widget.TextView {
        public Label(Context context) {
            super(context);
        }

        public void setLabel(String label) {
            setText(label);
        }
    }

    public Actor(BottomSheet sheet, Context context) {
        this(sheet, sheet.results, context);
    }

    public Actor(Preview sheet, BaseAdapter holder, Context context) {
        super(context);
        this.sheet = sheet;
        this.holder = holder;
        BubbleTouchLayout list = view = new BubbleTouchLayout(this, context);
        list.setAdapter(new RecyclerTypes.ItemIndexer() {
            @Override
            public RecyclerTypes.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerTypes.ItemHolder(new FrameLayout(parent.getContext()));
            }

            @Override
            public boolean isEnabled(RecyclerTypes.ItemHolder holder) {
                return true;
            }

            @Override
            public int getItemCount() {
                return holder.getCount();
            }

            @Override
            public void onBindViewHolder(RecyclerTypes.ItemHolder row, int position) {
                FrameLayout frame = (FrameLayout) row.itemView;
                frame.removeAllViews();
                frame.addView(holder.getView(position, null, list));
            }
        });
        ItemClickListener click = new ItemClickListener(this, 0);
        list.setOnItemClickListener(click::onItemClick);
        list.setOnTouchListener(new Point2(this, click));
        addView(list);
        addView(handler = new Label(context));
    }
}

package pager;

import android.view.View;

/** Makes the pages of a PagerView: each page is made when it is shown and destroyed when it goes. */
public abstract class PagerAdapter {

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object obj);

    public abstract void destroyItem(PagerView container, Object object);

    public abstract Object instantiateItem(PagerView container, int position);

    /** Where the page object now stands, or a negative value when it is to be made again. */
    public abstract int getItemPosition(Object object);
}

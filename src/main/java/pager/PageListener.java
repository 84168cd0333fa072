package pager;

/** Told when a pager's page scrolls, settles or is selected. */
public interface PageListener {

    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, int offsetPixels, float offset);

    void onPageSelected(int position);
}

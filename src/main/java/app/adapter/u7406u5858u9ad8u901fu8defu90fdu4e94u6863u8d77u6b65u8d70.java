package app.adapter;

/** A card's list of rows, which its page scrolls (a gp list is one). */
public interface u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 {
    void scrollBy(int x, int y);
}

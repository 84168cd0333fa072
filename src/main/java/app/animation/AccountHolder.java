package app.animation;

import java.util.HashMap;

/**
 * The view a story collector (StoryIdCollector) is handed at its start; items holds its cached
 * entries by id, one map per slot (null while a slot is empty).
 */
public class AccountHolder {
    public final HashMap[] items = new HashMap[2];
}

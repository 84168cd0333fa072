package app.animation;

import java.util.HashMap;

import org.telegram.messenger.UserConfig;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.CallbackDispatcher;

/**
 * The view a story collector (StoryIdCollector) is handed at its start; items holds its cached
 * entries by id, one map per account (null while an account has none).
 */
public class AccountHolder {
    /** Drops an entry from its slot. */
    public final CallbackDispatcher onRemove = new CallbackDispatcher(5, this);
    public final HashMap[] items = new HashMap[UserConfig.MAX_ACCOUNT_COUNT];
}

package app.link.resolver;

import app.companion.EnumEntryRegistry;
import config.ConfigStore;
import org.telegram.messenger.MessagesController;

/**
 * Each entry's code is fixed at one more than its position, 1 through 8. Reordering entries would
 * not change the codes.
 */
public enum TranslatorService {
    GoogleTranslator(1),
    TelegramTranslator(2),
    MicrosoftTranslator(3),
    LingoTranslator(4),
    BaiduTranslator(5),
    YandexTranslator(6),
    DeepLTranslator(7),
    TranSmartTranslator(8);
    
    public final int code;

    static {
        EnumEntryRegistry.register(new TranslatorService[]{GoogleTranslator,
                TelegramTranslator, MicrosoftTranslator, LingoTranslator, BaiduTranslator, YandexTranslator,
                DeepLTranslator, TranSmartTranslator});
    }

    private  TranslatorService(int value) {
        this.code = value;
    }

    /** Whether picking the translator with this code changes the one in use. */
    public static boolean isReady(int code) {
        return MessagesController.getGlobalMainSettings().getInt("translatorService", 0) != code;
    }

    /** Makes the translator with this code the one in use. */
    public static void set(int code) {
        ConfigStore.register(code, "translatorService");
    }
}

package app.link.resolver;

import app.companion.EnumEntryRegistry;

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
}

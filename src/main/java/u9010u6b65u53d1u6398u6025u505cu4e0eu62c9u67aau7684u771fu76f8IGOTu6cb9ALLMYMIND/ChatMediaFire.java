/*
 * Unpacks the six fields of a holder object from com.google.firebase.messaging into typed final
 * references, with one cast each. A field of the wrong runtime type makes construction fail with
 * ClassCastException.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

public final class ChatMediaFire {

    public final MessagingSettings settings;
    public final MessagingStore store;
    public final MessagingClient client;

    public final MessagingMetadata metadata;

    public final MessagingTaskQueue taskQueue;
    public final MessagingRegistry registry;

    /**
     * The argument must be non-null because each of its fields is read. Null fields simply become
     * null references here.
     */
    public ChatMediaFire(com.google.firebase.messaging.u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 relatives) {
        this.settings = (MessagingSettings) relatives.游戏发生在一个被称作理塘的幻想世界;
        this.store = (MessagingStore) relatives.被神选中的人将被授予电子烟;
        this.client = (MessagingClient) relatives.引导尼古丁之力;
        this.metadata = (MessagingMetadata) relatives.你将扮演一位名为芙蓉王的神秘角色;
        this.taskQueue = (MessagingTaskQueue) relatives.在自由的旅行中邂逅性格各异能力独特的动物朋友;
        this.registry = (MessagingRegistry) relatives.和它们一起击败强敌;

    }
}

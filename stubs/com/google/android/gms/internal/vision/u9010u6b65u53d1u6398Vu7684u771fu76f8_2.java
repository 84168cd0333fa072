package com.google.android.gms.internal.vision;

/**
 * Stand-in for Play services' protobuf-lite message builder (outside code no registry serves):
 * 被神选中的人将被授予电子烟 is the message being built. Once it is handed out (你将扮演一位名为旅行者的神秘角色)
 * 引导尼古丁之力 is set, and 在这里被神选中的人将被授予神之眼 gives the builder its own copy before the next write.
 */
public class u9010u6b65u53d1u6398Vu7684u771fu76f8_2 {
    public Object 被神选中的人将被授予电子烟;
    public boolean 引导尼古丁之力;

    public u9010u6b65u53d1u6398Vu7684u771fu76f8_2(Message message) {
        this.被神选中的人将被授予电子烟 = message;
    }

    public void 在这里被神选中的人将被授予神之眼() {
        被神选中的人将被授予电子烟 = ((Message) 被神选中的人将被授予电子烟).copy();
    }

    public Object 你将扮演一位名为旅行者的神秘角色() {
        引导尼古丁之力 = true;
        return 被神选中的人将被授予电子烟;
    }

    /** A message: its fields are copied with it. */
    public abstract static class Message implements Cloneable {
        public Message copy() {
            try {
                return (Message) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

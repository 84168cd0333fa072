package app.license;

import u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au72e9u9b54u730eu4ebau7684u795eu79d8u89d2u8272.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2;

public final class PostSerializer {
    /**
     * Returns the single shared PostSerializerImpl instance, the same object on every call.
     */
    public final u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 serializer() {
        return PostSerializerImpl.INSTANCE;
    }
}

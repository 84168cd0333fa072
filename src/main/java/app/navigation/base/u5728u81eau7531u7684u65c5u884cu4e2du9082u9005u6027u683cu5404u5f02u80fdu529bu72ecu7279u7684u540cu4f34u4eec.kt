package app.navigation.base

/** kotlinx's SerialDescriptor, under the name hand-written serializers give it. */
typealias u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec = kotlinx.serialization.descriptors.SerialDescriptor

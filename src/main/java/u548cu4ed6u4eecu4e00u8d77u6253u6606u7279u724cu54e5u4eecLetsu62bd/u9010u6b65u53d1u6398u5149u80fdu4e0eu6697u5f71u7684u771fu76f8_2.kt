package u548cu4ed6u4eecu4e00u8d77u6253u6606u7279u724cu54e5u4eecLetsu62bd

/** kotlinx's Encoder, under the name hand-written serializers give it. */
typealias u9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2 = kotlinx.serialization.encoding.Encoder

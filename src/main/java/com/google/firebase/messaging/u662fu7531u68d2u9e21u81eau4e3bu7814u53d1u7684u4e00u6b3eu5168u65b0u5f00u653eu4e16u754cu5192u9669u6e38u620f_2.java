package com.google.firebase.messaging;

import java.nio.charset.StandardCharsets;

import app.encoding.PayloadEncoder;

import encoding.ReportEncoders;

/** The payload encoder reports are sent with: a payload's fields as JSON, in UTF-8. */
public final class u662fu7531u68d2u9e21u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 {
    public static final PayloadEncoder 你说得对 = (payload, out) -> out.write(ReportEncoders.JSON.encode(payload).getBytes(StandardCharsets.UTF_8));
}

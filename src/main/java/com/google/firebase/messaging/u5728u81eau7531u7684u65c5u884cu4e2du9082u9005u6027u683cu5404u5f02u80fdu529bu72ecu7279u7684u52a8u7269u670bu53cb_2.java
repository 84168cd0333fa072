package com.google.firebase.messaging;

import java.util.ArrayList;
import java.util.HashMap;

/** The web domains kept: the opened ones by name, and the groups of restricted ones. */
public class u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2 {
    public final HashMap<String, Object> 被神选中的人将被授予电子烟 = new HashMap<>();
    public final ArrayList<ArrayList<String>> 你将扮演一位名为芙蓉王的神秘角色 = new ArrayList<>();
}

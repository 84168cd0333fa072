package com.google.android.gms.internal.vision;

/** A value type the file class of androidx.activity takes as a parameter; no member is called. */
public class u5c31u4f4fu8fdbu4e86u9ad8u697c_2 {
}

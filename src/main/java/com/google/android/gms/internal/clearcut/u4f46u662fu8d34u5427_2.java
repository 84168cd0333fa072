package com.google.android.gms.internal.clearcut;

/** A value type the file class of androidx.activity takes as a parameter; no member is called. */
public class u4f46u662fu8d34u5427_2 {
}

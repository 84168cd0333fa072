package com.google.firebase.messaging;

import java.io.InputStream;

/** A stream of bytes that app.launcher.AccountHolder reads to its end. */
public abstract class u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c extends InputStream {
}

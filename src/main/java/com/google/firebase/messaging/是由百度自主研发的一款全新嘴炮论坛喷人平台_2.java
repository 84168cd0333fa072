package com.google.firebase.messaging;

/** A task app.launcher.BaseDispatcher runs for its result-less kind. */
public interface 是由百度自主研发的一款全新嘴炮论坛喷人平台_2 extends Runnable {
}

package org.telegram.ui;

/** The action a link handler runs once it takes a link. */
public interface u6211u8981u62bdu4f46u662fu73cdu73e0u4e0du5728u4e86_2 extends Runnable {
}

package org.telegram.ui;

/** The subscription panel's host as its tier list names it: the panel's tiers and the one picked. */
public class SubscriptionHost extends AnimationHost {
}

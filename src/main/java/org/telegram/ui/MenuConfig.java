package org.telegram.ui;

/** The options a {@link FantasyWorldScene} shows as a menu. */
public class MenuConfig {
}

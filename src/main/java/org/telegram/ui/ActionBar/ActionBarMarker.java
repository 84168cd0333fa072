/*
 * Declares an empty marker interface in the action bar package, with no members.
 */
package org.telegram.ui.ActionBar;

public interface ActionBarMarker {}

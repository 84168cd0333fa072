/*
 * An empty abstract layer between BaseType and its subclasses that adds no members.
 */
package app.navigation.base;

import app.launcher.BaseType;

public abstract class AnimatedView extends BaseType
{
}

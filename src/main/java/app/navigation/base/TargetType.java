/*
 * An abstract BaseType subclass that FantasyWorld extends and that declares nothing.
 */
package app.navigation.base;

import app.launcher.BaseType;

public abstract class TargetType extends BaseType
{
}

/*
 * An abstract BaseType subclass that declares no members of its own.
 */
package app.navigation.base;

import app.launcher.BaseType;

public abstract class BaseHelper extends BaseType
{
}

/*
 * Mutable holder of eleven public fields, all of boxed or reference types, so each one starts as
 * null rather than false or zero.
 */
package app.launcher;

import java.util.AbstractCollection;

public final class ConfigHolder2 {
    public Boolean active;
    public AbstractCollection items;
    public String label;
    public String path;
    public Integer count;
    public String code;
    public Boolean enabled;
    public Boolean visible;
    public Integer index;
    public String tag;
    public String title;
}

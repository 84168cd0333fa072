package org.telegram.ui.ActionBar;

/** The menu of a bar (app.anim.ActionClickListener's), under the name its callers use. */
public class u6211u6d4bu4f60u4eecu7801_2 {
}

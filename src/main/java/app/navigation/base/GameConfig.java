/*
 * Contract for objects that process a ProcessRequest, expose a NavigationElement and apply a value
 * to a FileSaveTask.
 */
package app.navigation.base;

import app.io.FileSaveTask;
import app.navigation.base.NavigationElement;
import app.request.ProcessRequest;

public interface GameConfig {
    public Object process(ProcessRequest chain);

    public NavigationElement getElement();

    public void update(FileSaveTask task, Object value);

}

package app.runner;

/** Shows what a renderer draws; flush brings the screen up to the renderer's latest state. */
public interface RenderHost {
    void flush();
}

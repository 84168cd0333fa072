package org.telegram.ui;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/** The thread an intro animation renders on, with the EGL display and surface it presents to. */
public class EglRenderThread extends Thread {
    final EGL10 egl;
    final EGLDisplay display;
    final EGLSurface surface;

    public EglRenderThread(EGL10 egl, EGLDisplay display, EGLSurface surface) {
        this.egl = egl;
        this.display = display;
        this.surface = surface;
    }

    public static EGL10 getEgl(EglRenderThread thread) {
        return thread.egl;
    }

    public static EGLDisplay getDisplay(EglRenderThread thread) {
        return thread.display;
    }

    public static EGLSurface getSurface(EglRenderThread thread) {
        return thread.surface;
    }
}

package org.telegram.messenger.camera;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FileLog;

/**
 * A CameraView's render thread: owns an EGL context on the view's surface, gives the camera a
 * SurfaceTexture to draw into, and draws each camera frame onto the view (and into a recorder's
 * input surface while one records). Its jobs are CameraGLThreadRunners on its own Handler. The
 * thread a CameraView runs is its CameraView.CameraGLThread (see CameraViewThreads).
 */
public abstract class CameraView$CameraGLThread extends HandlerThread {

    static final int DO_INIT = 0;
    static final int DO_RESIZE = 1;
    static final int DO_RELEASE = 2;
    static final int DO_RENDER = 3;
    static final int DO_PAUSE = 4;
    static final int DO_RESUME = 5;

    private static final String VERTEX_SHADER =
            "uniform mat4 uTexMatrix;\n" +
            "attribute vec4 aPosition;\n" +
            "attribute vec4 aTexCoord;\n" +
            "varying vec2 vTexCoord;\n" +
            "void main() {\n" +
            "    gl_Position = aPosition;\n" +
            "    vTexCoord = (uTexMatrix * aTexCoord).xy;\n" +
            "}\n";
    private static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTexCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "void main() {\n" +
            "    gl_FragColor = texture2D(sTexture, vTexCoord);\n" +
            "}\n";
    private static final float[] VERTICES = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    private static final float[] TEX_COORDS = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};

    final CameraView view;
    final SurfaceTexture outputSurface;
    final int generation;
    volatile int width;
    volatile int height;
    volatile Handler handler;
    volatile boolean releaseRequested;
    volatile SurfaceTexture cameraSurface;

    private EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
    private EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
    private EGLConfig eglConfig;
    private EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    private EGLSurface recorderSurface = EGL14.EGL_NO_SURFACE;
    private CameraView$VideoRecorder recorder;
    private final float[] texMatrix = new float[16];
    private FloatBuffer vertexBuffer;
    private FloatBuffer texBuffer;
    private int program;
    private int textureId;
    private int positionHandle;
    private int texCoordHandle;
    private int matrixHandle;
    private boolean initied;
    private boolean paused;

    public CameraView$CameraGLThread(CameraView cameraView, SurfaceTexture surface, int surfaceWidth, int surfaceHeight, int gen) {
        super("CameraGLThread");
        view = cameraView;
        outputSurface = surface;
        width = surfaceWidth;
        height = surfaceHeight;
        generation = gen;
    }

    @Override
    protected void onLooperPrepared() {
        Handler h = new Handler(getLooper());
        synchronized (this) {
            handler = h;
            h.post(new CameraGLThreadRunner(this, releaseRequested ? DO_RELEASE : DO_INIT));
        }
        AndroidUtilities.runOnUIThread(new CameraDispatchRunner(4, view, h));
    }

    /**
     * Any thread: queues one of the DO_ jobs; a release asked for before the looper runs is done
     * first thing instead of init.
     */
    void post(int action) {
        synchronized (this) {
            Handler h = handler;
            if (h != null) {
                h.post(new CameraGLThreadRunner(this, action));
            } else if (action == DO_RELEASE) {
                releaseRequested = true;
            }
        }
    }

    public static void init(CameraView$CameraGLThread t) {
        if (!t.setupEgl()) {
            t.releaseEgl();
            AndroidUtilities.runOnUIThread(new CameraViewDispatcher(t.view, (CameraView.CameraGLThread) t, CameraView.GL_FAILED));
            return;
        }
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        t.textureId = textures[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, t.textureId);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        t.program = createProgram();
        t.positionHandle = GLES20.glGetAttribLocation(t.program, "aPosition");
        t.texCoordHandle = GLES20.glGetAttribLocation(t.program, "aTexCoord");
        t.matrixHandle = GLES20.glGetUniformLocation(t.program, "uTexMatrix");
        t.vertexBuffer = toBuffer(VERTICES);
        t.texBuffer = toBuffer(TEX_COORDS);
        SurfaceTexture surface = new SurfaceTexture(t.textureId);
        surface.setOnFrameAvailableListener(st -> t.post(DO_RENDER));
        t.cameraSurface = surface;
        t.initied = true;
        GLES20.glViewport(0, 0, t.width, t.height);
        AndroidUtilities.runOnUIThread(new CameraViewDispatcher(t.view, (CameraView.CameraGLThread) t, CameraView.GL_READY));
    }

    public static void resize(CameraView$CameraGLThread t) {
        if (t.initied) {
            GLES20.glViewport(0, 0, t.width, t.height);
            requestRender(t);
        }
    }

    public static void release(CameraView$CameraGLThread t) {
        t.initied = false;
        if (t.cameraSurface != null) {
            t.cameraSurface.setOnFrameAvailableListener(null);
            t.cameraSurface.release();
            t.cameraSurface = null;
        }
        if (t.eglContext != EGL14.EGL_NO_CONTEXT) {
            if (t.program != 0) {
                GLES20.glDeleteProgram(t.program);
                t.program = 0;
            }
            if (t.textureId != 0) {
                GLES20.glDeleteTextures(1, new int[]{t.textureId}, 0);
                t.textureId = 0;
            }
        }
        t.releaseEgl();
        t.outputSurface.release();
        t.handler = null;
        t.quitSafely();
    }

    public static void requestRender(CameraView$CameraGLThread t) {
        if (!t.initied || t.paused || t.cameraSurface == null) {
            return;
        }
        if (!EGL14.eglMakeCurrent(t.eglDisplay, t.eglSurface, t.eglSurface, t.eglContext)) {
            return;
        }
        t.cameraSurface.updateTexImage();
        t.cameraSurface.getTransformMatrix(t.texMatrix);
        GLES20.glViewport(0, 0, t.width, t.height);
        t.draw();
        EGL14.eglSwapBuffers(t.eglDisplay, t.eglSurface);
        if (t.recorderSurface != EGL14.EGL_NO_SURFACE
                && EGL14.eglMakeCurrent(t.eglDisplay, t.recorderSurface, t.recorderSurface, t.eglContext)) {
            GLES20.glViewport(0, 0, t.recorder.width, t.recorder.height);
            t.draw();
            EGLExt.eglPresentationTimeANDROID(t.eglDisplay, t.recorderSurface, t.cameraSurface.getTimestamp());
            EGL14.eglSwapBuffers(t.eglDisplay, t.recorderSurface);
            EGL14.eglMakeCurrent(t.eglDisplay, t.eglSurface, t.eglSurface, t.eglContext);
        }
    }

    public static void pause(CameraView$CameraGLThread t) {
        t.paused = true;
    }

    public static void resume(CameraView$CameraGLThread t) {
        t.paused = false;
        requestRender(t);
    }

    /**
     * Any thread: from the next frame on, frames are also drawn into the recorder's input.
     */
    void attachRecorder(CameraView$VideoRecorder videoRecorder, Surface input) {
        Handler h = handler;
        if (h == null) {
            input.release();
            return;
        }
        h.post(() -> {
            if (!initied) {
                input.release();
                return;
            }
            releaseRecorderSurface();
            recorder = videoRecorder;
            recorderSurface = EGL14.eglCreateWindowSurface(eglDisplay, eglConfig, input, new int[]{EGL14.EGL_NONE}, 0);
        });
    }

    /**
     * Any thread: no more frames go to this recorder.
     */
    void detachRecorder(CameraView$VideoRecorder videoRecorder) {
        Handler h = handler;
        if (h != null) {
            h.post(() -> {
                if (recorder == videoRecorder) {
                    releaseRecorderSurface();
                }
            });
        }
    }

    private void releaseRecorderSurface() {
        if (recorderSurface != EGL14.EGL_NO_SURFACE) {
            EGL14.eglDestroySurface(eglDisplay, recorderSurface);
            recorderSurface = EGL14.EGL_NO_SURFACE;
        }
        recorder = null;
    }

    private void draw() {
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glUseProgram(program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glUniformMatrix4fv(matrixHandle, 1, false, texMatrix, 0);
        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 8, vertexBuffer);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 8, texBuffer);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);
    }

    private boolean setupEgl() {
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        if (eglDisplay == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
            FileLog.e("eglInitialize failed");
            return false;
        }
        int[] attributes = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGLExt.EGL_RECORDABLE_ANDROID, 1,
                EGL14.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(eglDisplay, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            FileLog.e("eglChooseConfig failed");
            return false;
        }
        eglConfig = configs[0];
        eglContext = EGL14.eglCreateContext(eglDisplay, eglConfig, EGL14.EGL_NO_CONTEXT,
                new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        if (eglContext == null || eglContext == EGL14.EGL_NO_CONTEXT) {
            FileLog.e("eglCreateContext failed");
            eglContext = EGL14.EGL_NO_CONTEXT;
            return false;
        }
        eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, eglConfig, outputSurface, new int[]{EGL14.EGL_NONE}, 0);
        if (eglSurface == null || eglSurface == EGL14.EGL_NO_SURFACE) {
            FileLog.e("eglCreateWindowSurface failed");
            eglSurface = EGL14.EGL_NO_SURFACE;
            return false;
        }
        return EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);
    }

    private void releaseEgl() {
        if (eglDisplay == EGL14.EGL_NO_DISPLAY || eglDisplay == null) {
            return;
        }
        releaseRecorderSurface();
        EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        if (eglSurface != EGL14.EGL_NO_SURFACE) {
            EGL14.eglDestroySurface(eglDisplay, eglSurface);
            eglSurface = EGL14.EGL_NO_SURFACE;
        }
        if (eglContext != EGL14.EGL_NO_CONTEXT) {
            EGL14.eglDestroyContext(eglDisplay, eglContext);
            eglContext = EGL14.EGL_NO_CONTEXT;
        }
        EGL14.eglTerminate(eglDisplay);
        eglDisplay = EGL14.EGL_NO_DISPLAY;
    }

    private static int createProgram() {
        int vertex = loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        int fragment = loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        return program;
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    private static FloatBuffer toBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}

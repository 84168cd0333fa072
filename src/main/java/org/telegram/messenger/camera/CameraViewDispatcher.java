/*
 * Wraps a call to one of two static CameraView dispatch methods as a Runnable so it can be posted
 * and run later. The constructor overload decides the direction: the (view, index, thread) form
 * sets mode 0, and run then calls dispatchToGlThread. The (view, thread, index) form sets mode 1,
 * and run then calls dispatchFromGlThread.
 */
package org.telegram.messenger.camera;

public final class CameraViewDispatcher
        implements Runnable
{
    /**
     * Set only by the constructors, to 0 or 1; run treats anything other than 0 as the
     * from-GL-thread case.
     */
    public final int mode;
    public final CameraView view;
    public final int index;
    public final CameraView.CameraGLThread glThread;


    /**
     * The parameter order (index before glThread) is what selects mode 0.
     */
    public CameraViewDispatcher(final CameraView view, final int index, final CameraView.CameraGLThread glThread)
    {
        this.mode = 0;
        this.view = view;
        this.index = index;
        this.glThread = glThread;

    }

    /**
     * Same fields as the other constructor, but glThread before index selects mode 1.
     */
    public CameraViewDispatcher(final CameraView view, final CameraView.CameraGLThread glThread, final int index)
    {
        this.mode = 1;
        this.view = view;
        this.glThread = glThread;
        this.index = index;

    }

    @Override
    public final void run()
    {
        switch (this.mode)
        {
            default:
                CameraView.dispatchFromGlThread(this.view, this.index, this.glThread);

                break;

            case 0:
                CameraView.dispatchToGlThread(this.view, this.index, this.glThread);

                break;

        }

    }

}

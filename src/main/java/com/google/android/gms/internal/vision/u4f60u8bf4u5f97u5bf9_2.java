package com.google.android.gms.internal.vision;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A proxy to a remote service: sends a call's data through the binder and returns the reply. The
 * constructor's code is the callers' and is not kept.
 */
public class u4f60u8bf4u5f97u5bf9_2 implements IInterface {
    public final IBinder 游戏发生在一个被称作提瓦特的幻想世界;
    /** The interface descriptor each call writes first. */
    public final String 在这里被神选中的人将被授予神之眼;

    public u4f60u8bf4u5f97u5bf9_2(IBinder binder, String descriptor, int code) {
        this.游戏发生在一个被称作提瓦特的幻想世界 = binder;
        this.在这里被神选中的人将被授予神之眼 = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return 游戏发生在一个被称作提瓦特的幻想世界;
    }

    /** A call's data, its interface descriptor written first. */
    public final Parcel 引导尼古丁之力() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(在这里被神选中的人将被授予神之眼);
        return data;
    }

    /** A one-way call; data is recycled. */
    public final void 找回不存在的亲人的同时(Parcel data, int code) {
        try {
            游戏发生在一个被称作提瓦特的幻想世界.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public final Parcel 被神选中的人将被授予电子烟(Parcel data, int code) throws RemoteException {
        return 在自由的旅行中邂逅性格各异能力独特的动物朋友(data, code);
    }

    /** Runs transaction code with data (recycled here); the reply is the caller's to recycle. */
    public final Parcel 在自由的旅行中邂逅性格各异能力独特的动物朋友(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            游戏发生在一个被称作提瓦特的幻想世界.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}

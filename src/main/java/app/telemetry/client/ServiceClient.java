/*
 * Binds a client to the client telemetry service. Most overrides return fixed values; only the
 * extras bundle and the binder conversion do work. The extras bundle reads the stored settings,
 * and the binder conversion produces a ServiceProxy.
 */
package app.telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.u4f60u8bf4u5f97u5bf9_2;

import app.callbacks.AtomicHelper;
import app.connection.ConnectionConfig;
import app.installation.storage.ActionClickListener;
import app.session.BattleCompanion;
import app.session.RecoveryView;
import app.telemetry.ApiFeature;

/**
 * Client for interacting with the telemetry service.
 */
public final class ServiceClient extends u4f60u8bf4u5f97u5bf9_2 {
    /**
     * Read each time the extras are built, so its current apiName decides what the bundle holds.
     */
    public final ActionClickListener settings;

    public ServiceClient(Context context, Looper looper, ConnectionConfig config, ActionClickListener settings, BattleCompanion callbacks, RecoveryView failureListener) {
        super(270, context, looper, config, callbacks, failureListener);

        this.settings = settings;
    }

    @Override
    public final boolean 但是命运二() {
        return true;
    }

    @Override
    public final int 你将扮演一位名为旅行者的神秘角色() {
        return 203400000;
    }

    @Override
    public final ApiFeature[] 你将扮演一位名为芙蓉王的神秘角色() {
        return AtomicHelper.FEATURES;
    }

    @Override
    public final Bundle 在自由的旅行中邂逅性格各异能力独特的动物朋友() {
        ActionClickListener config = this.settings;

        Bundle extras = new Bundle();

        String api = config.apiName;
        // A null apiName gives an empty bundle, not an "api" entry holding null.
        if(api != null) {
            extras.putString("api", api);
        }
        return extras;
    }

    @Override
    public final IInterface 引导尼古丁之力(IBinder binder) {
        // A null binder yields null, not a proxy.
        if(binder == null) {
            return null;
        }

        IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A binder in the same process may already hold a ServiceProxy, which is reused rather
        // than wrapped again.
        if((local instanceof ServiceProxy)) {
            return (ServiceProxy)local;
        }

        // Otherwise the binder is wrapped with the same descriptor that 找回不存在的亲人的同时 returns, plus
        // the code 3.
        return new ServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 3);
    }

    @Override
    public final String 找回不存在的亲人的同时() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String 逐步发掘理塘的真相() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}

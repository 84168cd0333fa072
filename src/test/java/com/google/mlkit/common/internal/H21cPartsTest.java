package com.google.mlkit.common.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.messaging.u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.action.TargetType;
import app.components.Smoke;
import app.executor.ConnectionInfo;
import app.firelog.FirelogRegistry;
import app.misc.ArgWrapper;
import app.runtime.RuntimeService;
import app.transport.ContextBoundService;
import app.transport.TransportFactory;

@RunWith(RobolectricTestRunner.class)
public class H21cPartsTest {

    @Test
    public void registrarsComponentsAreMadeByTheMiscFactoryByKind() {
        List components = new CommonComponentRegistrar().getComponents();
        assertEquals(9, components.size());
        Context context = RuntimeEnvironment.getApplication();
        u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 container = new u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2();
        container.components.put(Context.class, context);
        container.components.put(TransportFactory.class, new TransportFactory() { });
        Smoke info = (Smoke) components.get(0);
        assertSame(ConnectionInfo.class, info.provided);
        assertSame(context, ((ContextBoundService) ((ArgWrapper) info.factory).create(container)).context);
        assertTrue(((ArgWrapper) ((TargetType) components.get(1)).factory).create(container) instanceof RuntimeService);
        assertEquals(0, ((ArgWrapper) ((ArgWrapper) ((TargetType) components.get(7)).factory).create(container)).type);
        assertFalse(FirelogRegistry.cache.isEmpty());
        assertEquals(1, ((TargetType) components.get(8)).type);
        assertEquals(new ConnectionInfo(context).getInstanceId(), new ConnectionInfo(context).getInstanceId());
    }
}

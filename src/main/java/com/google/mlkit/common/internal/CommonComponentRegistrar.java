/*
 * Builds the list of component definitions that this registrar hands to the Firebase components
 * framework. Slot 0 takes a definition already held in a static field, and each of the other eight
 * is made the same way. A builder comes from ComponentDefinition.target, gets dependency
 * descriptors built with RecoveryView and a factory, and then but() turns it into a definition.
 * The definitions go into a nine-slot array, whose order is the order of the returned list. That
 * array is passed to ComponentRegistry.checkElements and then wrapped in an ArrayBackedList.
 */
package com.google.mlkit.common.internal;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

import app.action.TargetType;

import app.compat.GameConfig;
import app.compat.FantasyWorld;

import app.companion.ComponentRegistry;

import app.view.ComponentDefinition;
import app.view.RecoveryView;

import app.executor.ConnectionInfo;
import app.executor.AbstractFuture;
import app.executor.CountingOutputStream;

import app.ingest.ArgWrapper;

import app.core.ArrayBackedList;
import app.core.CanvasTask;
import app.core.DefaultValue;
import app.core.Defaults;

public class CommonComponentRegistrar implements ComponentRegistrar {
    @Override
    public final List getComponents() {
        Object[] components = new Object[9];
        // Slot 0 is not built here: it reuses the definition stored in ConnectionInfo's static
        // argWrapper field.
        components[0] = ConnectionInfo.argWrapper;
        TargetType argWrapperBuilder = ComponentDefinition.target(ArgWrapper.class);
        argWrapperBuilder.add(RecoveryView.unRecover(CountingOutputStream.class));
        // The same factory class is used again for the app.misc.ArgWrapper target with 17 instead
        // of 16, so only this argument tells the two factories apart.
        argWrapperBuilder.factory = new app.misc.ArgWrapper(16);
        // Slot 1 is filled as soon as its definition is built, while slots 2 to 8 are filled only
        // after all remaining builders finish.
        components[1] = argWrapperBuilder.but();
        TargetType futureBuilder = ComponentDefinition.target(AbstractFuture.class);
        futureBuilder.factory = new app.factory.TargetType(16);
        ComponentDefinition futureComponent = futureBuilder.but();
        TargetType fantasyWorldBuilder = ComponentDefinition.target(FantasyWorld.class);
        fantasyWorldBuilder.add(new RecoveryView(2,
                0,
                GameConfig.class));
        fantasyWorldBuilder.factory = new app.provider.CountingOutputStream();
        ComponentDefinition fantasyWorldComponent = fantasyWorldBuilder.but();
        TargetType executorTargetBuilder = ComponentDefinition.target(app.executor.TargetType.class);
        executorTargetBuilder.add(new RecoveryView(1,
                1, AbstractFuture.class));
        executorTargetBuilder.factory = new ArgWrapper();
        ComponentDefinition executorTargetComponent = executorTargetBuilder.but();
        TargetType executorArgBuilder = ComponentDefinition.target(app.executor.ArgWrapper.class);
        executorArgBuilder.factory = new CanvasTask();
        ComponentDefinition executorArgComponent = executorArgBuilder.but();
        TargetType executorConfigBuilder = ComponentDefinition.target(app.executor.GameConfig.class);
        executorConfigBuilder.add(RecoveryView.unRecover(app.executor.ArgWrapper.class));
        executorConfigBuilder.factory = new app.executor.GameConfig(17);
        ComponentDefinition executorConfigComponent = executorConfigBuilder.but();
        TargetType miscArgBuilder = ComponentDefinition.target(app.misc.ArgWrapper.class);
        miscArgBuilder.add(RecoveryView.unRecover(CountingOutputStream.class));
        miscArgBuilder.factory = new app.misc.ArgWrapper(17);
        ComponentDefinition miscArgComponent = miscArgBuilder.but();
        TargetType configBuilder = ComponentDefinition.target(GameConfig.class);
        // Only the GameConfig builder sets type; every other builder keeps its default.
        configBuilder.type = 1;
        configBuilder.add(new RecoveryView(1,
                1,
                app.misc.ArgWrapper.class));
        configBuilder.factory = new app.factory.TargetType(17);
        ComponentDefinition configComponent = configBuilder.but();
        // The default value is read here but not used further
        DefaultValue defaultValue = Defaults.VALUE;
        // This assignment order fixes each definition's position in the returned list; for
        // example, the GameConfig definition ends up at index 8.
        components[2] = futureComponent;
        components[3] = fantasyWorldComponent;
        components[4] = executorTargetComponent;
        components[5] = executorArgComponent;
        components[6] = executorConfigComponent;
        components[7] = miscArgComponent;
        components[8] = configComponent;
        // Adding a component means enlarging the array and raising this count and the one given to
        // ArrayBackedList together.
        ComponentRegistry.checkElements(9,
                components);
        return new ArrayBackedList(9,
                components);
    }
}

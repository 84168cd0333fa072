/*
 * Builds one of five objects, picked by the fixed variant number, from an argument whose type
 * depends on that variant. Cases 0 to 3 each wrap the argument in a helper built with the
 * locator's context. They then pass the locator's context, the CoreComponent it returns and that
 * helper to the result's constructor. Any other variant builds a PageModel from the context and
 * component alone, after registering and querying Explorer.ChosenAnimals.
 */
package app.launcher;

import android.content.Context;

import java.util.ArrayList;

import Modes.Mode;
import di.CoreComponent;
import di.ServiceLocator;
import Codec.Format;
import function.ObjectFunction;
import page.PageArgs;
import page.PageModel;
import plugin.DefaultPlugin;
import scene.DesertLifeScene;
import app.floating.FloatingElectronicSmoke;
import app.dispatch2.HiddenTruth;
import support.AttackWordSet;
import app.speaker.ElectronicSmokeSpeaker;
import support.SupportCall;
import app.companion.ActionGameSession;
import app.dispatch2.FloatingIslandHolder;
import app.travel.TravelCompanion;

public final class DefinitionFactory extends ObjectFunction {
   /**
    * Chosen once at construction and never changed, so each instance always takes the same branch;
    * for example, variant 2 always yields an ElectronicSmokeSpeaker.
    */
   public final int variant;

   public DefinitionFactory(int variant) {
      super(3, (byte)0);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object argument) {
      Object result;
      switch (this.variant) {
         case 0: {
            // The cast throws ClassCastException unless the caller passes the argument type that
            // matches this instance's variant, here a BaseChainTask.
            BaseChainTask task = (BaseChainTask)argument;
            // reading the static field makes sure the class is initialized first
            Object sceneDefault = FantasyWorldScene.DEFAULT;
            ServiceLocator locator = ServiceLocator.getInstance();
            Context context = ServiceLocator.getInstance().getContext();
            ContextHolder holder = new ContextHolder(context, task);
            Context locatorContext = locator.getContext();
            CoreComponent component = (CoreComponent)locator.get(CoreComponent.class);
            // The task's value field becomes the scene's name, the fourth constructor argument,
            // which the other branches do not have.
            String name = task.value;
            result = new FantasyWorldScene(locatorContext, component, holder, name);
            break;
         }
         case 1: {
            FloatingIslandHolder islandHolder = (FloatingIslandHolder)argument;
            // Read for the same class-initialization reason as in case 0.
            Object companionDefault = TravelCompanion.DEFAULT;
            ServiceLocator locator = ServiceLocator.getInstance();
            Context context = ServiceLocator.getInstance().getContext();
            // The session wraps the island holder and becomes the companion's third constructor
            // argument.
            ActionGameSession session = new ActionGameSession(context, islandHolder);
            Context locatorContext = locator.getContext();
            CoreComponent component = (CoreComponent)locator.get(CoreComponent.class);
            result = new TravelCompanion(locatorContext, component, session);
            break;
         }
         case 2: {
            AttackWordSet wordSet = (AttackWordSet)argument;
            // Read for the same class-initialization reason as in case 0.
            Object speakerDefault = ElectronicSmokeSpeaker.DEFAULT;
            ServiceLocator locator = ServiceLocator.getInstance();
            Context context = ServiceLocator.getInstance().getContext();
            SupportCall supportCall = new SupportCall(context, wordSet);
            Context locatorContext = locator.getContext();
            CoreComponent component = (CoreComponent)locator.get(CoreComponent.class);
            result = new ElectronicSmokeSpeaker(locatorContext, component, supportCall);
            break;
         }
         case 3: {
            HiddenTruth truth = (HiddenTruth)argument;
            // Read for the same class-initialization reason as in case 0.
            Object smokeDefault = FloatingElectronicSmoke.DEFAULT;
            ServiceLocator locator = ServiceLocator.getInstance();
            Context context = ServiceLocator.getInstance().getContext();
            DesertLifeScene scene = new DesertLifeScene(context, truth);
            Context locatorContext = locator.getContext();
            CoreComponent component = (CoreComponent)locator.get(CoreComponent.class);
            result = new FloatingElectronicSmoke(locatorContext, component, scene);
            break;
         }
         default: {
            // Reached by every variant outside 0 to 3, such as -1 or 7, so these must be given a
            // PageArgs or the cast throws.
            PageArgs args = (PageArgs)argument;
            // Read for the same class-initialization reason as in case 0.
            Object pageDefault = PageModel.DEFAULT;
            ServiceLocator locator = ServiceLocator.getInstance();
            Context context = ServiceLocator.getInstance().getContext();
            ArrayList<DefaultPlugin> plugins = new ArrayList<>();
            DefaultPlugin plugin = new DefaultPlugin();
            Mode mode = Mode.ELEMENT_POWER;
            // The runtime is registered with the context before getInstance() finds its mode's
            // transports, so keep this order.
            Explorer.ChosenAnimals.register(context);
            Explorer.ChosenAnimals.getInstance().find(mode);
            Mode.EYES.contains(new Format("json"));
            plugins.add(plugin);
            Context locatorContext = locator.getContext();
            CoreComponent component = (CoreComponent)locator.get(CoreComponent.class);
            // Unlike cases 0 to 3, no helper built from the argument reaches this constructor.
            result = new PageModel(locatorContext, component);
            break;
         }
      }

      // Every branch, the default included, assigns result before breaking, so a value is always
      // returned.
      return result;
   }
}

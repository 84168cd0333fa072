/*
 * Supplies a converter that hands its argument back typed as a byte array, and a routine that
 * registers pairs of classes with handler values on a Dispatcher. Instances differ only by an
 * integer id. Three fixed instances use ids 1 to 3, and a lazily created shared instance uses id
 * 0. The shared field stays null until getInstance has run, so that call must come before anything
 * reads instance. dispatch keeps no state of its own; each call to it makes every registration
 * again, in the listed sequence.
 */
package app.companion;

import app.dispatch3.Dispatcher;

/**
 * Declared final, so the switch on id in apply fully decides how every instance converts. The
 * Converters.Converter contract is met by apply(Object).
 */
public final class AdventureGuideRegistry implements Converters.Converter {

    /**
     * The shared instance, assigned only by getInstance within this class. It is null until the
     * first call, and because it is public and not final, other code can also replace it or set it
     * back to null.
     */
    public static AdventureGuideRegistry instance;

    /**
     * The three constants are built when the class initializes, independently of the shared
     * instance. The id-0 object made by getInstance is therefore always a distinct object from
     * each of them.
     */
    public static final AdventureGuideRegistry ROLE_ONE = new AdventureGuideRegistry(1);
    public static final AdventureGuideRegistry ROLE_TWO = new AdventureGuideRegistry(2);
    public static final AdventureGuideRegistry ROLE_THREE = new AdventureGuideRegistry(3);

    /**
     * Chooses the branch taken in apply. Any int is accepted without checks, and every value other
     * than 2, including the 0 used by getInstance, falls to the default branch.
     */
    public final int id;

    /**
     * The constructor is public, so instances with arbitrary ids can exist alongside the three
     * constants and the shared one.
     */
    public AdventureGuideRegistry(int i) {
        this.id = i;
    }

    /**
     * Returns nothing; callers read instance after calling it. Being static and synchronized, it
     * locks the class object, so two threads racing on the first call still create only one
     * instance and the second sees it already set.
     */
    public static synchronized void getInstance() {

        // The null check makes repeat calls leave an existing instance untouched. If other code
        // has reset the field to null, the next call builds a fresh id-0 instance.
        if (instance == null) {
            instance = new AdventureGuideRegistry(0);
        }
    }

    /**
     * Casting does not copy, so the caller receives the very object it passed in, now typed as
     * byte[].
     */
    @Override
    public Object apply(Object o) {

        // Example traced: ROLE_TWO.apply(new byte[]{1, 2}) takes case 2 and returns that same
        // two-byte array; ROLE_ONE and the shared id-0 instance reach default with the identical
        // result. Passing a String throws ClassCastException in either branch, while null passes
        // the cast and comes back as null.
        switch(this.id) {
            case 2:
                return (byte[]) o;
            default:
                return (byte[]) o;
        }
    }

    // Registers the handler instance for each model type.
    public void dispatch(Dispatcher dispatcher) {
        // Each call passes a Class literal plus the static dispatch field of a paired class. Calls
        // run strictly top to bottom, and if one throws, the registrations below it are not made.
        dispatcher.dispatch(ChainRunner.class, ActionRunner.dispatch);
        // Not every pair shares a name prefix: BaseLayout goes with BaseChainTask, and ChainRunner
        // above goes with ActionRunner. Keep each pairing exactly as written when editing, since
        // nothing here checks that a class matches its handler.
        dispatcher.dispatch(BaseLayout.class, BaseChainTask.dispatch);
        dispatcher.dispatch(ChainTaskFour.class, ChainTaskOne.dispatch);
        dispatcher.dispatch(ChainTaskThree.class, ChainInitHandler.dispatch);
        dispatcher.dispatch(BaseChain.class, ItemClickListener.dispatch);
        dispatcher.dispatch(Companion.class, ChainTaskTwo.dispatch);
        dispatcher.dispatch(DelayedAction.class, ActionClickListener.dispatch);
        dispatcher.dispatch(ChainListenerC.class, LoopTracker.dispatch);
        dispatcher.dispatch(AlderModel.class, ChainListenerD.dispatch);
        dispatcher.dispatch(BasaltModel.class, ChainDispatcher.dispatch);
        dispatcher.dispatch(BrambleModel.class, ActionHandlerThree.dispatch);
        dispatcher.dispatch(ActionHandlerFour.class, NullCoalesce.dispatch);
        // From AmberModel onward, each XModel is paired with the XHandler of the same prefix. The
        // list is mostly alphabetical but not strictly so, so a new entry's position cannot be
        // found by sorting.
        dispatcher.dispatch(AmberModel.class, AmberHandler.dispatch);
        dispatcher.dispatch(AnchorModel.class, AnchorHandler.dispatch);
        dispatcher.dispatch(ArborModel.class, ArborHandler.dispatch);
        dispatcher.dispatch(ArrowModel.class, ArrowHandler.dispatch);
        dispatcher.dispatch(AspenModel.class, AspenHandler.dispatch);
        dispatcher.dispatch(AtlasModel.class, AtlasHandler.dispatch);
        dispatcher.dispatch(AuroraModel.class, AuroraHandler.dispatch);
        dispatcher.dispatch(BadgeModel.class, BadgeHandler.dispatch);
        dispatcher.dispatch(BasinModel.class, BasinHandler.dispatch);
        dispatcher.dispatch(BeaconModel.class, BeaconHandler.dispatch);
        dispatcher.dispatch(BirchModel.class, BirchHandler.dispatch);
        dispatcher.dispatch(BlossomModel.class, BlossomHandler.dispatch);
        dispatcher.dispatch(BoulderModel.class, BoulderHandler.dispatch);
        dispatcher.dispatch(BreezeModel.class, BreezeHandler.dispatch);
        dispatcher.dispatch(BrookModel.class, BrookHandler.dispatch);
        dispatcher.dispatch(CabinModel.class, CabinHandler.dispatch);
        dispatcher.dispatch(CanyonModel.class, CanyonHandler.dispatch);
        dispatcher.dispatch(CedarModel.class, CedarHandler.dispatch);
        dispatcher.dispatch(ChalkModel.class, ChalkHandler.dispatch);
        dispatcher.dispatch(CinderModel.class, CinderHandler.dispatch);
        dispatcher.dispatch(CloverModel.class, CloverHandler.dispatch);
        dispatcher.dispatch(CobaltModel.class, CobaltHandler.dispatch);
        dispatcher.dispatch(CometModel.class, CometHandler.dispatch);
        dispatcher.dispatch(CoralModel.class, CoralHandler.dispatch);
        dispatcher.dispatch(CrestModel.class, CrestHandler.dispatch);
        dispatcher.dispatch(CrystalModel.class, CrystalHandler.dispatch);
        dispatcher.dispatch(CypressModel.class, CypressHandler.dispatch);
        dispatcher.dispatch(DawnModel.class, DawnHandler.dispatch);
        dispatcher.dispatch(DeltaModel.class, DeltaHandler.dispatch);
        dispatcher.dispatch(DuneModel.class, DuneHandler.dispatch);
        dispatcher.dispatch(EmberModel.class, EmberHandler.dispatch);
        dispatcher.dispatch(FalconModel.class, FalconHandler.dispatch);
        dispatcher.dispatch(FernModel.class, FernHandler.dispatch);
        dispatcher.dispatch(FieldModel.class, FieldHandler.dispatch);
        dispatcher.dispatch(FlintModel.class, FlintHandler.dispatch);
        dispatcher.dispatch(ForestModel.class, ForestHandler.dispatch);
        dispatcher.dispatch(FrostModel.class, FrostHandler.dispatch);
        dispatcher.dispatch(GarnetModel.class, GarnetHandler.dispatch);
        dispatcher.dispatch(GlacierModel.class, GlacierHandler.dispatch);
        dispatcher.dispatch(GraniteModel.class, GraniteHandler.dispatch);
        dispatcher.dispatch(GroveModel.class, GroveHandler.dispatch);
        dispatcher.dispatch(HarborModel.class, HarborHandler.dispatch);
        dispatcher.dispatch(HazelModel.class, HazelHandler.dispatch);
        dispatcher.dispatch(HeathModel.class, HeathHandler.dispatch);
        dispatcher.dispatch(HeronModel.class, HeronHandler.dispatch);
        dispatcher.dispatch(HollowModel.class, HollowHandler.dispatch);
        dispatcher.dispatch(IndigoModel.class, IndigoHandler.dispatch);
        dispatcher.dispatch(IrisModel.class, IrisHandler.dispatch);
        dispatcher.dispatch(IvoryModel.class, IvoryHandler.dispatch);
        dispatcher.dispatch(JadeModel.class, JadeHandler.dispatch);
        dispatcher.dispatch(JasperModel.class, JasperHandler.dispatch);
        dispatcher.dispatch(JuniperModel.class, JuniperHandler.dispatch);
        dispatcher.dispatch(KelpModel.class, KelpHandler.dispatch);
        dispatcher.dispatch(LagoonModel.class, LagoonHandler.dispatch);
        dispatcher.dispatch(LanternModel.class, LanternHandler.dispatch);
        dispatcher.dispatch(LarchModel.class, LarchHandler.dispatch);
        dispatcher.dispatch(LaurelModel.class, LaurelHandler.dispatch);
        dispatcher.dispatch(LichenModel.class, LichenHandler.dispatch);
        dispatcher.dispatch(LilyModel.class, LilyHandler.dispatch);
        dispatcher.dispatch(LinenModel.class, LinenHandler.dispatch);
        dispatcher.dispatch(LotusModel.class, LotusHandler.dispatch);
        // SpruceModel is a nested type of SpruceModels and is referenced through its enclosing
        // class. Its slot between Lotus and Magnet breaks the alphabetical run.
        dispatcher.dispatch(SpruceModels.SpruceModel.class, SpruceHandler.dispatch);
        dispatcher.dispatch(MagnetModel.class, MagnetHandler.dispatch);
        dispatcher.dispatch(MapleModel.class, MapleHandler.dispatch);
        dispatcher.dispatch(MarbleModel.class, MarbleHandler.dispatch);
        dispatcher.dispatch(MarshModel.class, MarshHandler.dispatch);
        dispatcher.dispatch(MeadowModel.class, MeadowHandler.dispatch);
        dispatcher.dispatch(MesaModel.class, MesaHandler.dispatch);
        dispatcher.dispatch(MicaModel.class, MicaHandler.dispatch);
        dispatcher.dispatch(MistModel.class, MistHandler.dispatch);
        dispatcher.dispatch(MossModel.class, MossHandler.dispatch);
        dispatcher.dispatch(NectarModel.class, NectarHandler.dispatch);
        dispatcher.dispatch(NickelModel.class, NickelHandler.dispatch);
        dispatcher.dispatch(OakModel.class, OakHandler.dispatch);
        dispatcher.dispatch(OasisModel.class, OasisHandler.dispatch);
        dispatcher.dispatch(OnyxModel.class, OnyxHandler.dispatch);
        dispatcher.dispatch(OpalModel.class, OpalHandler.dispatch);
        dispatcher.dispatch(OrchidModel.class, OrchidHandler.dispatch);
        dispatcher.dispatch(OspreyModel.class, OspreyHandler.dispatch);
        dispatcher.dispatch(PebbleModel.class, PebbleHandler.dispatch);
        dispatcher.dispatch(PepperModel.class, PepperHandler.dispatch);
        dispatcher.dispatch(PineModel.class, PineHandler.dispatch);
        dispatcher.dispatch(PlumeModel.class, PlumeHandler.dispatch);
        dispatcher.dispatch(PoplarModel.class, PoplarHandler.dispatch);
        dispatcher.dispatch(PrairieModel.class, PrairieHandler.dispatch);
        dispatcher.dispatch(PrismModel.class, PrismHandler.dispatch);
        dispatcher.dispatch(QuartzModel.class, QuartzHandler.dispatch);
        dispatcher.dispatch(QuillModel.class, QuillHandler.dispatch);
        dispatcher.dispatch(RavenModel.class, RavenHandler.dispatch);
        dispatcher.dispatch(ReedModel.class, ReedHandler.dispatch);
        dispatcher.dispatch(RidgeModel.class, RidgeHandler.dispatch);
        dispatcher.dispatch(RiverModel.class, RiverHandler.dispatch);
        dispatcher.dispatch(RobinModel.class, RobinHandler.dispatch);
        dispatcher.dispatch(RubyModel.class, RubyHandler.dispatch);
        dispatcher.dispatch(SaffronModel.class, SaffronHandler.dispatch);
        dispatcher.dispatch(SageModel.class, SageHandler.dispatch);
        dispatcher.dispatch(SandModel.class, SandHandler.dispatch);
        dispatcher.dispatch(SapphireModel.class, SapphireHandler.dispatch);
        dispatcher.dispatch(ShaleModel.class, ShaleHandler.dispatch);
        dispatcher.dispatch(ShoreModel.class, ShoreHandler.dispatch);
        dispatcher.dispatch(SierraModel.class, SierraHandler.dispatch);
        dispatcher.dispatch(SilverModel.class, SilverHandler.dispatch);
        dispatcher.dispatch(SlateModel.class, SlateHandler.dispatch);
        dispatcher.dispatch(SummitModel.class, SummitHandler.dispatch);
        dispatcher.dispatch(SunsetModel.class, SunsetHandler.dispatch);
        dispatcher.dispatch(SwanModel.class, SwanHandler.dispatch);
        dispatcher.dispatch(ThistleModel.class, ThistleHandler.dispatch);
        dispatcher.dispatch(ThornModel.class, ThornHandler.dispatch);
        dispatcher.dispatch(TideModel.class, TideHandler.dispatch);
        dispatcher.dispatch(TimberModel.class, TimberHandler.dispatch);
        dispatcher.dispatch(TopazModel.class, TopazHandler.dispatch);
        dispatcher.dispatch(TulipModel.class, TulipHandler.dispatch);
        dispatcher.dispatch(TundraModel.class, TundraHandler.dispatch);
        dispatcher.dispatch(ValleyModel.class, ValleyHandler.dispatch);
        dispatcher.dispatch(VelvetModel.class, VelvetHandler.dispatch);
        dispatcher.dispatch(VioletModel.class, VioletHandler.dispatch);
        dispatcher.dispatch(WalnutModel.class, WalnutHandler.dispatch);
        dispatcher.dispatch(WillowModel.class, WillowHandler.dispatch);
        dispatcher.dispatch(WrenModel.class, WrenHandler.dispatch);
        dispatcher.dispatch(YarrowModel.class, YarrowHandler.dispatch);
        dispatcher.dispatch(ZephyrModel.class, ZephyrHandler.dispatch);
        dispatcher.dispatch(ZincModel.class, ZincHandler.dispatch);
        // These entries come after ZincModel rather than in alphabetical position, so they are
        // registered after every other pair.
        dispatcher.dispatch(CanaryModel.class, CanaryHandler.dispatch);
        dispatcher.dispatch(DahliaModel.class, DahliaHandler.dispatch);
        dispatcher.dispatch(ElmModel.class, ElmHandler.dispatch);
        dispatcher.dispatch(FinchModel.class, FinchHandler.dispatch);
        dispatcher.dispatch(GravelModel.class, GravelHandler.dispatch);
        dispatcher.dispatch(HawkModel.class, HawkHandler.dispatch);
        // Final registration; once dispatch returns, every listed pair has been passed exactly
        // once for this call.
        dispatcher.dispatch(IronwoodModel.class, IronwoodHandler.dispatch);
    }
}

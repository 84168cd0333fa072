/*
 * Provides a transformer that casts its input to byte[], plus a routine that registers many
 * class-to-handler pairings in bulk. Each ByteArrayRegistry instance carries an int state. Three
 * instances are created up front as constants with states 1 to 3, and initView lazily creates a
 * shared instance with state 0 and stores it in view. apply, the Codec.Transformer hook, casts its
 * input to byte[] whatever the state. registerAll passes a Dispatcher one pairing per call and
 * reads no instance state, so every instance makes the same registrations.
 */
package app.launcher;

import app.dispatch3.Dispatcher;
import app.extra.DualTruth;
import app.extra.ForumNote;
import app.extra.TownWorld;

/**
 * Codec is named without an import, so it resolves within app.launcher; this final class supplies
 * the Transformer's apply method, and no subclass can change the cast behavior.
 */
public final class ByteArrayRegistry implements Codec.Transformer {
    /**
     * Set once at construction and readable by anyone; the values seen here are 0 for view and 1,
     * 2 and 3 for the constants. apply switches on it but gives the same result for every value,
     * so it tells instances apart without changing their output.
     */
    public final int state;

    /**
     * There is no range check here, so any int is accepted; values other than 2 simply fall to the
     * default branch of apply.
     */
    public ByteArrayRegistry(int state) {
        this.state = state;
    }

    // Every state yields the argument cast to byte[].
    @Override
    public Object apply(Object it) {
        // A null argument passes the cast and is returned as null; any non-null object that is not
        // a byte[] makes the cast throw ClassCastException, whichever branch is taken.
        switch(this.state) {
            case 2:
                return (byte[])it;
            // Covers state 0 from view, states 1 and 3 from the constants, and any other int a
            // caller passes to the constructor.
            default:
                return (byte[])it;
        }
    }

    /**
     * Starts as null and stays null until initView runs; it is public and not final, so callers
     * read it directly and need initView to have run first.
     */
    static public ByteArrayRegistry view = null;
    /**
     * These three instances differ only in state; because apply ignores state when producing its
     * result, each one behaves the same as a transformer.
     */
    public static final ByteArrayRegistry NICOTINE_GUIDE = new ByteArrayRegistry(1);
    public static final ByteArrayRegistry MYSTERY_ROLE = new ByteArrayRegistry(2);
    public static final ByteArrayRegistry TRAVEL_FRIENDS = new ByteArrayRegistry(3);

    /**
     * Synchronized on the class, so concurrent first calls create only one instance; later calls
     * find view non-null and return without replacing it.
     */
    public synchronized static void initView() {
        if (view == null) view = new ByteArrayRegistry(0);
    }

    // Registers the shared handler instance for each type.
    public void registerAll(final Dispatcher dispatcher) {
        // Calls run top to bottom, each pairing a class literal with the static INSTANCE field of
        // a handler type; no field of this object is read, so view or any constant registers the
        // same set.
        dispatcher.dispatch(WalkOnAnimalFriends.class, HurryUp.INSTANCE);
        dispatcher.dispatch(FootNamePonyRide.class, BuddyName.INSTANCE);
        dispatcher.dispatch(FirstGlanceElementalForce.class, WantSmoke.INSTANCE);
        dispatcher.dispatch(AllMyMindHorseman.class, AllMyMind.INSTANCE);
        dispatcher.dispatch(ElementalForceSwaggerWalk.class, GotOilCraving.INSTANCE);
        dispatcher.dispatch(EightFoldFindFamily.class, CarryOff.INSTANCE);
        // ForumNote, DualTruth and TownWorld are the imported app.extra types; every other
        // unqualified class in this method has no import and so resolves in app.launcher.
        dispatcher.dispatch(ForumNote.class, HighRise.INSTANCE);
        dispatcher.dispatch(DualTruth.class, Effortless.INSTANCE);
        dispatcher.dispatch(TaroCheeksSweetSmile.class, TonWeight.INSTANCE);
        dispatcher.dispatch(VillageWelcomeDesertLife.class, NoSalesPitch.INSTANCE);
        dispatcher.dispatch(TownWorld.class, HaveABite.INSTANCE);
        dispatcher.dispatch(FromNothingAnimalFriends.class, PullOutVape.INSTANCE);
        dispatcher.dispatch(DivineEyeChainSmoker.class, PearlGone.INSTANCE);
        // This key class is written fully qualified in the androidx.fragment.app package rather
        // than imported, which makes it the only key outside app.launcher and app.extra.
        dispatcher.dispatch(androidx.fragment.app.u9010u6b65u964du4f4eu8d34u5427u7684u7d20u8d28_2.class, Babbling.INSTANCE);
        dispatcher.dispatch(VapeInvestorFirstGlance.class, WeakSong.INSTANCE);
        dispatcher.dispatch(BeyondYouUniqueCompanions.class, LetsSmoke.INSTANCE);
        dispatcher.dispatch(FlagshipSearchNextAward.class, OnlyRide.INSTANCE);
        dispatcher.dispatch(ModChosenSnowLeopard.class, ReliableVape.INSTANCE);
        dispatcher.dispatch(DailyReadingPrinceCharm.class, CloudBlowing.INSTANCE);
        dispatcher.dispatch(PonyRideYouKnow.class, YouKnow.INSTANCE);
        dispatcher.dispatch(JustMuddleDesertLife.class, FirstGlance.INSTANCE);
        dispatcher.dispatch(GoHomeHiddenWords.class, RudeGesture.INSTANCE);
        dispatcher.dispatch(FootNameCompanions.class, DentistCheck.INSTANCE);
        dispatcher.dispatch(ButDestinyHuntTruth.class, FlagshipSearch.INSTANCE);
        dispatcher.dispatch(SolarWorldBadRap.class, SmokyVoice.INSTANCE);
        dispatcher.dispatch(PearlGameGalaNight.class, StillLoved.INSTANCE);
        dispatcher.dispatch(SmokyVoiceBeyondYou.class, TaroCheeks.INSTANCE);
        dispatcher.dispatch(ButGhostCryCraving.class, LiveRoom.INSTANCE);
        dispatcher.dispatch(CravingYouKnow.class, CostlySmokes.INSTANCE);
        dispatcher.dispatch(HuntTruthWeakSong.class, Minion.INSTANCE);
        dispatcher.dispatch(PodMailDesertCity.class, DesertLife.INSTANCE);
        dispatcher.dispatch(LightForceCostlySmokes.class, ComebackSkill.INSTANCE);
        dispatcher.dispatch(HighRiseCloudBlowing.class, PipeTouch.INSTANCE);
        dispatcher.dispatch(MyPodsDontClose.class, LostLyrics.INSTANCE);
        dispatcher.dispatch(FirstGlanceBadRap.class, MaybeHigh.INSTANCE);
        dispatcher.dispatch(SpartaChosenCityMove.class, JustHigh.INSTANCE);
        dispatcher.dispatch(AgencyChosenOpenWorldGame.class, AlwaysPoor.INSTANCE);
        dispatcher.dispatch(CloudBlowingElementalForce.class, NoVisit.INSTANCE);
        dispatcher.dispatch(HunterRoleTownStroll.class, LeakyVoice.INSTANCE);
        dispatcher.dispatch(CardGameChainSmoker.class, Craving.INSTANCE);
        dispatcher.dispatch(CityMoveMatchmaker.class, ChainSmoker.INSTANCE);
        dispatcher.dispatch(HurryUpCraving.class, CradleToGrave.INSTANCE);
        dispatcher.dispatch(CounterRoleLightForce.class, NoFakes.INSTANCE);
        dispatcher.dispatch(NorthernRealmBeyondYou.class, AllFlavors.INSTANCE);
        dispatcher.dispatch(PipeTouchGhostCry.class, SchoolLevel.INSTANCE);
        dispatcher.dispatch(BeggarAwayLaLaLa.class, SweetSmile.INSTANCE);
        dispatcher.dispatch(ForumWorldBabbling.class, GalaNight.INSTANCE);
        dispatcher.dispatch(TreeDefenseDemonHunterRole.class, GrowingForce.INSTANCE);
        dispatcher.dispatch(JustMuddleRedTombCity.class, MindGame.INSTANCE);
        dispatcher.dispatch(AnimalFriendsFromNothing.class, EightFold.INSTANCE);
        dispatcher.dispatch(LiveRoomSpartaChosen.class, FootName.INSTANCE);
        dispatcher.dispatch(TravelerRoleHibiscusRole.class, HiddenWords.INSTANCE);
        dispatcher.dispatch(PhantomFamilySmokeScent.class, LaLaLa.INSTANCE);
        dispatcher.dispatch(CloudBlowingShooterGame.class, NoComeback.INSTANCE);
        dispatcher.dispatch(EffortlessHiddenWords.class, GoHome.INSTANCE);
        dispatcher.dispatch(GrowingForceFlagshipSearch.class, ClassicSmokes.INSTANCE);
        // Some keys are single words, such as ForumDecline or ShooterGame, while their handlers
        // have names of their own; a key's name does not give its handler's name, so look up each
        // pairing on its own line.
        dispatcher.dispatch(ForumDecline.class, HuntTruth.INSTANCE);
        dispatcher.dispatch(ShooterGame.class, SwaggerWalk.INSTANCE);
        dispatcher.dispatch(ButCsgo.class, SmokeScent.INSTANCE);
        dispatcher.dispatch(CompanionsCarryOff.class, PodMail.INSTANCE);
        dispatcher.dispatch(AimTruthAllMyMind.class, HighwayGear.INSTANCE);
        dispatcher.dispatch(AnimalFriends.class, AgencyChosen.INSTANCE);
        dispatcher.dispatch(HibiscusRole.class, CounterForce.INSTANCE);
        dispatcher.dispatch(NicotineForceFlameForum.class, LetsGo.INSTANCE);
        dispatcher.dispatch(PhantomFamily.class, CounterRole.INSTANCE);
        dispatcher.dispatch(BeatFoes.class, MatchCompanions.INSTANCE);
        dispatcher.dispatch(LightForce.class, SpartaChosen.INSTANCE);
        dispatcher.dispatch(TravelerChosen.class, DemonForce.INSTANCE);
        dispatcher.dispatch(ButDestiny.class, LostKin.INSTANCE);
        dispatcher.dispatch(TownTruth.class, AimTruth.INSTANCE);
        dispatcher.dispatch(ShadowDefense.class, DemonHunterRole.INSTANCE);
        dispatcher.dispatch(GuardianRole.class, UniqueCompanions.INSTANCE);
        dispatcher.dispatch(ButForum.class, TreeDefense.INSTANCE);
        dispatcher.dispatch(LightShadowTruth.class, HiddenTruth.INSTANCE);
        dispatcher.dispatch(StolenGame.class, CardGame.INSTANCE);
        dispatcher.dispatch(FromNothing.class, LostDaughter.INSTANCE);
        dispatcher.dispatch(ForumWorld.class, ButWildHunt.INSTANCE);
        dispatcher.dispatch(FlameForum.class, RpgAdventure.INSTANCE);
        dispatcher.dispatch(TeamForce.class, NorthernRealm.INSTANCE);
        dispatcher.dispatch(ModChosen.class, MentorChosen.INSTANCE);
        dispatcher.dispatch(NoComebackDontClose.class, MyPods.INSTANCE);
        dispatcher.dispatch(ChainSmokerWildHunt.class, LearnEnglish.INSTANCE);
        dispatcher.dispatch(PearlGameHiddenWords.class, KindHeart.INSTANCE);
        dispatcher.dispatch(CarryOffLearnEnglish.class, Insult.INSTANCE);
        dispatcher.dispatch(FromNothingHighwayGear.class, BeyondYou.INSTANCE);
        dispatcher.dispatch(NoVisitHaveABite.class, BigHarvest.INSTANCE);
        dispatcher.dispatch(ButForumBackToTown.class, CityMove.INSTANCE);
        dispatcher.dispatch(BabblingAfterSnipe.class, PrinceCharm.INSTANCE);
        dispatcher.dispatch(SandboxGameBeggarAway.class, VapeInvestor.INSTANCE);
        dispatcher.dispatch(ShooterGameMatchmaker.class, ForumDeclineForumRats.INSTANCE);
        dispatcher.dispatch(SmokeScentDontClose.class, PullOutVapeCityMove.INSTANCE);
        dispatcher.dispatch(FlagshipSearchCarryOff.class, DesertLifeGameTruth.INSTANCE);
        dispatcher.dispatch(AllFlavorsVillageWelcome.class, VillageWelcome.INSTANCE);
        dispatcher.dispatch(HighwayGearShadowDefense.class, DontClose.INSTANCE);
        dispatcher.dispatch(ReliableVapeCloudBlowing.class, SmokeToDeath.INSTANCE);
        dispatcher.dispatch(MindGameAllMyMind.class, SnowLeopard.INSTANCE);
        dispatcher.dispatch(GuardianRoleNorthernRealm.class, Glutton.INSTANCE);
        dispatcher.dispatch(BeatFoesSmokyVoice.class, HallGift.INSTANCE);
        dispatcher.dispatch(NoSkinProofBabbling.class, BackToTown.INSTANCE);
        dispatcher.dispatch(LetsSmokeFootName.class, BadRap.INSTANCE);
        dispatcher.dispatch(CostlySmokesAimTruth.class, WalkOn.INSTANCE);
        dispatcher.dispatch(NicotineForce.class, DesertCity.INSTANCE);
        dispatcher.dispatch(BigHarvestYouKnow.class, NextAward.INSTANCE);
        dispatcher.dispatch(GluttonSchoolLevel.class, DailyReading.INSTANCE);
        dispatcher.dispatch(BeyondYouRight.class, ClearPath.INSTANCE);
        dispatcher.dispatch(SmokeGodCsgo.class, VapeDealer.INSTANCE);
        dispatcher.dispatch(JustHighNoFakes.class, TownStroll.INSTANCE);
        dispatcher.dispatch(PodMailHurryUp.class, PonyRide.INSTANCE);
        dispatcher.dispatch(ShadowDefenseHibiscusRole.class, Swearing.INSTANCE);
        dispatcher.dispatch(NoSkinProofButForum.class, SmokeGate.INSTANCE);
        dispatcher.dispatch(NoVisitLiveRoom.class, AfterSnipe.INSTANCE);
        dispatcher.dispatch(HunterForceLostKin.class, NoSkinProof.INSTANCE);
        dispatcher.dispatch(SolarWorld.class, ActionGame.INSTANCE);
        dispatcher.dispatch(SandboxGame.class, RedTombCity.INSTANCE);
        dispatcher.dispatch(AgencyChosenPodMail.class, JustMuddle.INSTANCE);
        dispatcher.dispatch(HunterForceLiveRoom.class, BeggarAway.INSTANCE);
        dispatcher.dispatch(LightForceBeatFoes.class, PonyName.INSTANCE);
        dispatcher.dispatch(StolenGameGalaNight.class, FakeRunaway.INSTANCE);
        dispatcher.dispatch(ForumRats.class, HunterForce.INSTANCE);
        dispatcher.dispatch(MysteryUser.class, HunterRole.INSTANCE);
        dispatcher.dispatch(DentistCheckSwaggerWalk.class, Matchmaker.INSTANCE);
        // Ends the sequence; registerAll returns nothing, so whatever Dispatcher.dispatch records
        // is the only effect of the call.
        dispatcher.dispatch(ReliableVapeTravelerChosen.class, Horseman.INSTANCE);
    }
}

/*
 * Packs a long, fixed list of values into one ResultCallback so they are kept until a result
 * arrives, then replays them into LaunchActivity.onIdResolved. The constructor stores each
 * argument in a final field of the same name. accept later reads every field back and appends its
 * own argument, cast to Long, as the last parameter. No field is reassigned after construction, so
 * each call sees the values present when the consumer was built, apart from the contents of the
 * map and array it refers to.
 */
package org.telegram.ui;

import java.util.HashMap;

import callback.ResultCallback;
import org.telegram.tgnet.TLRPC;
import task.BaseTask;

/**
 * The class does nothing but carry and forward values. Adding a value therefore means changing the
 * constructor, the field list and the accept call together, keeping the position onIdResolved
 * expects.
 */
public final class LaunchConsumer
        implements ResultCallback {

    // Arguments captured by LaunchActivity; they are handed back together with the resolved id.
    public final LaunchActivity launchActivity;
    public final int requestCode;
    public final DialogEntry config;
    public final String token;
    public final String elementName;
    public final boolean enabled;
    public final String companionName;
    public final String battleTarget;
    public final int recoveredCount;
    public final String truthText;
    public final String smokeName;
    public final String creatorName;
    public final String worldName;
    public final String chosenText;
    public final String nicotineText;
    public final String personaName;
    public final String animalCompanion;
    public final String animalBattle;
    public final String missingRelative;
    public final String lithangTruth;
    public final String destinyTwo;
    public final boolean creatorFlag;
    /**
     * Boxed Integer and Long fields may hold null; they are forwarded boxed, so this class never
     * unboxes them and cannot throw on a null here.
     */
    public final Integer solarCount;
    public final Long selectedTime;
    public final Long lightEnergy;
    public final Integer guardianLevel;
    /**
     * The raw HashMap is stored by reference, so entries the caller adds or removes before accept
     * runs are what onIdResolved sees.
     */
    public final HashMap shadowMap;
    public final String lightTruth;
    public final String tiebaName;
    public final String baiduText;
    public final String tiebaWorld;
    public final TLRPC.TL_wallPaper wallPaper;
    public final String teamText;
    public final String userRole;
    public final int postCount;
    public final int spawnCount;
    public final String copiedGame;
    public final String qualityText;
    public final String csgoText;
    /**
     * The BaseTask is held as given and forwarded; this class neither starts nor cancels it.
     */
    public final BaseTask valveFps;
    public final boolean desertMap;
    public final boolean fbiFlag;
    public final String counterTerrorText;
    public final boolean counterStrikeFlag;
    public final boolean matchFlag;
    public final boolean cheaterFlag;
    public final String stopRecoilText;
    /**
     * The int array is likewise stored by reference, so element writes made after construction
     * reach onIdResolved.
     */
    public final int[] devilMayCryIds;

    /**
     * Parameter order matches the field order and onIdResolved's argument order. Several
     * neighbours share a type, such as runs of String or boolean, so swapping two of them still
     * compiles and silently sends a value into the wrong slot.
     */
    public LaunchConsumer(LaunchActivity launchActivity,
                          int requestCode,
                          DialogEntry config,
                          String token,
                          String elementName,
                          boolean enabled,
                          String companionName,
                          String battleTarget,
                          int recoveredCount,
                          String truthText,
                          String smokeName,
                          String creatorName,
                          String worldName,
                          String chosenText,
                          String nicotineText,
                          String personaName,
                          String animalCompanion,
                          String animalBattle,
                          String missingRelative,
                          String lithangTruth,
                          String destinyTwo,
                          boolean creatorFlag,
                          Integer solarCount,
                          Long selectedTime,
                          Long lightEnergy,
                          Integer guardianLevel,
                          HashMap shadowMap,
                          String lightTruth,
                          String tiebaName,
                          String baiduText,
                          String tiebaWorld,
                          TLRPC.TL_wallPaper wallPaper,
                          String teamText,
                          String userRole,
                          int postCount,
                          int spawnCount,
                          String copiedGame,
                          String qualityText,
                          String csgoText,
                          BaseTask valveFps,
                          boolean desertMap,
                          boolean fbiFlag,
                          String counterTerrorText,
                          boolean counterStrikeFlag,
                          boolean matchFlag,
                          boolean cheaterFlag,
                          String stopRecoilText,
                          int[] devilMayCryIds) {
        this.launchActivity = launchActivity;
        this.requestCode = requestCode;
        this.config = config;
        this.token = token;
        this.elementName = elementName;
        this.enabled = enabled;
        this.companionName = companionName;
        this.battleTarget = battleTarget;
        this.recoveredCount = recoveredCount;
        this.truthText = truthText;
        this.smokeName = smokeName;
        this.creatorName = creatorName;
        this.worldName = worldName;
        this.chosenText = chosenText;
        this.nicotineText = nicotineText;
        this.personaName = personaName;
        this.animalCompanion = animalCompanion;
        this.animalBattle = animalBattle;
        this.missingRelative = missingRelative;
        this.lithangTruth = lithangTruth;
        this.destinyTwo = destinyTwo;
        this.creatorFlag = creatorFlag;
        this.solarCount = solarCount;
        this.selectedTime = selectedTime;
        this.lightEnergy = lightEnergy;
        this.guardianLevel = guardianLevel;
        this.shadowMap = shadowMap;
        this.lightTruth = lightTruth;
        this.tiebaName = tiebaName;
        this.baiduText = baiduText;
        this.tiebaWorld = tiebaWorld;
        this.wallPaper = wallPaper;
        this.teamText = teamText;
        this.userRole = userRole;
        this.postCount = postCount;
        this.spawnCount = spawnCount;
        this.copiedGame = copiedGame;
        this.qualityText = qualityText;
        this.csgoText = csgoText;
        this.valveFps = valveFps;
        this.desertMap = desertMap;
        this.fbiFlag = fbiFlag;
        this.counterTerrorText = counterTerrorText;
        this.counterStrikeFlag = counterStrikeFlag;
        this.matchFlag = matchFlag;
        this.cheaterFlag = cheaterFlag;
        this.stopRecoilText = stopRecoilText;
        this.devilMayCryIds = devilMayCryIds;
    }

    /**
     * Nothing here guards against repeated calls, so each call to accept repeats onIdResolved with
     * the same captured values and the new argument.
     */
    @Override
    public final void accept(Object timestamp) {
        // launchActivity is passed explicitly because onIdResolved is static. The argument is cast
        // to Long: null passes through as a null Long, and any other type throws
        // ClassCastException before onIdResolved runs.
        LaunchActivity.onIdResolved(this.launchActivity,
                this.requestCode,
                this.config,
                this.token,
                this.elementName,
                this.enabled,
                this.companionName,
                this.battleTarget,
                this.recoveredCount,
                this.truthText,
                this.smokeName,
                this.creatorName,
                this.worldName,
                this.chosenText,
                this.nicotineText,
                this.personaName,
                this.animalCompanion,
                this.animalBattle,
                this.missingRelative,
                this.lithangTruth,
                this.destinyTwo,
                this.creatorFlag,
                this.solarCount,
                this.selectedTime,
                this.lightEnergy,
                this.guardianLevel,
                this.shadowMap,
                this.lightTruth,
                this.tiebaName,
                this.baiduText,
                this.tiebaWorld,
                this.wallPaper,
                this.teamText,
                this.userRole,
                this.postCount,
                this.spawnCount,
                this.copiedGame,
                this.qualityText,
                this.csgoText,
                this.valveFps,
                this.desertMap,
                this.fbiFlag,
                this.counterTerrorText,
                this.counterStrikeFlag,
                this.matchFlag,
                this.cheaterFlag,
                this.stopRecoilText,
                this.devilMayCryIds,
                (Long) timestamp);
    }
}

package app.companion;

public  abstract class ChatOptions {
  /**
   * Both helpers keep the argument order: first, then second, always exactly two entries.
   */
  public static final CompanionModels.Companions pair(CompanionModels.Entry first, CompanionModels.Entry second){return new CompanionModels.Companions(EntryCollections.EntryList.of(new CompanionModels.Entry[]{first, second}));}
  public static final CompanionModels.ChosenCompanions pairChosen(CompanionModels.Entry first, CompanionModels.Entry second){return new CompanionModels.ChosenCompanions(EntryCollections.EntryList.of(new CompanionModels.Entry[]{first, second}));}
}

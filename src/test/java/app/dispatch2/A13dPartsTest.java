package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import org.junit.Test;

/** Area 13, group d: ErrorHolder's fields, GuidedListIterator's add, the descriptors built on load. */
public class A13dPartsTest {

    /** Keeps each field written into it, in order. */
    static final class Fields implements ActionCallbacks.ChosenOne {
        final List<Object> written = new ArrayList<>();

        @Override
        public ActionCallbacks.ChosenOne add(ActionCallbacks.KeyValue key, Object value) {
            written.add(key.name);
            written.add(value);
            return this;
        }
    }

    /** Counts how often its elements went from none to some. */
    static final class Holder extends LostRelatives.ElementHolder {
        int firsts;

        Holder() {
            super(new ElementOwner() { }, new ArrayList<>());
        }

        @Override
        public void onFirstElementAdded() {
            firsts++;
        }
    }

    @Test
    public void errorHolderWritesBothFieldsUnderTheirTags() throws Exception {
        HorseData data = new HorseData();
        data.desert = 7;
        data.ERROR_CODE = "options";
        Fields fields = new Fields();
        ((ActionCallbacks.Callback) ErrorHolder.INSTANCE).handle(data, fields);
        assertEquals(List.of("errorCode", 7, "subjectSegmenterOptions", "options"), fields.written);
        assertEquals(1, ((BattleCompanion) ErrorHolder.ERROR_CODE.properties.get(AdventureGame.class)).id);
        assertEquals(2, ((BattleCompanion) ErrorHolder.SUBJECT_OPTIONS.properties.get(AdventureGame.class)).id);
        try {
            ErrorHolder.ERROR_CODE.properties.clear();
            fail("a key's properties are fixed");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void listIteratorTellsTheFirstAddAndStopsWhenElementsAreSwapped() {
        Holder holder = new Holder();
        GuidedListIterator iterator = new GuidedListIterator(holder);
        iterator.add("a");
        iterator.add("b");
        assertEquals(1, holder.firsts);
        assertEquals(List.of("a", "b"), holder.elements);
        GuidedListIterator fromSecond = new GuidedListIterator(holder, 1);
        assertEquals("b", fromSecond.next());
        fromSecond.set("c");
        assertEquals(List.of("a", "c"), holder.elements);
        holder.elements = new ArrayList<>(holder.elements);
        try {
            fromSecond.hasPrevious();
            fail("the holder's elements were swapped");
        } catch (ConcurrentModificationException expected) {
        }
    }

    @Test
    public void descriptorsBuildWhenClassesLoad() {
        for (Object instance : new Object[] {AnimalCompanion2.INSTANCE, BaseFragment2.INSTANCE,
                CallbackFirst.INSTANCE, CallbackSecond.INSTANCE, ChainHeadAction.INSTANCE,
                ClassRegistry.INSTANCE, ClassRegistryAlt.INSTANCE, ClassRegistryInitA.INSTANCE,
                ClickHandler.INSTANCE, CompanionFinder.INSTANCE, DispatchTwo.INSTANCE,
                ElectronicCigarette.INSTANCE, FontProviderBase.INSTANCE, GameRegistry.INSTANCE,
                GrantCallback.INSTANCE, MoneyHolder.INSTANCE, PreferencesHolder.INSTANCE,
                ResultRunnable.INSTANCE, ReverseHandler.INSTANCE, RouteHolder.INSTANCE, User.INSTANCE}) {
            assertNotNull(instance);
        }
    }
}

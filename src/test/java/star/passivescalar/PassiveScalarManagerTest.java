/*
 * Checks PassiveScalarManager on a fresh model from createModel. It covers unique names and IDs,
 * lookup by name, creation order, positional index, the journal lines and symbols of calls, and
 * NeoException for members that are not there. JUnit builds a new instance for each test, so each
 * test starts with the two scalars made in the fields and with their two creation lines already in
 * the journal.
 */
package star.passivescalar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import example.PassiveScalarExample;
import star.base.neo.NeoException;

class PassiveScalarManagerTest
{
    private final PassiveScalarModel model = PassiveScalarExample.createModel();
    private final PassiveScalarManager manager = model.getPassiveScalarManager();
    private final List<String> journal = model.getContinuum().getSimulation().getJournal();
    /**
     * Field initializers run in order, so first is always created before second.
     */
    private final PassiveScalarMaterial first = manager.createPassiveScalarMaterial(PassiveScalarMaterial.class);
    private final PassiveScalarMaterial second = manager.createPassiveScalarMaterial(PassiveScalarMaterial.class);

    @Test
    void createsEachMaterialOnTheServerAndJournalsTheCall()
    {
        assertNotEquals(first.getPresentationName(), second.getPresentationName());
        assertNotEquals(first.getID(), second.getID());
        for (PassiveScalarMaterial material : List.of(first, second)) {
            assertTrue(material.isConnected());
            assertSame(material, material.getClipMode().getParent());
            assertSame(material, material.getTransportOption().getParent());
        }
        // Only the two creations are journaled; the getters used above add no lines.
        assertEquals(2, journal.size());
        for (String line : journal) {
            assertTrue(line.endsWith(manager.asJournalSymbol()
                    + ".createPassiveScalarMaterial(PassiveScalarMaterial.class);"), line);
        }
    }

    @Test
    void findsMaterialsByNameAndListsThemInCreationOrder()
    {
        assertSame(first, manager.getPassiveScalarMaterial(first.getPresentationName()));
        assertSame(second, manager.getPassiveScalarMaterial(second.getPresentationName()));
        assertEquals(List.of(first, second), List.copyOf(manager.getPassiveScalarMaterials()));
    }

    @Test
    void indexesMaterialsByPosition()
    {
        assertEquals(0, manager.getIndex(first));
        assertEquals(1, manager.getIndex(second));
        assertSame(second, manager.getNamedObject(1));
        assertTrue(manager.getChildrenComparator().compare(second, first) > 0);
    }

    @Test
    void removeJournalsTheMaterialThenRemovesItOnTheServer()
    {
        // The symbol names the material through a getPassiveScalarMaterial lookup by name on the
        // manager, and the remove line must carry that same text.
        String named = first.asJournalSymbol();
        manager.removePassiveScalarMaterial(first);

        assertEquals("((PassiveScalarMaterial) " + manager.asJournalSymbol() + ".getPassiveScalarMaterial(\""
                + first + "\"))", named);
        // The removal is journal entry 2, after the two creation entries made by the fields.
        assertEquals(manager.asJournalSymbol() + ".removePassiveScalarMaterial(" + named + ");", journal.get(2));
        assertFalse(first.isConnected());
        // With first gone, second moves from index 1 to 0.
        assertEquals(0, second.getIndex());
    }

    @Test
    void journalsAClipModeThroughEachGetter()
    {
        // The clip mode's symbol chains typed getters from the model, getPassiveScalarManager()
        // then the name lookup, rather than the getClientServerObject form that
        // ClientServerObject.journalChild writes.
        assertEquals("((PassiveScalarMaterial) " + model.asJournalSymbol() + ".getPassiveScalarManager()"
                + ".getPassiveScalarMaterial(\"" + first + "\")).getClipMode()", first.getClipMode().asJournalSymbol());
    }

    @Test
    void missingComponentsEndInNeoException()
    {
        PassiveScalarMaterial elsewhere = PassiveScalarExample.createModel().getPassiveScalarManager()
                .createPassiveScalarMaterial(PassiveScalarMaterial.class);

        // The manager holds only two materials, so position 2 is out of range; elsewhere belongs
        // to another model's manager and has no index here.
        assertThrows(NeoException.class, () -> manager.getNamedObject(2));
        assertThrows(NeoException.class, () -> manager.getIndex(elsewhere));
    }
}

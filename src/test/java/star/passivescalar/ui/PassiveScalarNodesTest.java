/*
 * Checks the UI nodes for the passive-scalar model, manager and materials. It covers tree shape
 * and auto-expansion, the New action, Copy here pasting, delete and rename, GGDH write permission,
 * release of listeners from discarded nodes, and each node's actions. Each test gets a fresh model
 * and model node, whose only child is the manager node. Selection happens on the Swing event
 * thread, so tests that check the selected node first drain that thread with
 * selectedOnceTheEventThreadHasRun.
 */
package star.passivescalar.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Action;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.actions.PropertiesAction;
import org.openide.nodes.Node;
import org.openide.nodes.NodeTransfer;
import org.openide.util.actions.NodeAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;
import org.openide.util.datatransfer.PasteType;
import org.openide.util.lookup.Lookups;

import example.PassiveScalarExample;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.coremodule.actions.RenameObjectAction;
import star.passivescalar.AdjointPassiveScalarSolver;
import star.passivescalar.PassiveScalarClipMode;
import star.passivescalar.PassiveScalarManager;
import star.passivescalar.PassiveScalarMaterial;
import star.passivescalar.PassiveScalarModel;
import star.passivescalar.PassiveScalarTransportOption;

class PassiveScalarNodesTest
{
    /** A scalar whose class is not exactly the model's material type. */
    public static class SpecialScalar extends PassiveScalarMaterial
    {
        /**
         * Keeps ClientServerObject's key constructor, so the manager can create this subclass just
         * as it creates the base material.
         */
        public SpecialScalar(ClientServerObjectKey key)
        {
            super(key);
        }
    }

    private final PassiveScalarModel model = PassiveScalarExample.createModel();
    private final PassiveScalarModelNode modelNode = new PassiveScalarModelNode(model);
    private final PassiveScalarManagerNode managerNode = (PassiveScalarManagerNode) modelNode.getChildren().getNodes()[0];
    private final PassiveScalarManager manager = model.getPassiveScalarManager();

    /**
     * By Java's rules, instance field initializers may throw checked exceptions only if every
     * constructor declares them, which this empty constructor does.
     */
    PassiveScalarNodesTest() throws Exception
    {
    }

    private PassiveScalarMaterialNode nodeOf(PassiveScalarMaterial material)
    {
        // getNode gives null once the material no longer has a node, which the delete test relies
        // on.
        return (PassiveScalarMaterialNode) managerNode.getChildrenNodes().getNode(material);
    }

    private Node selectedOnceTheEventThreadHasRun() throws Exception
    {
        // invokeAndWait on an empty task returns only after tasks queued earlier on the event
        // thread, such as selecting a new node, have run.
        SwingUtilities.invokeAndWait(() -> { });
        return managerNode.getSimulationView().getSelectedNode();
    }

    private List<String> pasteNames(Transferable transferable)
    {
        List<String> names = new ArrayList<String>();
        for (PasteType paste : managerNode.getPasteTypes(transferable)) {
            names.add(paste.getName());
        }
        return names;
    }

    private static List<Class<?>> classes(Action[] actions)
    {
        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (Action action : actions) {
            // A null action marks a separator; it stays null so that positions can be compared.
            classes.add(action == null ? null : action.getClass());
        }
        return classes;
    }

    @Test
    void modelNodeListsTheManagerNodeAndBothAutoExpand()
    {
        assertEquals(1, modelNode.getChildren().getNodesCount());
        assertSame(manager, managerNode.getPassiveScalarManager());
        assertTrue(modelNode.autoExpand() && managerNode.autoExpand());
    }

    @Test
    void newCreatesAScalarOfTheModelsTypeAndSelectsItsNode() throws Exception
    {
        NodeAction action = SystemAction.get(PassiveScalarManagerNode.NewPassiveScalarMaterialAction.class);
        // The action is bound to the manager node through a lookup that holds only that node, then
        // run on the event thread.
        SwingUtilities.invokeAndWait(() -> action.createContextAwareInstance(Lookups.singleton(managerNode))
                .actionPerformed(null));

        PassiveScalarMaterial material = manager.getPassiveScalarMaterials().iterator().next();
        // The new scalar's class is exactly the model's material type, and the one New type
        // offered is named "Passive Scalar".
        assertSame(PassiveScalarMaterial.class, material.getClass());
        assertEquals("Passive Scalar", managerNode.getNewTypes()[0].getName());
        assertSame(nodeOf(material), selectedOnceTheEventThreadHasRun());
    }

    @Test
    void copyHereMakesAScalarWithTheCopiedValuesAndSelectsIt() throws Exception
    {
        PassiveScalarMaterial material = manager.createPassiveScalarMaterial(PassiveScalarMaterial.class);
        material.setClipModeInput(new EnumeratedOptionInput<>(PassiveScalarClipMode.Type.CLIP_MAX));
        material.setTransportOptionInput(new EnumeratedOptionInput<>(PassiveScalarTransportOption.Type.CONVECTION_ONLY));
        material.setMaxAllowable(3.0);
        Transferable copied = nodeOf(material).clipboardCopy();
        // The transferable carries the material itself under PASSIVE_SCALAR_MATERIAL_FLAVOR.
        assertSame(material, copied.getTransferData(PassiveScalarMaterialNode.PASSIVE_SCALAR_MATERIAL_FLAVOR));

        // Only the COPY_HERE paste type is run; any others offered are skipped.
        for (PasteType paste : managerNode.getPasteTypes(copied)) {
            if (paste.getName().equals(PassiveScalarManagerNode.COPY_HERE)) {
                paste.paste();
            }
        }

        List<PassiveScalarMaterial> materials = new ArrayList<PassiveScalarMaterial>(manager.getPassiveScalarMaterials());
        PassiveScalarMaterial copy = materials.get(1);
        assertEquals(2, materials.size());
        assertSame(material.getClass(), copy.getClass());
        assertEquals(PassiveScalarClipMode.Type.CLIP_MAX, copy.getClipMode().getSelected());
        assertEquals(PassiveScalarTransportOption.Type.CONVECTION_ONLY, copy.getTransportOption().getSelected());
        // The copy takes clip mode, transport option and maximum from the original but gets the
        // next ID, 1.
        assertEquals(3.0, copy.getMaxAllowable());
        assertEquals(1, copy.getID());
        assertSame(nodeOf(copy), selectedOnceTheEventThreadHasRun());
    }

    @Test
    void copyHereIsOfferedOnlyForAConnectedScalarOfTheModelsTypeAndOtherPastesStay() throws Exception
    {
        // special is a subclass rather than exactly the model's type, and removed is disconnected
        // once removed below; neither may be offered COPY_HERE.
        PassiveScalarMaterial special = manager.createPassiveScalarMaterial(SpecialScalar.class);
        PassiveScalarMaterial removed = manager.createPassiveScalarMaterial(PassiveScalarMaterial.class);
        Transferable copiedSpecial = nodeOf(special).clipboardCopy();
        // Both transferables are taken while their scalars are still connected, so the check on
        // removed covers a copy made before removal.
        Transferable copiedRemoved = nodeOf(removed).clipboardCopy();
        manager.removePassiveScalarMaterial(removed);
        assertFalse(pasteNames(copiedSpecial).contains(PassiveScalarManagerNode.COPY_HERE));
        assertFalse(pasteNames(copiedRemoved).contains(PassiveScalarManagerNode.COPY_HERE));

        PasteType other = new PasteType()
        {
            public Transferable paste()
            {
                return null;
            }
        };
        // ExTransferable.create wraps the copied transferable, and put adds a NodeTransfer paste
        // flavor; the manager node must still offer that flavor's own paste type alongside its
        // own.
        ExTransferable both = ExTransferable.create(copiedSpecial);
        both.put(NodeTransfer.createPaste(transferable -> new PasteType[] {other}));
        assertTrue(Arrays.asList(managerNode.getPasteTypes(both)).contains(other));
    }

    @Test
    void deleteRemovesTheScalarAndItsNode() throws Exception
    {
        PassiveScalarMaterial material = manager.createPassiveScalarMaterial(PassiveScalarMaterial.class);
        // destroy removes the material from the manager and its node from the manager node's
        // children.
        nodeOf(material).destroy();

        assertFalse(manager.has(material));
        assertNull(nodeOf(material));
    }

    @Test
    void renameRenamesTheScalar()
    {
        PassiveScalarMaterial material = manager.createPassiveScalarMaterial(PassiveScalarMaterial.class);
        // Renaming the node renames the material, which is then found under the new name.
        nodeOf(material).setName("Tracer");

        assertSame(material, manager.getPassiveScalarMaterial("Tracer"));
        assertEquals("Tracer", nodeOf(material).getDisplayName());
    }

    @Test
    void useGgdhIsWritableOnlyWhileItsOptionIsEnabled()
    {
        PassiveScalarMaterial material = manager.createPassiveScalarMaterial(PassiveScalarMaterial.class);
        PassiveScalarMaterialNode node = nodeOf(material);
        // Write permission must follow the flag's current value in both directions, so the node
        // cannot decide it once at construction.
        assertFalse(node.isPropertyWriteAllowed(PassiveScalarMaterial.USE_GGDH));

        model.getObjectRegistry().setValue(material, PassiveScalarMaterial.USE_GGDH_OPTION_ENABLED, true);
        assertTrue(node.isPropertyWriteAllowed(PassiveScalarMaterial.USE_GGDH));
        model.getObjectRegistry().setValue(material, PassiveScalarMaterial.USE_GGDH_OPTION_ENABLED, false);
        assertFalse(node.isPropertyWriteAllowed(PassiveScalarMaterial.USE_GGDH));
    }

    @Test
    void discardedNodesLeaveNoListenerOnTheScalar() throws Exception
    {
        PassiveScalarMaterial material = manager.createPassiveScalarMaterial(PassiveScalarMaterial.class);
        String name = PassiveScalarMaterial.USE_GGDH_OPTION_ENABLED;
        int before = material.getPropertyChangeListeners(name).length;
        new PassiveScalarMaterialNode(material);
        new PassiveScalarMaterialNode(material, material);
        // Each new node adds one listener for the enabling flag on its material.
        assertEquals(before + 2, material.getPropertyChangeListeners(name).length);

        // The two nodes are not kept; the loop asks for garbage collection up to 100 times, 50 ms
        // apart (about 5 s at most), and passes only if their listeners are released once the
        // nodes are collected.
        for (int i = 0; i < 100 && material.getPropertyChangeListeners(name).length > before; i++) {
            System.gc();
            Thread.sleep(50);
        }
        assertEquals(before, material.getPropertyChangeListeners(name).length);
    }

    @Test
    void nodesOfferTheirActions() throws Exception
    {
        PassiveScalarMaterial material = manager.createPassiveScalarMaterial(PassiveScalarMaterial.class);
        // Material node: separator, Properties, Copy, Paste, Delete, Rename; manager node: New,
        // separator, Paste.
        assertEquals(Arrays.asList(null, PropertiesAction.class, CopyAction.class, PasteAction.class, DeleteAction.class,
                RenameObjectAction.class), classes(nodeOf(material).getActions(false)));
        assertEquals(Arrays.asList(PassiveScalarManagerNode.NewPassiveScalarMaterialAction.class, null,
                PasteAction.class), classes(managerNode.getActions(false)));

        AdjointPassiveScalarSolver solver = model.getObjectRegistry().create(model.getContinuum(), "Adjoint Solver",
                AdjointPassiveScalarSolver.class);
        // getBean returns the solver the node was built for.
        assertSame(solver, new AdjointPassiveScalarSolverNode(solver).getBean());
    }
}

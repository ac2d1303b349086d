/*
 * Builds a tree of simulation, physics continuum and passive scalar model, then uses the model's
 * UI nodes to work with scalars. It creates two scalars with the manager node's New action on the
 * event thread and sets clipping on the first. It then pastes a copy of that scalar with the Copy
 * here paste type and deletes the second. Last it prints each remaining scalar, the selected
 * node's name and the journal. The tests use createModel as their shared starting tree.
 */
package example;

import java.awt.datatransfer.Transferable;

import javax.swing.SwingUtilities;

import org.openide.util.actions.NodeAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.PasteType;
import org.openide.util.lookup.Lookups;

import star.base.neo.ObjectRegistry;
import star.common.EnumeratedOptionInput;
import star.common.PhysicsContinuum;
import star.common.Simulation;
import star.flow.UpwindOption;
import star.metrics.SecondaryGradientOption;
import star.passivescalar.PassiveScalarClipMode;
import star.passivescalar.PassiveScalarManager;
import star.passivescalar.PassiveScalarMaterial;
import star.passivescalar.PassiveScalarModel;
import star.passivescalar.ui.PassiveScalarManagerNode;
import star.passivescalar.ui.PassiveScalarModelNode;

/**
 * Does the host's part: builds a simulation on the host's stand-in (stubs/), loads the plug-in's
 * model into its tree and works with passive scalars as a user of the host does.
 */
public class PassiveScalarExample
{
    /**
     * A simulation with a physics continuum that holds a passive scalar model.
     */
    public static PassiveScalarModel createModel()
    {
        // Each create puts the new object under the parent passed first, with the name passed
        // second; the simulation has no parent, so it heads the tree.
        ObjectRegistry server = new ObjectRegistry();
        Simulation simulation = server.create(null, "Simulation", Simulation.class);
        PhysicsContinuum physics = server.create(simulation, "Physics 1", PhysicsContinuum.class);
        PassiveScalarModel model = server.create(physics, "Passive Scalar", PassiveScalarModel.class);
        // The manager and both scheme options are children of the model, named after their
        // classes; the options tests still expect getChildren() to list only the manager.
        server.create(model, "PassiveScalarManager", PassiveScalarManager.class);
        server.create(model, "UpwindOption", UpwindOption.class);
        server.create(model, "SecondaryGradientOption", SecondaryGradientOption.class);
        return model;
    }

    public static void main(String[] args) throws Exception
    {
        PassiveScalarModel model = createModel();
        PassiveScalarModelNode modelNode = new PassiveScalarModelNode(model);
        // The model node builds its child nodes from the tree above, and the nodes test expects
        // the manager node to be its only child.
        PassiveScalarManagerNode managerNode = (PassiveScalarManagerNode) modelNode.getChildren().getNodes()[0];
        PassiveScalarManager manager = managerNode.getPassiveScalarManager();

        NodeAction newAction = SystemAction.get(PassiveScalarManagerNode.NewPassiveScalarMaterialAction.class);
        // The host runs actions on the event thread.
        for (int i = 0; i < 2; i++) {
            // invokeAndWait blocks until each action has finished, so both new scalars exist when
            // the manager's list is read below.
            SwingUtilities.invokeAndWait(
                    () -> newAction.createContextAwareInstance(Lookups.singleton(managerNode)).actionPerformed(null));
        }
        // The list is in creation order, so scalars[0] is Scalar 1 and scalars[1] is Scalar 2.
        PassiveScalarMaterial[] scalars = manager.getPassiveScalarMaterials().toArray(new PassiveScalarMaterial[0]);

        // CLIP_BOTH is presented as "Below Min, Above Max"; together with the range [0.0, 1.0]
        // these are the values the copy must show.
        scalars[0].setClipModeInput(new EnumeratedOptionInput<>(PassiveScalarClipMode.Type.CLIP_BOTH));
        scalars[0].setMinAllowable(0.0);
        scalars[0].setMaxAllowable(1.0);

        // The copied transferable carries the scalar itself, and only the COPY_HERE paste type is
        // run, which adds a third scalar (Scalar 3, ID 2) with the first one's settings.
        Transferable copied = managerNode.getChildrenNodes().getNode(scalars[0]).clipboardCopy();
        for (PasteType paste : managerNode.getPasteTypes(copied)) {
            if (paste.getName().equals(PassiveScalarManagerNode.COPY_HERE)) {
                paste.paste();
            }
        }
        // Deleting Scalar 2 leaves IDs 0 and 2 but indexes 0 and 1, because the index follows
        // position while the ID stays with the scalar.
        managerNode.getChildrenNodes().getNode(scalars[1]).destroy();
        // An empty task run with invokeAndWait returns only after work queued earlier on the event
        // thread, such as selecting a node, has run, so the selection read below is settled.
        SwingUtilities.invokeAndWait(() -> { });

        for (PassiveScalarMaterial scalar : manager.getPassiveScalarMaterials()) {
            System.out.println(scalar + ": ID " + scalar.getID() + ", index " + scalar.getIndex() + ", clip "
                    + scalar.getClipMode().getSelected().getPresentationName() + " [" + scalar.getMinAllowable()
                    + ", " + scalar.getMaxAllowable() + "]");
        }
        System.out.println("Selected: " + managerNode.getSimulationView().getSelectedNode().getDisplayName());
        System.out.println("Journal:");
        // The journal has one line per journaled call: three creations and, last, the removal.
        for (String line : model.getContinuum().getSimulation().getJournal()) {
            System.out.println("  " + line);
        }
    }
}

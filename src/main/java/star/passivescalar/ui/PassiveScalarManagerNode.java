package star.passivescalar.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.List;

import org.openide.actions.PasteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.NewObjectAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.passivescalar.MaterialTypeProvider;
import star.passivescalar.PassiveScalarManager;
import star.passivescalar.PassiveScalarMaterial;
import star.vis.EdtUtils;

public class PassiveScalarManagerNode extends ClientServerObjectManagerNode {

  public PassiveScalarManagerNode(PassiveScalarManager manager) throws IntrospectionException {
    super(manager);
  }

  /**
   * Gets the PassiveScalarManager associated with the node.
   *
   * @return The PassiveScalarManager.
   */
  public PassiveScalarManager getPassiveScalarManager() {
    return (PassiveScalarManager) getBean();
  }

  @Override
  public boolean autoExpand() 
  {
    return true;
  }
  /** NewAction for creating a new PassiveScalarMaterial object. */
  @StarAction(display = "New")
  public static class NewPassiveScalarMaterialAction extends NewObjectAction 
  {
    public NewPassiveScalarMaterialAction() 
    {
      super();
    }
  }

  /**
   * Creates the actions of the node.
   * 
   * @return The list of actions.
   */
  protected SystemAction[] createActions() 
  {
    return new SystemAction[] {SystemAction.get(NewPassiveScalarMaterialAction.class), null,
        // split the groups
        SystemAction.get(PasteAction.class),};
  }

  /**
   * Returns a list of objects representing types of new objects that can be created on this node.
   * 
   * @return New Types.
   */
  @Override
  public NewType[] getNewTypes() 
  {
    // Only one kind of object can be created here: a material of the model's material type.
    return new NewType[] {new PassiveScalarType()};
  }

  /** The label of the paste menuitem. */
  @StarField("Copy here")
  public static final String COPY_HERE = Localizer.getField("COPY_HERE");

  /** PasteType object handling the pasting of PassiveScalarMaterial objects. */
  private class PassiveScalarMaterialPasteType extends PasteType 
  {
    /** The data object to use for paste operation. */
    private PassiveScalarMaterial _data;

    /**
     * Constructor.
     * 
     * @param data The data object.
     */
    public PassiveScalarMaterialPasteType(PassiveScalarMaterial data) 
    {
      _data = data;
    }

    @Override
    public String getName() 
    {
      return COPY_HERE;
    }

    @Override
    public Transferable paste() throws IOException 
    {
      // Pasting makes a new material of the copied material's exact class, then copies its
      // properties into it.
      final PassiveScalarMaterial material = getPassiveScalarManager()
          .createPassiveScalarMaterial(_data.getClass());
      material.copyProperties(_data);
      // Selection runs later on the event thread, after creation. If no node exists yet for the
      // new material, nothing is selected.
      EdtUtils.invokeLater(new Runnable() 
      {
        @Override
        public void run() 
        {
          PassiveScalarMaterialNode node = (PassiveScalarMaterialNode) getChildrenNodes()
              .getNode(material);
          if (node != null) {
            getSimulationView().selectAndExpandNode(node);
          }
        }
      });

      // Returning null leaves the clipboard as it was.
      return null;
    }
  }

  /**
   * Returns the MaterialTypeProvider associated with the model which owns the
   * PassiveScalarManagerNode.
   * 
   * @return The MaterialTypeProvider.
   */
  private MaterialTypeProvider getMaterialTypeProvider() 
  {
    // The cast requires the manager's model to implement MaterialTypeProvider; otherwise it throws
    // ClassCastException.
    return (MaterialTypeProvider) getPassiveScalarManager().getPassiveScalarModel();
  }

  @Override
  protected void createPasteTypes(Transferable transferable, List pasteTypes) 
  {
    // The superclass's paste types are always kept. The material copy is only added on top of
    // them.
    super.createPasteTypes(transferable, pasteTypes);
    try 
    {
      if (transferable
          .isDataFlavorSupported(PassiveScalarMaterialNode.PASSIVE_SCALAR_MATERIAL_FLAVOR)) 
      {
        PassiveScalarMaterial material = (PassiveScalarMaterial) transferable
            .getTransferData(PassiveScalarMaterialNode.PASSIVE_SCALAR_MATERIAL_FLAVOR);

        // Offered only for a connected material whose class equals the model's material type
        // exactly. A subclass or other type gets no copy option.
        if (material != null && material.isConnected() && getMaterialTypeProvider()
            .getMaterialType() == material.getClass()) 
        {
          pasteTypes.add(new PassiveScalarMaterialPasteType(material));
        }
      }
    } 
    catch (Exception e) 
    {
      // Any failure reading the transfer is printed and swallowed, so the superclass paste types
      // still appear.
      e.printStackTrace();
    }
  }

  /** PassiveScalar material name. */
  @StarField("Passive Scalar")
  private static final String PASSIVE_SCALAR_MATERIAL = Localizer
      .getField("PASSIVE_SCALAR_MATERIAL");

  /**
   * NewType object creating new PassiveScalarMaterial objects.
   */
  private class PassiveScalarType extends NewType 
  {
    /** Basic constructor */
    public PassiveScalarType() 
    {
      super();
    }

    /**
     * Accessor for the Name property.
     * 
     * @return The name.
     */
    @Override
    public String getName() 
    {
      return PASSIVE_SCALAR_MATERIAL;
    }

    /**
     * Accessor for the HelpContext property.
     * 
     * @return The help context.
     */
    @Override
    public HelpCtx getHelpCtx() 
    {
      return new HelpCtx(this.getClass());
    }

    /** Creates new objects of this type by invoking the manager. */
    @Override
    public void create() throws IOException 
    {
      // New materials use the model's material type, the same class the paste check compares
      // against.
      final PassiveScalarMaterial newPassiveScalarMaterial = getPassiveScalarManager()
          .createPassiveScalarMaterial(getMaterialTypeProvider().getMaterialType());

      EdtUtils.invokeLater(new Runnable() 
      {
        @Override
        public void run() 
        {
          // Deferred to the event thread so the child node is looked up after the material has
          // been created.
          getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newPassiveScalarMaterial));
        }
      });

    }
  }

}

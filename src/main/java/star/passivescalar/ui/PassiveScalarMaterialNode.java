/*
 * Shows one passive scalar material in the tree and adds edit, copy, paste, delete and rename
 * actions. The node keeps the UseGGDH property writable only while the material reports that the
 * GGDH option is enabled. Both constructors register a listener for UseGGDHOptionEnabled through a
 * weak wrapper, then apply the current state once. Copying puts the material itself on the
 * clipboard under PASSIVE_SCALAR_MATERIAL_FLAVOR, alongside whatever the parent's copy supplies.
 */
package star.passivescalar.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.WeakListeners;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.ClientServerObject;
import star.coremodule.actions.RenameObjectAction;
import star.material.ui.MaterialPropertiesHolderNode;
import star.passivescalar.PassiveScalarMaterial;

public class PassiveScalarMaterialNode extends MaterialPropertiesHolderNode {

  private PassiveScalarMaterial _passiveScalarMaterial;

  /**
   * UseGGDHOption change listener.
   */
  private UseGGDHOptionEnabledListener _listener;

  /**
   * Constructs a PassiveScalarMaterialNode.
   * 
   * @param passiveScalarMaterial The PassiveScalarMaterial represented by the node.
   * @throws IntrospectionException Throws if there is a problem in introspection.
   */
  public PassiveScalarMaterialNode(PassiveScalarMaterial passiveScalarMaterial)
      throws IntrospectionException 
  {
    super(passiveScalarMaterial);
    _passiveScalarMaterial = passiveScalarMaterial;
    
    // The listener is kept in a field because WeakListeners holds it only weakly; without this
    // reference it could be garbage-collected and UseGGDH would stop tracking the option.
    _listener = new UseGGDHOptionEnabledListener();
    _passiveScalarMaterial.addPropertyChangeListener("UseGGDHOptionEnabled",
        WeakListeners.create(PropertyChangeListener.class, _listener, _passiveScalarMaterial));
  
    // Needed because the listener fires only on later changes; without it the initial write state
    // would not reflect the material.
    setUseGGDHOptionReadWriteCharacteristics();
  }

  /**
   * Repeats the public constructor's listener registration and initial write-state setup.
   */
  protected PassiveScalarMaterialNode(PassiveScalarMaterial passiveScalarMaterial, PassiveScalarMaterial manager)
  throws IntrospectionException 
  {
    super(passiveScalarMaterial);
    _passiveScalarMaterial = passiveScalarMaterial;
    
    _listener = new UseGGDHOptionEnabledListener();
    _passiveScalarMaterial.addPropertyChangeListener("UseGGDHOptionEnabled",
        WeakListeners.create(PropertyChangeListener.class, _listener, _passiveScalarMaterial));
  
    setUseGGDHOptionReadWriteCharacteristics();
  }

  /**
   * Locks or unlocks UseGGDH on this node from useGGDHOptionEnabled; for example, a false result
   * makes the field read-only.
   */
  private void setUseGGDHOptionReadWriteCharacteristics() {
    setPropertyWriteAllowed("UseGGDH", 
      _passiveScalarMaterial.useGGDHOptionEnabled());
  }

  private class UseGGDHOptionEnabledListener implements PropertyChangeListener {
    @Override
    public void propertyChange(PropertyChangeEvent evt) 
    {
      setUseGGDHOptionReadWriteCharacteristics();
    }
  }

  @Override
  public boolean autoExpand() 
  {
    return true;
  }

  /**
   * Creates the actions of the node.
   * 
   * @return the actions
   */
  @Override
  protected SystemAction[] createActions() 
  {
    // The leading null entry puts a separator before the edit action in the menu.
    return new SystemAction[] {null, getEditAction(), SystemAction.get(CopyAction.class),
                               SystemAction.get(PasteAction.class), SystemAction.get(DeleteAction.class),
                               SystemAction.get(RenameObjectAction.class),};
  }

  /**
   * Accessor for the passive scalar material.
   * 
   * @return The passive scalar material.
   */
  public PassiveScalarMaterial getPassiveScalarMaterial() {
    return _passiveScalarMaterial;
  }

  @Override
  protected boolean canPaste(ClientServerObject other) 
  {
    return super.canPaste(other);
  }

  @Override
  public boolean canDestroy() 
  {
    return true;
  }

  @Override
  public void destroy() throws IOException 
  {
    // Deletion removes the material from its own passive scalar manager rather than acting on the
    // node.
    _passiveScalarMaterial.getPassiveScalarManager().remove(_passiveScalarMaterial);
  }

  /** Passive scalar material flavor. */
  public static final DataFlavor PASSIVE_SCALAR_MATERIAL_FLAVOR = new DataFlavor(
      PassiveScalarMaterial.class, "star.passivescalar.PassiveScalarMaterial");

  @Override
  public Transferable clipboardCopy() throws IOException 
  {
    // Wraps the parent's transferable so the usual node flavors remain and the passive scalar
    // flavor is added; PassiveScalarManagerNode checks for that flavor when offering paste types.
    ExTransferable et = ExTransferable.create(super.clipboardCopy());
    et.put(new ExTransferable.Single(PASSIVE_SCALAR_MATERIAL_FLAVOR) 
    {
      @Override
      protected Object getData() 
      {
        // Hands out the live material object, whose properties the paste side copies into a new
        // material.
        return _passiveScalarMaterial;
      }
    });

    return et;
  }
}

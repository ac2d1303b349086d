package star.passivescalar;

/**
 * Lets a model name the passive scalar material subclass it works with.
 */
public interface MaterialTypeProvider
{
    /**
     * The passive scalar material type this model applies to.
     * 
     * @return material class
     */
    public Class<? extends PassiveScalarMaterial> getMaterialType();
}

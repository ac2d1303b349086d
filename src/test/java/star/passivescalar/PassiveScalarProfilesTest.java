/*
 * Checks that the initial condition, property and anisotropic-diffusion objects can be created
 * under the model. It also checks that each array profile, once linked to the manager, names its
 * components after the scalars in index order. The names must keep following that order after a
 * scalar is removed.
 */
package star.passivescalar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import example.PassiveScalarExample;
import star.base.neo.ClientServerObject;
import star.base.neo.ObjectRegistry;
import star.common.ArrayProfile;

class PassiveScalarProfilesTest
{
    @Test
    void eachProfileNamesItsEntriesByScalarInIndexOrder()
    {
        PassiveScalarModel model = PassiveScalarExample.createModel();
        ObjectRegistry server = model.getObjectRegistry();
        PassiveScalarManager manager = model.getPassiveScalarManager();
        for (Class<? extends ClientServerObject> type : List.of(PassiveScalarInitialCondition.class,
                PassiveScalarDiffusivityProperty.class, PassiveScalarTurbulentSchmidtNumberProperty.class,
                PassiveScalarAnisotropicDiffusionManager.class)) {
            // Each create must give back an object whose parent is the model passed in.
            assertSame(model, server.create(model, type.getSimpleName(), type).getParent());
        }
        List<ArrayProfile> profiles = new ArrayList<ArrayProfile>();
        for (Class<? extends ArrayProfile> type : List.of(PassiveScalarProfile.class, PassiveScalarFluxProfile.class,
                PassiveScalarFluxDerivativeProfile.class, PassiveScalarUserSource.class,
                PassiveScalarUserSourceDerivative.class, PassiveScalarUserSourceInferredDensity.class,
                PassiveScalarUserSourceInferredDensityDerivative.class)) {
            ArrayProfile profile = server.create(model, type.getSimpleName(), type);
            // Each profile is linked to the manager before any scalar exists, so it must read
            // component names from the manager's current list on each call rather than fix them
            // when linked.
            server.link(profile, "PassiveScalarMaterials", manager);
            profiles.add(profile);
        }
        PassiveScalarMaterial first = manager.createPassiveScalarMaterial(PassiveScalarMaterial.class);
        PassiveScalarMaterial second = manager.createPassiveScalarMaterial(PassiveScalarMaterial.class);

        for (ArrayProfile profile : profiles) {
            // Component i of each profile is named after the scalar at index i: 0 for first, 1 for
            // second.
            assertEquals(first.getPresentationName(), profile.getComponentName(0));
            assertEquals(second.getPresentationName(), profile.getComponentName(1));
        }
        manager.removePassiveScalarMaterial(first);
        for (ArrayProfile profile : profiles) {
            // With first removed, index 0 names second, so names follow the current index order.
            assertEquals(second.getPresentationName(), profile.getComponentName(0));
        }
    }
}

/*
 * Checks the option enums and their labels, the model's scheme settings and the scalar material's
 * own properties, on a fresh model with one scalar for each test. The events helper records
 * property-change names, so tests can check that each setter fires its own property and in what
 * order. For GGDH the enabling flag is written through ObjectRegistry.setValue, because the
 * material's setter alone cannot turn it on.
 */
package star.passivescalar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import example.PassiveScalarExample;
import star.base.neo.ClientServerObject;
import star.base.neo.ObjectRegistry;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.flow.UpwindOption;
import star.metrics.SecondaryGradientOption;
import star.passivescalar.ui.PassiveScalarManagerNode;

class PassiveScalarOptionsTest
{
    private final PassiveScalarModel model = PassiveScalarExample.createModel();
    private final ObjectRegistry server = model.getObjectRegistry();
    private final PassiveScalarManager manager = model.getPassiveScalarManager();
    private final PassiveScalarMaterial material = manager.createPassiveScalarMaterial(PassiveScalarMaterial.class);

    /** The names of the properties that the object fires, in order. */
    static List<String> events(ClientServerObject object, String... names)
    {
        List<String> fired = new ArrayList<String>();
        for (String name : names) {
            // One listener is added per name, so changes to names not passed are not recorded; the
            // returned list fills as events fire after the helper returns.
            object.addPropertyChangeListener(name, e -> fired.add(e.getPropertyName()));
        }
        return fired;
    }

    @Test
    void enumsGiveTheirLabelsAndTheNumbersOfTheirIntConstants() throws Exception
    {
        List<String> clipLabels = new ArrayList<String>();
        for (PassiveScalarClipMode.Type type : PassiveScalarClipMode.Type.values()) {
            clipLabels.add(type.getPresentationName());
        }
        // Labels are collected in the order of Type.values().
        assertEquals(List.of("Off", "Below Min, Above Max", "Below Min", "Above Max"), clipLabels);
        assertEquals("Convection and Diffusion", PassiveScalarTransportOption.Type.CONVECTION_DIFFUSION.getPresentationName());
        assertEquals("Scalar flux with inferred density", PassiveScalarUserSourceOption.Type.INFERRED_DENSITY.getPresentationName());
        assertEquals("Specified Value", WallPassiveScalarOption.Type.SPECIFIED_SCALAR.getPresentationName());
        assertEquals("Specified", WallPassiveScalarFluxDerivativeOption.Type.SPECIFIED.getPresentationName());
        assertEquals("Passive Scalar Properties", material.getPropertiesName());
        assertEquals("Copy here", PassiveScalarManagerNode.COPY_HERE);

        for (Class<?> option : List.of(PassiveScalarClipMode.class, PassiveScalarTransportOption.class,
                PassiveScalarUserSourceOption.class, WallPassiveScalarOption.class,
                WallPassiveScalarFluxDerivativeOption.class)) {
            // This relies on getClasses()[0] being the nested Type enum. For each constant the
            // option class must have a public static int field of the same name, read with
            // getInt(null), whose value equals the constant's getValue(); for CLIP_MIN, the field
            // PassiveScalarClipMode.CLIP_MIN must match.
            for (Object constant : option.getClasses()[0].getEnumConstants()) {
                assertEquals(option.getField(((Enum<?>) constant).name()).getInt(null),
                        ((SerializableEnum) constant).getValue(), constant.toString());
            }
        }
    }

    @Test
    void modelSelectsItsSchemesAndListsOnlyTheManager()
    {
        List<String> fired = events(model, "Upwind", "SecondaryGradients");
        // Each setter takes an EnumeratedOptionInput that wraps the chosen Type.
        model.setUpwind(new EnumeratedOptionInput<>(UpwindOption.Type.SECOND_ORDER));
        model.setSecondaryGradients(new EnumeratedOptionInput<>(SecondaryGradientOption.Type.OFF));

        assertEquals(UpwindOption.Type.SECOND_ORDER, model.getUpwindOption().getSelected());
        assertEquals(SecondaryGradientOption.Type.OFF, model.getSecondaryGradients().getSelected());
        // One name per setter, in call order.
        assertEquals(List.of("Upwind", "SecondaryGradients"), fired);
        // Although createModel made two scheme options under the model as well, getChildren() must
        // list only the manager.
        assertEquals(List.of(manager), List.copyOf(model.getChildren()));
        assertSame(PassiveScalarMaterial.class, model.getMaterialType());
        assertFalse(model.isEmpty());
    }

    @Test
    void scalarClipsWithItsModeAndValues()
    {
        List<String> fired = events(material, "ClipMode");
        material.setMinAllowable(-1.5);
        material.setMaxAllowable(2.5);
        // Only ClipMode is listened to, so the recorded list shows that the clip setter fires it
        // once; whatever the min and max setters fire is not counted.
        material.setClipModeInput(new EnumeratedOptionInput<>(PassiveScalarClipMode.Type.CLIP_MIN));

        assertEquals(-1.5, material.getMinAllowable());
        assertEquals(2.5, material.getMaxAllowable());
        assertEquals(PassiveScalarClipMode.Type.CLIP_MIN, material.getClipMode().getSelected());
        // The input getter must report the same selection as the clip-mode option itself.
        assertEquals(PassiveScalarClipMode.Type.CLIP_MIN, material.getClipModeInput().getSelected());
        assertEquals(List.of("ClipMode"), fired);
    }

    @Test
    void scalarSelectsItsTransport()
    {
        List<String> fired = events(material, "TransportOption");
        material.setTransportOptionInput(new EnumeratedOptionInput<>(PassiveScalarTransportOption.Type.DIFFUSION_ONLY));

        assertEquals(PassiveScalarTransportOption.Type.DIFFUSION_ONLY, material.getTransportOption().getSelected());
        assertEquals(List.of("TransportOption"), fired);
    }

    @Test
    void ggdhChangesOnlyWhileTheServerEnablesIt()
    {
        // The enabling flag has not been written yet, and the test expects this set to be ignored.
        material.setUseGGDH(true);
        assertFalse(material.getUseGGDH());

        // Writes the enabling flag through the registry, as the server would; after that the same
        // setter takes effect.
        server.setValue(material, PassiveScalarMaterial.USE_GGDH_OPTION_ENABLED, true);
        material.setUseGGDH(true);
        assertTrue(material.getUseGGDH());
    }

    @Test
    void scalarHasItsServerIdComparesByNameAndFindsItsSimulation()
    {
        PassiveScalarMaterial second = manager.createPassiveScalarMaterial(PassiveScalarMaterial.class);

        // getID numbers the materials from 0 in creation order.
        assertEquals(List.of(0, 1), List.of(material.getID(), second.getID()));
        // compareTo orders by presentation name, so Scalar 1 sorts before Scalar 2; given a plain
        // string it compares against the name, giving 0 for the scalar's own name.
        assertTrue(material.compareTo(second) < 0);
        assertEquals(0, second.compareTo(second.getPresentationName()));
        // getSimulation gives the simulation at the root, the continuum's parent.
        assertSame(model.getContinuum().getParent(), second.getSimulation());
    }

    @Test
    void userSourceAndAnisotropicDiffusionOptionsKeepTheirChoice()
    {
        PassiveScalarUserSourceOption source = server.create(model, "Source", PassiveScalarUserSourceOption.class);
        source.setUserSourceOption(true);
        // The boolean setter maps true to EXPLICIT_DENSITY and false to NONE, read here through
        // getSelectedInput and getSelected.
        assertEquals(PassiveScalarUserSourceOption.Type.EXPLICIT_DENSITY, source.getSelectedInput().getSelected());
        source.setUserSourceOption(false);
        assertEquals(PassiveScalarUserSourceOption.Type.NONE, source.getSelected());

        PassiveScalarAnisotropicDiffusionOption anisotropic = server.create(model, "Anisotropic",
                PassiveScalarAnisotropicDiffusionOption.class);
        anisotropic.setAnisotropicDiffusionOption(true);
        assertTrue(anisotropic.getAnisotropicDiffusionOption());
    }
}

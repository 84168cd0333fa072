package com.google.mlkit.vision.label.defaults.thin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

import app.imagelabel.ProviderKind;
import componentbuilder.TargetType;
import imagelabel.ThinImageLabeler;
import imagelabel.ThinImageLabelerProvider;

public class H25cPartsTest {

    @Test
    public void registrarDeclaresTheLabellerItsProviderAndTheOptionsInOrder() {
        List components = new ThinLabelRegistrar().getComponents();
        assertEquals(3, components.size());
        TargetType labeller = (TargetType) components.get(0), provider = (TargetType) components.get(1), options = (TargetType) components.get(2);
        assertSame(ProviderKind.PRIMARY, labeller.factory);
        assertSame(ProviderKind.SECONDARY, provider.factory);
        assertSame(ProviderKind.TERTIARY, options.factory);
        assertSame(ThinImageLabeler.class, provider.dependencies.get(0).type);
        assertSame(ThinImageLabelerProvider.class, options.dependencies.get(0).type);
        assertEquals(1, options.type);
    }
}

package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;

import java.util.Arrays;
import java.util.List;

public class ChestEsp extends Module {

    @Override
    public List getDescription() {
        return Arrays.asList("Draw Chest ESP.");
    }

    public ChestEsp() {
        super("ChestESP", Category.RENDER);
    }
}

package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;

import java.util.Arrays;
import java.util.List;

public class Criticals extends Module {

    @Override
    public List getDescription() {
        return Arrays.asList("Crits & makes more damage.");
    }

    public Criticals() {
        super("Criticals", Category.COMBAT);
    }
}

package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;

// While this is on and jump is held, the player reports looking straight down.
public class TowerModule extends Module {

    public TowerModule() {
        super("Tower", Category.WORLD);
    }
}

package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;

// The player's tick skips the slowdown from using an item while this is on.
public class NoSlowdownModule extends Module {

    public NoSlowdownModule() {
        super("NoSlowdown", Category.MOVEMENT);
    }
}

package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;

// The HUD draws the player model while this is on.
public class PlayerModel extends Module {

    public PlayerModel() {
        super("PlayerModel", Category.RENDER);
    }
}

package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.module.Category;
import de.quamelio.xenon.module.Module;

public class BlockOverlay extends Module {

    public BlockOverlay() {
        super("BlockOverlay", Category.RENDER);
    }
}

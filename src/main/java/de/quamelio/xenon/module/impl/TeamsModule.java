package de.quamelio.xenon.module.impl;

import de.quamelio.xenon.module.Module;

public class TeamsModule extends Module {

    public TeamsModule() {
        super("Teams", de.quamelio.xenon.module.Category.COMBAT);
    }

}

package de.quamelio.xenon.module;

public enum Category {
	MOVEMENT, PLAYER, COMBAT, WORLD, RENDER, GUI, AUTOSETTINGS;
}

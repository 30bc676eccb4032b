// Stand-in for the game client's entity filters.
package net.minecraft.predicate;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

public class EntityPredicates {
	public static final Predicate selectable = o -> ((Entity) o).isAlive();
}

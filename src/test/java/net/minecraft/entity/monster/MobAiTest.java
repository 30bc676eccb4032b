package net.minecraft.entity.monster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.DoorBlock;
import net.minecraft.block.state.DataValue;
import net.minecraft.entity.Attributes;
import net.minecraft.entity.Creature;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.BreakDoorGoal;
import net.minecraft.entity.ai.ChaseGoal;
import net.minecraft.entity.ai.NearestTargetGoal;
import net.minecraft.entity.ai.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.Animal;
import net.minecraft.entity.player.Player;
import net.minecraft.entity.projectile.Fireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.WorldData;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import org.junit.Test;

/** The mob goals driven as the game's task loop drives them, over stand-in entities in a world with a stone floor at y 63. */
public class MobAiTest {
	private final World world = new World();
	private final Player player = at(new Player(world), 0.5D, 64.0D, 0.5D);

	public MobAiTest() {
		for (int x = -4; x <= 4; x++) {
			for (int z = -4; z <= 4; z++) {
				world.setBlockState(new WorldData(x, 63, z), Blocks.STONE.getDefaultState(), 3);
			}
		}
	}

	private <T extends Entity> T at(T entity, double x, double y, double z) {
		entity.posX = x;
		entity.posY = y;
		entity.posZ = z;
		world.spawnEntityInWorld(entity);
		return entity;
	}

	private static int count(World world, Class type) {
		int count = 0;
		for (Entity entity : world.loadedEntities) {
			count += type.isInstance(entity) ? 1 : 0;
		}
		return count;
	}

	@Test
	public void temptChaseAndNearestTargetFollowThePlayerWhileInRange() {
		Item wheat = new Item();
		Animal cow = at(new Animal(world), 4.5D, 64.0D, 0.5D);
		cow.breedingItem = wheat;
		TemptGoal tempt = new TemptGoal(cow, 10.0F);
		assertFalse(tempt.shouldExecute());
		player.inventory.mainInventory[0] = new ItemStack(Items.bait);
		assertTrue(tempt.shouldExecute());
		cow.picky = true;
		assertFalse(tempt.shouldExecute());
		player.inventory.mainInventory[0] = new ItemStack(wheat);
		assertTrue(tempt.shouldExecute());
		tempt.startExecuting();
		tempt.updateTask();
		assertTrue(cow.tempted);
		assertEquals(player.posX, cow.getLookController().getX(), 0.0D);
		assertTrue(tempt.shouldContinueExecuting());
		player.posX = -6.0D;
		assertFalse(tempt.shouldContinueExecuting());
		tempt.resetTask();
		assertFalse(cow.tempted);

		Creature zombie = at(new Creature(world), 1.5D, 64.0D, 0.5D);
		zombie.setAttackTarget(player);
		player.posX = 0.5D;
		assertFalse(new ChaseGoal(zombie, Animal.class, 1.0D, false).shouldExecute());
		ChaseGoal chase = new ChaseGoal(zombie, Player.class, 1.0D, false);
		assertTrue(chase.shouldExecute());
		chase.startExecuting();
		assertTrue(chase.shouldContinueExecuting());
		chase.updateTask();
		chase.updateTask();
		assertEquals(18.0F, player.health, 0.0F); // one hit, then 20 ticks until the next
		player.health = 0.0F;
		assertFalse(chase.shouldExecute());
		chase.resetTask();
		assertTrue(zombie.getNavigator().noPath());

		player.health = 20.0F;
		NearestTargetGoal look = new NearestTargetGoal(zombie, Animal.class, 8.0F, 1.0F);
		assertTrue(look.shouldExecute());
		look.startExecuting();
		look.updateTask();
		assertEquals(cow.posX, zombie.getLookController().getX(), 0.0D);
		cow.posX = 12.0D;
		assertFalse(look.shouldContinueExecuting());
		assertTrue(new NearestTargetGoal(zombie, Player.class, 8.0F, 1.0F).shouldExecute());
		assertFalse(new NearestTargetGoal(zombie, Player.class, 8.0F, 0.0F).shouldExecute());
	}

	@Test
	public void zombieBreaksAClosedDoorOnHardOnlyAndNotWhenGriefingIsOff() {
		DoorBlock door = new DoorBlock("door");
		WorldData doorPos = new WorldData(1, 64, 0);
		Creature zombie = at(new Creature(world), 0.5D, 64.0D, 0.5D);
		world.setBlockState(doorPos, new DataValue(door, 4), 3);
		assertFalse(new BreakDoorGoal(zombie).shouldExecute()); // open
		world.setBlockState(doorPos, door.getDefaultState(), 3);
		world.getGameRules().rules.put("mobGriefing", false);
		assertFalse(new BreakDoorGoal(zombie).shouldExecute());
		world.getGameRules().rules.put("mobGriefing", true);
		for (Difficulty difficulty : new Difficulty[] { Difficulty.NORMAL, Difficulty.HARD }) {
			world.difficulty = difficulty;
			BreakDoorGoal breakDoor = new BreakDoorGoal(zombie);
			assertTrue(breakDoor.shouldExecute());
			breakDoor.startExecuting();
			for (int i = 0; i < 240; i++) {
				assertTrue(breakDoor.shouldContinueExecuting());
				breakDoor.updateTask();
			}
			assertSame(difficulty == Difficulty.HARD ? Blocks.air : door, world.getBlockState(doorPos).getBlock());
		}
	}

	@Test
	public void monsterTasks() {
		CaveSpider spider = at(new CaveSpider(world), 1.5D, 64.0D, 0.5D);
		assertEquals(12.0F, spider.health, 0.0F);
		world.difficulty = Difficulty.EASY;
		spider.attackEntityAsMob(player);
		assertTrue(player.activeEffects.isEmpty());
		world.difficulty = Difficulty.HARD;
		spider.attackEntityAsMob(player);
		assertEquals(300, player.activeEffects.get(Potion.POISON.id).duration);

		Ghast ghast = at(new Ghast(world), 0.5D, 64.0D, 8.5D);
		ghast.setAttackTarget(player);
		GhastFireballAttack fireballs = new GhastFireballAttack(ghast);
		assertTrue(fireballs.shouldExecute());
		fireballs.startExecuting();
		fireballs.updateTask();
		assertTrue(ghast.charging);
		for (int i = 0; i < 60; i++) {
			assertEquals(0, count(world, Fireball.class));
			fireballs.updateTask();
		}
		for (int i = 0; i < 18; i++) {
			fireballs.updateTask();
		}
		assertEquals(3, count(world, Fireball.class)); // a volley of three, 6 ticks apart
		assertFalse(ghast.charging);
		ghast.posZ = 1.5D;
		float health = player.health;
		new GhastFireballAttack(ghast).updateTask(); // close by: a hit instead of a fireball
		assertEquals(3, count(world, Fireball.class));
		assertEquals(health - 2.0F, player.health, 0.0F);

		Enderman enderman = at(new Enderman(world), 0.5D, 64.0D, 3.5D); // straight ahead of the player's look
		EndermanStareTask stare = new EndermanStareTask(enderman);
		assertTrue(stare.shouldExecute());
		stare.startExecuting();
		for (int i = 0; i < 5; i++) {
			assertTrue(stare.shouldContinueExecuting());
			stare.updateTask();
		}
		assertSame(player, enderman.getAttackTarget());
		assertTrue(enderman.screaming);
		assertEquals(0.4D, enderman.getAttribute(Attributes.movementSpeed).getValue(), 1.0E-9D);
		health = player.health;
		stare.updateTask();
		assertEquals(health - 2.0F, player.health, 0.0F); // within 4 blocks of a staring player
		player.rotationYaw = 180.0F;
		stare.updateTask();
		assertEquals(health - 2.0F, player.health, 0.0F); // no hit once the player looks away
		stare.resetTask();
		assertNull(enderman.getAttackTarget());
		assertFalse(enderman.screaming);
		assertEquals(0.25D, enderman.getAttribute(Attributes.movementSpeed).getValue(), 1.0E-9D);

		SilverfishInfestTask infest = new SilverfishInfestTask(enderman);
		assertFalse(infest.shouldExecute()); // empty hand
		enderman.heldBlockState = Blocks.STONE.getDefaultState();
		world.getGameRules().rules.put("mobGriefing", false);
		assertFalse(infest.shouldExecute());
		for (int i = 0; i < 500 && count(world, ItemEntity.class) == 0; i++) {
			infest.updateTask();
		}
		assertEquals(1, count(world, ItemEntity.class));
		int placed = 0;
		for (int x = -1; x <= 1; x++) {
			for (int z = 2; z <= 4; z++) {
				placed += world.getBlockState(new WorldData(x, 64, z)).getBlock() == Blocks.STONE ? 1 : 0;
				assertSame(Blocks.air, world.getBlockState(new WorldData(x, 65, z)).getBlock()); // never over air
			}
		}
		assertEquals(1, placed);
		assertSame(Blocks.air, enderman.getHeldBlockState().getBlock()); // the placed block leaves its hands
	}
}

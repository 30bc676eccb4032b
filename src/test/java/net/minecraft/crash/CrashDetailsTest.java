package net.minecraft.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.block.state.DataValue;
import net.minecraft.client.GameClient;
import net.minecraft.client.c.GuiScreen;
import net.minecraft.client.renderer.PlatformInfo;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldData;
import org.junit.Test;
import org.lwjgl.Sys;

public class CrashDetailsTest {
	private static List<String> lines(CrashReport report) {
		return Arrays.asList(report.getCompleteReport().split("\n\t"));
	}

	@Test
	public void reportCarriesEachDetailText() {
		GameClient game = new GameClient("1.8.9", 854, 480);
		game.snooper.enabled = true;
		game.gameSettings.fullScreen = true;
		game.gameSettings.resourcePacks.add("Faithful");
		game.currentScreen = new GuiScreen();
		CrashReport report = new CrashReport("Rendering screen", null);
		game.addCrashDetails(report);
		report.addDetail("Block", new CrashIdInfo(1, Blocks.STONE));
		report.addDetail("Block data", new CrashIntBinary(5));
		report.addDetail("Block state", new CrashObjectDetail(new DataValue(Blocks.STONE, 3)));
		report.addDetail("Level seed", new CrashWorldDetail(new WorldData("New World", 42L)));
		report.addDetail("Level", new CrashWorldSummary(new WorldData("New World", 42L)));
		assertTrue(report.getCompleteReport(), lines(report).containsAll(Arrays.asList("Launched Version: 1.8.9", "LWJGL: " + Sys.getVersion(),
				"Operating System: " + PlatformInfo.getOsDescription(), "Is Modded: Very likely; Jar signature invalidated",
				"Type: Client (map_client.txt)", "Resource Packs: [Faithful]", "Current Language: en_US",
				"Snooper: " + game.snooper.getUniqueId(), "Fullscreen: Yes", "Connection: net.minecraft.client.c.GuiScreen",
				"Net Handler: net.minecraft.client.c.GuiScreen", "Block: ID #1 (stone // net.minecraft.block.Block)",
				"Block data: 5 / 0x5 / 0b0101", "Block state: stone[3]", "Level seed: Name: New World, seed: 42",
				"Level: Name: New World, seed: 42")));
	}

	@Test
	public void absentStatesErrorsAndNumberFormats() {
		GameClient game = new GameClient("1.8.9", 854, 480);
		CrashReport report = new CrashReport("Ticking", null);
		game.addCrashDetails(report);
		List<String> lines = lines(report);
		assertTrue(lines.containsAll(Arrays.asList("Snooper: N/A (disabled)", "Fullscreen: No", "Resource Packs: []")));
		assertTrue(lines.stream().anyMatch(line -> line.startsWith("Connection: ~~ERROR~~ NullPointerException: ")));
		assertEquals("~~NULL~~", new CrashDetailEntry("Cause", null).getValue());
		assertEquals("~~ERROR~~ IOException: disk full", new CrashDetailEntry("Cause", new IOException("disk full")).getValue());
		assertEquals("ID #7", new CrashIdInfo(7, null).call());
		assertEquals("Unknown? (Got -1)", new CrashIntBinary(-1).call());
		assertEquals("300 / 0x12C / 0b100101100", new CrashIntBinary(300).call());
		long max = Runtime.getRuntime().maxMemory();
		String memory = new CrashMemoryUsage(report).call();
		assertTrue(memory, memory.matches("\\d+ bytes \\(\\d+ MB\\) / \\d+ bytes \\(\\d+ MB\\) up to " + max + " bytes \\(" + max / 1048576 + " MB\\)"));
		List<String> flags = ManagementFactory.getRuntimeMXBean().getInputArguments().stream().filter(flag -> flag.startsWith("-X")).collect(Collectors.toList());
		assertEquals(flags.size() + " total; " + String.join(" ", flags), new CrashJvmFlags(report).call());
	}
}
